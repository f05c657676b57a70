/*
 * Given a URL, reads the activity's original image file, takes its byte count and hash, and
 * launches an upload coroutine with a callback carrying both values.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

import com.lorrivio.faceswap.utils.Utils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UploadImageUrlHandler(
    private val activity: ChooseFaceActivity
) : (String) -> Unit {
    override fun invoke(url: String) {
        // The file is read and hashed on the calling thread; only the upload coroutine runs on
        // Dispatchers.IO.
        val file = File(activity.mPathOriginal)
        val bytes = Utils.fileToByteArray(file)
        val fileSize = bytes.size
        val fileHashCode = Utils.createShaHash(bytes)
        val uploadCallback =
            UploadImageCallback(activity, url, fileHashCode, fileSize)
        CoroutineScope(Dispatchers.IO).launch(
            block = UploadImageCoroutine(
                activity,
                url,
                bytes,
                uploadCallback
            )
        )
    }
}
