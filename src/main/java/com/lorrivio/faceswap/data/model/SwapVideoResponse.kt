/*
 * Gson reads the short keys c, d and m into code, nullable data and status.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class SwapVideoResponse(
    @SerializedName("c") val code: Int,
    @SerializedName("d") val data: DataVideoResponse?,
    @SerializedName("m") val status: String
)
