/*
 * Task payload with a required taskId and a nullable responseUrls list that callers must
 * null-check.
 */
package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

data class GenerateBabyData(
    @SerializedName("responseUrls")
    val responseUrls: List<String>?,
    @SerializedName("taskId")
    val taskId: String
)
