/*
 * Single-face result payload: two image strings, queue_len and rank, a task_id and a will_consume
 * flag.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class GeneratedFaceData(
    val face_image: String,
    val queue_len: Int,
    val rank: Int,
    val source_image: String,
    val task_id: String,
    val will_consume: Boolean
)
