/*
 * Upload result read from snake_case JSON: a clothes type, an image id and an is_clothes flag.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class UploadClothesResponse(
    @SerializedName("clothes_type") val clothesType: String,
    @SerializedName("image_id") val imageId: String,
    @SerializedName("is_clothes") val isClothes: Boolean
)
