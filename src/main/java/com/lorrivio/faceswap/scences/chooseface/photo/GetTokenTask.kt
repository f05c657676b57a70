/*
 * Logs in with the user ID and an ID token, builds the gRPC client from the returned token, then
 * calls getUploadImageUrl on an IO coroutine. A null or empty token, a login error and any thrown
 * exception all call uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.photo

import com.lorrivio.faceswap.data.remote.grpc.GrpcClient
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetTokenTask(private val activity: ChooseFaceActivity, private val idToken: String?) {

    suspend fun run() {
        try {
            if(idToken != null && idToken != "") {
                activity.mGrpcLoginClient.login(Utils.getUserID(), idToken, { token ->
                    activity.mGrpcClient = GrpcClient(activity, token)
                    // mGrpcClient is assigned before this launch, so getUploadImageUrl sees the
                    // new client.
                    CoroutineScope(Dispatchers.IO).launch() {
                        activity.getUploadImageUrl()
                    }
                }) {
                    activity.uploadError()
                }
            } else activity.uploadError()
        } catch (e: Exception) {
            activity.uploadError()
        }

    }

}
