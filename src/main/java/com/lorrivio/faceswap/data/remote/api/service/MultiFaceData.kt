/*
 * Matches GeneratedFaceData field for field, except face_image is a list of FaceImageResult.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class MultiFaceData(
    val face_image: List<FaceImageResult>,
    val queue_len: Int,
    val rank: Int,
    val source_image: String,
    val task_id: String,
    val will_consume: Boolean
)
