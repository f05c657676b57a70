package com.lorrivio.faceswap.scences.chooseface.photo.single

import com.lorrivio.faceswap.data.remote.api.client.ApiClientDeepfake
import okhttp3.RequestBody
import java.io.File
import java.io.IOException

/**
 * Handles both PUTs of a two-step upload. The first (isFinish false) stores idTemplate and then
 * uploads mPathFace. The second stores idFace and starts generation.
 */
class UploadImageDeepfakeTask(
    private val url: String,
    private val imageBody: RequestBody,
    private val headers: Map<String, String>,
    private val isFinish: Boolean,
    private val activity: ChooseFaceSingleActivity
) {
    suspend fun run() {
        val response = try {
            ApiClientDeepfake.service.uploadImagePut(url, imageBody, headers)
        } catch (e: IOException) {
            // A dropped or failed connection is reported like a failed PUT.
            activity.uploadError4()
            return
        }
        if (response.isSuccessful) {
            if (!isFinish) {
                // If extractRelativePath returns null, the !! throws NullPointerException.
                activity.idTemplate = activity.extractRelativePath(url)!!
                activity.uploadImageDeepfake(File(activity.mPathFace), true)
            } else {
                activity.idFace = activity.extractRelativePath(url)!!
                activity.generateDeepfake()
            }
        } else {
            // Any non-success HTTP status on either PUT, like a failed connection, calls uploadError4.
            activity.uploadError4()
        }
    }
}
