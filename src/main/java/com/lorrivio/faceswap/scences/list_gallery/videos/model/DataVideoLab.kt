/*
 * Pairs a gif and video string with an original video string.
 */
package com.lorrivio.faceswap.scences.list_gallery.videos.model

data class DataVideoLab(
    val gif: String, val video: String, val videoOriginal: String,
)
