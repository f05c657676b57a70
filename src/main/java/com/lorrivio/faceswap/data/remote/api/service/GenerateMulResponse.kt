/*
 * Wraps a multi-face reply in a code, a message and a nullable data field, which stays null when
 * the JSON omits it.
 */
package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

data class GenerateMulResponse(
    @field:SerializedName("code")
    val code: Int,

    @field:SerializedName("data")
    val data: DataGenerateMul?,

    @field:SerializedName("message")
    val message: String

)
