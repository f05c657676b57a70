/*
 * Request body carrying only a taskId, serialized under that same key.
 */
package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

data class GenerateBabyStatusRequest(
    @SerializedName("taskId")
    val taskId: String
)
