/*
 * Groups a hash, gif, video and a mutable list of FaceRef entries.
 */
package com.lorrivio.faceswap.scences.list_gallery.videos.model

data class DataVideoRef(
    val hash: String,
    val gif: String,
    val video: String,
    val faces: ArrayList<FaceRef>
)
