/*
 * Retrofit callbacks that hand a sign-up ID token to the owning activity, one per video screen. A
 * successful response with a body forwards its idToken, a bodiless one goes to uploadError, and a
 * non-2xx status passes an empty token to getToken.
 */
package com.lorrivio.faceswap.scences.chooseface.video

import com.lorrivio.faceswap.data.model.SignUpResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpCallback(private val activity: ChooseFaceVideoCusActivity): Callback<SignUpResponse> {
    override fun onResponse(
        call: Call<SignUpResponse>,
        response: Response<SignUpResponse>
    ) {
        if (response.isSuccessful) {
            response.body()?.let {
                activity.getToken(it.idToken)
            }?: activity.uploadError()
        } else {
            activity.getToken("")
        }
    }

    override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
        activity.getToken("")
    }
}

class SignUpRefCallback(private val activity: ChooseFaceVideoRefActivity) : Callback<SignUpResponse> {

    override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
        if (response.isSuccessful) {
            response.body()?.let {
                activity.getToken(it.idToken)
            } ?: activity.uploadError()
        } else {
            activity.getToken("")
        }
    }

    /**
     * A network failure here goes straight to uploadError instead of passing an empty token to
     * getToken.
     */
    override fun onFailure(call: Call<SignUpResponse>, t: Throwable) = activity.uploadError()

}
