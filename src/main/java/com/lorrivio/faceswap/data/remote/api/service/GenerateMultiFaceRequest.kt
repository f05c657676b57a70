/*
 * Multi-face request: one source image string plus a list of FaceImageItem entries.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class GenerateMultiFaceRequest(
    val source_image: String,
    val face_image: List<FaceImageItem>
)
