/*
 * Holds the data of a single-face generation reply. Gson skips Kotlin null checks, so the String
 * fields can still be null if the JSON lacks them.
 */
package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

data class DataGenerate(
    @field:SerializedName("face_image")
    val face_image: String,
    @field:SerializedName("queue_len")
    val queue_len: Int,
    @field:SerializedName("rank")
    val rank: Int,
    @field:SerializedName("source_image")
    val source_image: String,
    @field:SerializedName("task_id")
    val task_id: String
)
