/*
 * Gson maps the short JSON keys c and d onto a code and a nullable payload.
 */
package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

data class GenerateBabyResponse(
    @SerializedName("c")
    val c: Int,
    @SerializedName("d")
    val generateBabyData: GenerateBabyData?
)
