/*
 * Gson model whose urlResult reads the JSON key download_signed_url and is null when absent.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class CheckStatusResponse(
    @SerializedName("download_signed_url") val urlResult: String?,
)
