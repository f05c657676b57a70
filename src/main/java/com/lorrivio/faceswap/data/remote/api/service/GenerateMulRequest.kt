/*
 * JSON body for generateMultiFace: one source image string plus the FaceMul list, which Gson
 * writes as face_image.
 */
package com.lorrivio.faceswap.data.remote.api.service

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GenerateMulRequest(
    @field:SerializedName("source_image")
    val source_image: String,
    @field:SerializedName("face_image")
    val face_image: ArrayList<FaceMul>
)
