/*
 * Exchanges an ID token for a login and, on success, builds the gRPC client and fetches the upload
 * video URL; any failure ends in uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.video

import com.lorrivio.faceswap.data.remote.grpc.GrpcClient
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ChooseFaceVideoCusActivity.loginWithToken(idToken: String?) {
    // Null and empty tokens skip the login call entirely.
    if (idToken != null && idToken != "") {
        mGrpcLoginClient.login(
            Utils.getUserID(),
            idToken,
            {
                mGrpcClient = GrpcClient(this, it)
                CoroutineScope(Dispatchers.IO).launch {
                    getUploadVideoUrl()
                }
            },
            {
                uploadError()
            }
        )
    } else {
        uploadError()
    }
}
