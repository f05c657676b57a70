/*
 * Same envelope shape as GenerateFaceResponse, except its data is a MultiFaceData.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class GenerateMultiFaceResponse(
    val code: Int,
    val data: MultiFaceData,
    val extra_data: Map<String, Any>,
    val message: String
)
