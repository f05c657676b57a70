package com.lorrivio.faceswap.scences.chooseface.video

import com.lorrivio.faceswap.AddVideoResponse
import com.lorrivio.faceswap.scences.chooseface.model.Face
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes the faces found in the registered video as the slots, each showing its own face until the
 * user adds one. A video without faces is reported as an upload error.
 */
internal class UploadVideoInfoHandler(private val activity: ChooseFaceVideoCusActivity) : (AddVideoResponse.InfoVideo) -> Unit {
    override fun invoke(info: AddVideoResponse.InfoVideo) {
        // No faces means nothing to swap, so nothing is stored and it counts as a failed upload.
        if (info.faceMessageCount == 0) return activity.uploadError()
        activity.mHashVideo = info.hashVideo
        // The face list and its adapter are only changed on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // Both field pairs take the video's own face, so an untouched slot still has a face.
            info.faceMessageList.forEach { activity.mFaces.add(Face(it.hashFace, it.url, it.hashFace, it.url)) }
            activity.mFaceAdapter.notifyDataSetChanged()
            if (!activity.isFinishing && activity.mDialog.isShowing) activity.mDialog.dismiss()
        }
    }
}
