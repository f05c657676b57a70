/*
 * Pairs a numeric status code with the ExtractFaceData payload.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class ExtractFaceResponse(
    val code: Int,
    val data: ExtractFaceData
)
