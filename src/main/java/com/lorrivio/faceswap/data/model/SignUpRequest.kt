/*
 * Gson request body that sends only clientType under a JSON key of the same name.
 */
package com.lorrivio.faceswap.data.model

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName("clientType") val clientType: String,
)
