/*
 * Asks the server for an upload URL for a new image and reports it through callbacks. The
 * requested file name is a fresh random hex string plus .jpg.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.single

import com.lorrivio.faceswap.data.remote.api.client.ApiClientDeepfake
import com.lorrivio.faceswap.data.remote.api.service.UrlUploadRequest

class GetUrlUploadTask(
    private val headers: Map<String, String>,
    private val onSuccess: (String) -> Unit,
    private val onFailure: () -> Unit
) {
    suspend fun run() {
        try {
            val urlUploadRequest = UrlUploadRequest(
                "${ApiClientDeepfake.generateRandomHexString()}.jpg",
                "image"
            )
            val response = ApiClientDeepfake.service.getUrlUpload(urlUploadRequest, headers)
            if (response.isSuccessful) {
                // The let block returns Unit, so the elvis branch runs only when body() is null. A
                // failed status or any thrown exception also ends in onFailure.
                response.body()?.let {
                    onSuccess(it.data.url)
                } ?: onFailure()
            } else {
                onFailure()
            }
        } catch (e: Exception) {
            onFailure()
        }
    }
}
