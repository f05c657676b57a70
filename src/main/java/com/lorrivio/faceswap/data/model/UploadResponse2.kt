/*
 * Same shape as StatusResponse2, except that data is a non-null string here.
 */
package com.lorrivio.faceswap.data.model

data class UploadResponse2(
    val success: Boolean,
    val code: Int,
    val data: String,
    val message: String,
    val currentTime: Long
)
