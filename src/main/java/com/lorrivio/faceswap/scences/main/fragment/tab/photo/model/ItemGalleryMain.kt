/*
 * Gallery entry parsed by Gson, where total sets the photo count and single is read as a 1 flag.
 */
package com.lorrivio.faceswap.scences.main.fragment.tab.photo.model

import com.google.gson.annotations.SerializedName

data class ItemGalleryMain(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("total")
    val total: Int,
    @SerializedName("single")
    val single: Int

)
