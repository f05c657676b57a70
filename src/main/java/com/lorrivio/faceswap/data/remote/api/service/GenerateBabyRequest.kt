/*
 * Gson request body whose SerializedName keys match the property names, sending gender, image
 * URLs, an integer level, a tag and a token.
 */
package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

data class GenerateBabyRequest(
    @SerializedName("gender")
    val gender: String,
    @SerializedName("imageUrls")
    val imageUrls: List<String>,
    @SerializedName("level")
    val level: Int,
    @SerializedName("tag")
    val tag: String,
    @SerializedName("token")
    val token: String
)
