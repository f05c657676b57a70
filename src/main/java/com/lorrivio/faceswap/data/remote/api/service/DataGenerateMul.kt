/*
 * Has the same shape as DataGenerate, except that face_image is a list of FaceMul entries, each
 * pairing an image url with an index.
 */
package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DataGenerateMul(
    @field:SerializedName("face_image")
    val face_image: ArrayList<FaceMul>,
    @field:SerializedName("queue_len")
    val queue_len: Int,
    @field:SerializedName("rank")
    val rank: Int,
    @field:SerializedName("source_image")
    val source_image: String,
    @field:SerializedName("task_id")
    val task_id: String,
)
