/*
 * Submits the face-generation request and hands the returned task id to the activity for polling.
 * The JSON payload is encrypted with the activity's theme version, wrapped in a GenerateRequest
 * and posted with the supplied headers. On success, checkUntilDone receives the task id together
 * with the nonce; every other outcome calls uploadError4.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.single

import com.lorrivio.faceswap.data.remote.api.client.ApiClientDeepfake
import com.lorrivio.faceswap.data.remote.api.service.GenerateRequest

class GenerateDeepfakeTask(
    private val jsonPayload: String,
    private val activity: ChooseFaceSingleActivity,
    private val headers: Map<String, String>,
    private val nonce: String
) {
    suspend fun run() {
        val encryptedRequest = ApiClientDeepfake.encryptJsonForGenerateFace(jsonPayload, activity.themeVersion)
        val generateRequest = GenerateRequest(2, encryptedRequest)
        // Exceptions thrown by this call are not caught here and propagate to the coroutine that
        // runs this task.
        val response = ApiClientDeepfake.service.generate(generateRequest, headers)
        if (response.isSuccessful) {
            val generateResponse = response.body()
            // An HTTP success still fails unless the body is present and its code is 200.
            if (generateResponse != null && generateResponse.code == 200) {
                val taskId = generateResponse.data.task_id
                if (!taskId.isNullOrEmpty()) {
                    activity.checkUntilDone(taskId, nonce)
                } else {
                    activity.uploadError4()
                }
            } else {
                activity.uploadError4()
            }
        } else {
            activity.uploadError4()
        }
    }
}
