/*
 * Gson maps the JSON key task_id to taskId, the only field held.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class SwapClothesResponse(
    @SerializedName("task_id") val taskId: String,
)
