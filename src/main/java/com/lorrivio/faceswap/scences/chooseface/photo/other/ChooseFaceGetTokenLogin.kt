/*
 * Logs in with the sign-up idToken. On success it builds a GrpcClient from the login result and
 * starts getUploadImageUrl on an IO coroutine. A null or empty token, a login error or a thrown
 * exception all end in uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

import com.lorrivio.faceswap.data.remote.grpc.GrpcClient
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ChooseFaceActivity.loginWithIdToken(idToken: String?) {
    try {
        if (idToken == null || idToken == "") {
            uploadError()
            return
        }

        mGrpcLoginClient.login(
            Utils.getUserID(),
            idToken,
            {
                mGrpcClient = GrpcClient(this, it)
                CoroutineScope(Dispatchers.IO).launch {
                    getUploadImageUrl()
                }
            },
            {
                uploadError()
            },
        )
    } catch (e: Exception) {
        uploadError()
    }
}
