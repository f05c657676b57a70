/*
 * Retrofit callback for the sign-up call. It hands the returned idToken to the activity's
 * getToken, and every other outcome ends in uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

import com.lorrivio.faceswap.data.model.SignUpResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseFaceCallApiCallback(
    private val activity: ChooseFaceActivity,
) : Callback<SignUpResponse> {
    override fun onResponse(
        call: Call<SignUpResponse>,
        response: Response<SignUpResponse>,
    ) {
        if (response.isSuccessful) {
            val result = response.body()
            // A successful status with a null body counts as a failure, so no missing token is
            // passed on.
            if (result != null) {
                activity.getToken(result.idToken)
            } else activity.uploadError()
        } else {
            activity.uploadError()
        }
    }

    override fun onFailure(
        call: Call<SignUpResponse>,
        t: Throwable,
    ) {
        activity.uploadError()
    }
}
