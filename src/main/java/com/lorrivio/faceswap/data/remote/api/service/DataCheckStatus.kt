/*
 * Holds the data of a status check reply. Gson leaves result_image null when the JSON has no value
 * for it.
 */
package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

data class DataCheckStatus(
    @field:SerializedName("queue_len")
    val queue_len: Int,
    @field:SerializedName("rank")
    val rank: Int,
    @field:SerializedName("result_image")
    val result_image: String?,
    @field:SerializedName("status")
    val status: Int
)
