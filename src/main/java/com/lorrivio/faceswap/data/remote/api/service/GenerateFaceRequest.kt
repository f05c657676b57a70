/*
 * Single-face request body; request_from is 4 unless a caller overrides it.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class GenerateFaceRequest(
    val source_image: String,
    val face_image: String,
    val request_from: Int = 4
)
