package com.lorrivio.faceswap.scences.main.fragment.tab.animator.model

import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation2
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation3

/** One animation group; its type (0, 1 or 2) says which of the three lists holds its animations. */
data class ItemAnimatorMain(
    val id: String,
    val name: String,
    val type: Int,
    val animations: ArrayList<DataAnimation>?,
    val animations2: ArrayList<DataAnimation2>?,
    val animations3: ArrayList<DataAnimation3>?
)
