/*
 * Given an upload URL, starts a PUT of the stored image file to that URL. The headers carry the
 * activity's theme version and cookie, a millisecond timestamp as x-code and the jpg content type.
 * The upload runs in the activity's lifecycle scope, so it is cancelled when that activity is
 * destroyed. isFinish is passed through unchanged to the task.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.single

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadImageAction(
    private val file: File,
    private val activity: ChooseFaceSingleActivity,
    private val isFinish: Boolean
) : (String) -> Unit {
    override fun invoke(url: String) {
        val imageBody = file.asRequestBody("image/jpg".toMediaType())
        val headers = mapOf(
            "theme-version" to activity.themeVersion,
            "cookie" to activity.cook,
            "x-code" to System.currentTimeMillis().toString(),
            "content-type" to "image/jpg",
            "x-oss-storage-class" to "Standard"
        )

        activity.lifecycleScope.launch {
            UploadImageDeepfakeTask(url, imageBody, headers, isFinish, activity).run()
        }
    }
}
