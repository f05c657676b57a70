package com.lorrivio.faceswap.scences.main.fragment.tab.tool.model

import android.app.Activity

/** One tool row: the name its Try reports to analytics and the screen it opens. */
data class ItemTool(val type: String, val activity: Class<out Activity>)
