/*
 * Carries one status reply; result_image is nullable, while every other field must be present.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class StatusData(
    val error: String,
    val queue_len: Int,
    val rank: Int,
    val result_image: String?,
    val status: Int
)
