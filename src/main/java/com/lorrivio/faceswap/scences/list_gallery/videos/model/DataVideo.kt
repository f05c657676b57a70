/*
 * Holds identifiers, gif and video strings, and a reassignable faces array.
 */
package com.lorrivio.faceswap.scences.list_gallery.videos.model

data class DataVideo(
    val modelId: String,
    val projectId: String,
    val templateId: String,
    val gif: String,
    val video: String,
    var faces: Array<String>
)
