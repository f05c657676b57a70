/*
 * Envelope of a job status reply; result is nullable, so it stays null when the reply has no
 * result.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class StatusResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: Message,
    @SerializedName("result") val result: DataStatusResponse?
)
