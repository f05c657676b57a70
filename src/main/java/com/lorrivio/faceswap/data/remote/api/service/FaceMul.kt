/*
 * Pairs a face image url with an integer index. It appears in both multi-face requests and
 * replies.
 */
package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

data class FaceMul(
    @field:SerializedName("url")
    val url: String,
    @field:SerializedName("index")
    val index: Int,
)
