package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

/** The task generateMultiFace started. */
data class CheckStatusRequest(
    @field:SerializedName("task_id")
    val task_id: String
)
