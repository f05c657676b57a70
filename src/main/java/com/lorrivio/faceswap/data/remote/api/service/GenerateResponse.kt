/*
 * Wraps a numeric code with a GenerateData payload that holds the task id.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class GenerateResponse(
    val code: Int,
    val data: GenerateData
)
