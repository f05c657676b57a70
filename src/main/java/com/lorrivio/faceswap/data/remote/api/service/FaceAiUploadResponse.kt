/*
 * Upload result holding a code, a data string, a message and an untyped extra_data map.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class FaceAiUploadResponse(
    val code: Int,
    val data: String,
    val extra_data: Map<String, Any>,
    val message: String
)
