/*
 * Response envelope carrying one GeneratedFaceData with a code, message and untyped extras.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class GenerateFaceResponse(
    val code: Int,
    val data: GeneratedFaceData,
    val extra_data: Map<String, Any>,
    val message: String
)
