/*
 * Keys c, d and m become code, a list of URL strings and status.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class UploadImageVideoResponse(
    @SerializedName("c") val code: Int,
    @SerializedName("d") val urls: ArrayList<String>,
    @SerializedName("m") val status: String
)
