/*
 * Holds a sign-up reply parsed by Gson; every field is nullable, so a missing JSON key becomes
 * null.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    @SerializedName("expiresIn") val expiresIn: String?,
    @SerializedName("idToken") val idToken: String?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("localId") val localId: String?,
    @SerializedName("refreshToken") val refreshToken: String?
)
