/*
 * Response payload carrying pos, a list of integer lists, nested inside ExtractFaceResponse.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class ExtractFaceData(
    val pos: List<List<Int>>
)
