/*
 * Maps a reply that carries a string code and two integer fields, serveUrl and type.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class RequestStatus(
    @SerializedName("code")
    val code: String,
    @SerializedName("serveUrl")
    val serveUrl : Int,
    @SerializedName("type")
    val type : Int
)
