/*
 * Gson model for a video job reply: jobId is non-null, and the three Float timings are nullable.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class DataVideoResponse(
    @SerializedName("estimatedProcessTime") val estimatedProcessTime: Float?,
    @SerializedName("jobId") val jobId: String,
    @SerializedName("retryTime") val retryTime: Float?,
    @SerializedName("waitTime") val waitTime: Float?,
)
