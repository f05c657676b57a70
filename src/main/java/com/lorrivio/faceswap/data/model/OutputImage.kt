/*
 * Gson model for one output image and its id, read from the keys image and image_id.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class OutputImage(
    @SerializedName("image") val image: String,
    @SerializedName("image_id") val imageId: String,
)
