/*
 * Pairs an image URL with a list of integer lists named pos.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class ExtractedData(
    val img_url: String,
    val pos: List<List<Int>>
)
