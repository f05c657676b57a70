/*
 * Holds a single nullable task_id, which callers must check before use.
 */
package com.lorrivio.faceswap.data.remote.api.service

data class GenerateData(
    val task_id: String?
)
