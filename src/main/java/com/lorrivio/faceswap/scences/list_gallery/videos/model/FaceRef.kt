/*
 * Pairs a hash string with a url string for one face.
 */
package com.lorrivio.faceswap.scences.list_gallery.videos.model

data class FaceRef(
    val hash: String,
    val url: String
)
