/*
 * Reply to upload. data is a nullable String and stays null when the JSON carries no data value.
 */
package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

data class UploadImageResponse(
    @field:SerializedName("code")
    val code: Int,

    @field:SerializedName("data")
    val data: String?,

    @field:SerializedName("message")
    val message: String
)
