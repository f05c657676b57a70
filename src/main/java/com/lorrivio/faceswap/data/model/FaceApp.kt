/*
 * Gson model for one detected face: its box integers, face_id and png strings, all nullable.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FaceApp(
    @SerializedName("box") val box: ArrayList<Int>?,
    @SerializedName("face_id") val face_id: Int?,
    @SerializedName("png") val png: ArrayList<String>?
)
