package com.lorrivio.faceswap.scences.main.fragment.tab.outfit.model

import com.google.gson.annotations.SerializedName

/**
 * One outfit group: its images are numbered 1 to total under id, so the rows build each image
 * address from id and position.
 */
data class ItemOutfitMain(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("total")
    val total: Int
)
