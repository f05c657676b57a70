/*
 * One URL-and-index entry in GenerateMultiFaceRequest's face_image list, both strings.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class FaceImageItem(
    val url: String,
    val index: String
)
