/*
 * Gson model pairing an image_id with the OutputImage nested under output_image.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class RestoreResponse(
    @SerializedName("image_id") val imageId: String,
    @SerializedName("output_image") val output: OutputImage,
)
