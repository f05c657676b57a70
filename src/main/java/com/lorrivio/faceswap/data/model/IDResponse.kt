/*
 * Response envelope with a success flag, code, data string, message, time and optional OtherData.
 */
package com.lorrivio.faceswap.data.model

data class IDResponse(
    val success: Boolean,
    val code: Int,
    val data: String,
    val message: String,
    val currentTime: Long,
    val other: OtherData?
)
