/*
 * Carries the job id of a created job; Gson fills job_id by its field name.
 */
package com.lorrivio.faceswap.data.model

data class Result(
        val job_id:String
)
