/*
 * Result payload of a job status reply: the job id with its input and output image URL lists.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class DataStatusResponse(
    @SerializedName("input_image_url") val imageUrls: List<String>,
    @SerializedName("job_id") val job_id:String,
    @SerializedName("output_image_url") val outputs : List<String>
)
