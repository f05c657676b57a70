/*
 * Five-string record; unlike DataAnimation, component1 here is title, and equality also compares
 * hashFace.
 */
package com.lorrivio.faceswap.scences.list_gallery.animators.model

data class DataAnimation2 (
    val title:String,
    val hashCode:String,
    val gif:String,
    val video:String,
    val hashFace:String
)
