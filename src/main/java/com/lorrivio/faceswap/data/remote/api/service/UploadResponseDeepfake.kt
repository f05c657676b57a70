/*
 * Carries one upload reply; extra_data maps string keys to untyped Any values, so readers must
 * cast them.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class UploadResponseDeepfake(
    val code: Int,
    val data: String,
    val extra_data: Map<String, Any>,
    val message: String
)
