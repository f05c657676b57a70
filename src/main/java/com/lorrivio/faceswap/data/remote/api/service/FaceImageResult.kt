/*
 * One index-and-URL entry in MultiFaceData's face_image list, both strings.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class FaceImageResult(
    val index: String,
    val url: String
)
