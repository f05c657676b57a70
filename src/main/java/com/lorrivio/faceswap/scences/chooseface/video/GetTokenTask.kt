/*
 * Logs in with the user ID and a given ID token, then builds a new GrpcClient from the returned
 * token and refreshes the face list. A null or empty ID token, a login failure or any thrown
 * exception each ends in uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.video

import com.lorrivio.faceswap.data.remote.grpc.GrpcClient
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetTokenTask (private val activity: ChooseFaceVideoRefActivity,
                    private val idToken: String?) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            if (idToken != null && idToken != "") {
                activity.mGrpcLoginClient.login(
                    Utils.getUserID(),
                    idToken,
                    { token ->
                        activity.mGrpcClient = GrpcClient(activity, token)

                        // UI work is launched on Dispatchers.Main, whatever thread the success
                        // callback runs on.
                        CoroutineScope(Dispatchers.Main).launch {
                            // Skips dismissing when the activity is finishing or the dialog is
                            // already closed.
                            if (!activity.isFinishing && activity.mDialog.isShowing)
                                activity.mDialog.dismiss()

                            activity.mFaceAdapter.notifyDataSetChanged()
                        }
                    },
                    {
                        activity.uploadError()
                    }
                )
            } else {
                activity.uploadError()
            }
        } catch (e: Exception) {
            activity.uploadError()
        }
    }

}
