package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

/**
 * A video swap's status: short wire keys c (code) and d (data); videoUrl stays empty or absent
 * until the result is ready.
 */
data class VideoResponse(
    @SerializedName("c") val c: Int,
    @SerializedName("d") val d: VideoStatusData?
)

/**
 * d and its output are both nullable, so check each level before reading videoUrl.
 */
data class VideoStatusData(
    @SerializedName("videoFaceFusionOutput") val videoFaceFusionOutput: VideoFaceFusionOutput?
)

data class VideoFaceFusionOutput(
    @SerializedName("videoUrl") val videoUrl: String?
)
