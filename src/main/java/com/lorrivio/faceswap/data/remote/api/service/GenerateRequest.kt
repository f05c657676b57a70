/*
 * Request body pairing an integer request_type with a data string.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class GenerateRequest(
    val request_type: Int,
    val data: String
)
