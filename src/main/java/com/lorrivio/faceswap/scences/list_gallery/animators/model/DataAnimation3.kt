/*
 * Four-string record; data-class equals and copy cover all properties, videoOriginal included.
 */
package com.lorrivio.faceswap.scences.list_gallery.animators.model

data class DataAnimation3 (
    val name:String,
    val gif:String,
    val video:String,
    val videoOriginal:String,
)
