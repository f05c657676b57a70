/*
 * Reply envelope with a success flag, a code and a message; its data string may be null.
 */
package com.lorrivio.faceswap.data.model

data class StatusResponse2(
    val success: Boolean,
    val code: Int,
    val data: String?,
    val message: String,
    val currentTime: Long
)
