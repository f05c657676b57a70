/*
 * Exchanges a sign-up idToken for a login token through the activity's gRPC login client. It then
 * requests an upload image URL with that token on an IO coroutine. Login errors and thrown
 * exceptions both report uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.animator

import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetTokenCoroutine(private val idToken: String?, private val activity: ChooseFaceAnimator2Activity) {
    suspend fun run() {
        try {
            // A null or empty idToken returns silently without reporting an error.
            if (idToken == null || idToken == "") return
            activity.mGrpcLoginClient.login(
                Utils.getUserID(),
                idToken,
                { token ->
                    CoroutineScope(Dispatchers.IO).launch {
                        activity.getUploadImageUrl(token)
                    }
                },
                {
                    activity.uploadError()
                }
            )
        } catch (e: Exception) {
            activity.uploadError()
        }
    }
}
