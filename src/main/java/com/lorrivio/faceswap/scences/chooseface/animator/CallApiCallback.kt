/*
 * Routes the sign-up Retrofit result to the activity. A successful body's idToken goes to getToken
 * on an IO coroutine. An error status or a transport failure both call uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.animator

import com.lorrivio.faceswap.data.model.SignUpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallApiCallback(private val activity: ChooseFaceAnimator2Activity) : Callback<SignUpResponse> {
    override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
        if (response.isSuccessful) {
            // A successful response whose body is null reaches neither getToken nor uploadError.
            response.body()?.let { signUpResponse ->
                CoroutineScope(Dispatchers.IO).launch {
                    activity.getToken(signUpResponse.idToken)
                }
            }
        } else {
            activity.uploadError()
        }
    }

    override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
        activity.uploadError()
    }
}
