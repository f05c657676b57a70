/*
 * Takes the name of the upload destination, reads the original video file into memory, works out
 * its byte size and hash, and uploads the bytes on an IO coroutine.
 */
package com.lorrivio.faceswap.scences.chooseface.video

import com.lorrivio.faceswap.utils.Utils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UploadVideoUrlFileHandler(private val activity: ChooseFaceVideoCusActivity) : (String) -> Unit {
    override fun invoke(urlFile: String) {
        val file = File(activity.mPathOriginal)
        // The whole file is read on the calling thread before the coroutine starts, so the size
        // and hash describe exactly the bytes that are sent.
        val byteArray = Utils.fileToByteArray(file)
        val videoSize = byteArray.size
        val videoHash = Utils.createShaHash(byteArray)
        // urlFile becomes the callback's name, which it later passes to Utils.getUrl.
        val callback = UploadVideoCallback(activity, urlFile, videoHash, videoSize)
        CoroutineScope(Dispatchers.IO).launch {
            sendVideo(activity, urlFile, byteArray, callback)
        }
    }
}
