/*
 * Envelope of the create-job reply; result holds the job id that the get-job endpoint takes as its
 * path id.
 */
package com.lorrivio.faceswap.data.model

data class UploadResponse(
        val code: Int,
        val result:Result,
        val message:Message
)
