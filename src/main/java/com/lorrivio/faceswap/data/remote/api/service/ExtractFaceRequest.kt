package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName

/** The uploaded image (the URL upload answered) whose face boxes are asked for. */
data class ExtractFaceRequest(
    @field:SerializedName("url")
    val url: String
)
