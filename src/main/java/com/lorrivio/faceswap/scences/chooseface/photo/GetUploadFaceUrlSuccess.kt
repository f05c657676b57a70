package com.lorrivio.faceswap.scences.chooseface.photo

import com.lorrivio.faceswap.utils.Utils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Uploads the face at path to the URL it is handed, then puts it into the tapped slot (AddFaceImageTask). */
class GetUploadFaceUrlSuccess(private val path: String, private val activity: ChooseFaceActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        val bytes = Utils.fileToByteArray(File(path))
        CoroutineScope(Dispatchers.IO).launch {
            UploadFaceImageTask(activity, url, bytes, object : Callback {
                override fun onFailure(call: Call, e: IOException) = activity.uploadError()

                override fun onResponse(call: Call, response: Response) {
                    response.close()
                    if (!response.isSuccessful) return activity.uploadError()
                    CoroutineScope(Dispatchers.IO).launch {
                        AddFaceImageTask(activity, url, Utils.createShaHash(bytes), bytes.size).run()
                    }
                }
            }).run()
        }
    }
}
