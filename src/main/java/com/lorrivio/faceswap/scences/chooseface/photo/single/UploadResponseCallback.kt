/*
 * Handles the reply of the multipart upload started by SubmitUploadAction. Only an HTTP success
 * whose body has code 0 counts. Its data is stored in activity.mData before checkStatus runs, so
 * checkStatus sees the new data. A null body, any other code, a failed status or a network failure
 * all call uploadError3.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.single

import com.lorrivio.faceswap.data.model.UploadResponse2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadResponseCallback(private val activity: ChooseFaceSingleActivity) :
    Callback<UploadResponse2> {
    override fun onResponse(call: Call<UploadResponse2>, response: Response<UploadResponse2>) {
        if (response.isSuccessful) {
            val uploadResponse2 = response.body()
            if (uploadResponse2 != null && uploadResponse2.code == 0) {
                activity.mData = uploadResponse2.data
                activity.checkStatus()
            } else {
                activity.uploadError3()
            }
        } else {
            activity.uploadError3()
        }
    }

    override fun onFailure(call: Call<UploadResponse2>, t: Throwable) {
        activity.uploadError3()
    }
}
