package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

/** data is null when the answer has none; its result_image stays null until the task is done. */
data class CheckStatusResponse(
    @field:SerializedName("code")
    val code: Int,
    @field:SerializedName("data")
    val data: DataCheckStatus?
)
