/*
 * Carries a client type and a returnSecureToken flag under those exact JSON keys.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class SignUpReviveRequest(
    @SerializedName("clientType") val clientType: String,
    @SerializedName("returnSecureToken") val returnSecureToken: Boolean
)
