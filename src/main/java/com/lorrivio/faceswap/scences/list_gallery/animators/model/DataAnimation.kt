/*
 * Immutable four-string record; destructuring follows declaration order, so component1 is video.
 */
package com.lorrivio.faceswap.scences.list_gallery.animators.model

data class DataAnimation (
    val video:String,
    val hashCode:String,
    val gif:String,
    val title:String
)
