package com.lorrivio.faceswap.scences.chooseface.model

import android.graphics.Rect

/** One face box of a template and the face put into it: its uploaded URL and local path, "" and null while none is. */
data class FaceMultiple(val rect: Rect, var urlFace: String, var path: String?)
