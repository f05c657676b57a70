/*
 * Snake_case JSON becomes a list of good clothes types, an image id and an is_good flag.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class UploadModelResponse(
    @SerializedName("good_clothes_types") val goodClothesTypes: List<String>,
    @SerializedName("image_id") val imageId: String,
    @SerializedName("is_good") val isGood: Boolean
)
