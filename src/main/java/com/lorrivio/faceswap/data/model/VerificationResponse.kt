/*
 * Maps the JSON keys exp and token, with exp held as a Long.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class VerificationResponse(
    @SerializedName("exp") val exp: Long,
    @SerializedName("token") val token: String,
)
