/*
 * Lets the user choose a replacement face for each face found in one photo, then requests a
 * multi-face swap. On start it uploads the photo from the "path" extra, asks the server for face
 * boxes on the returned template URL, and shows one slot per box through FaceMultipleAdapter.
 * Tapping a slot opens FaceGalleryActivity; the chosen image is uploaded and its URL is stored in
 * that slot. Create runs swap, which starts a generation task, polls its status through mHandler
 * and mRunnable, and opens GenerateActivity with the result, while every failure ends in
 * uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.photo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.data.remote.api.client.ApiFaceSwapClient2
import com.lorrivio.faceswap.data.remote.api.service.ApiServiceFaceSwap2
import com.lorrivio.faceswap.data.remote.api.service.CheckStatusRequest
import com.lorrivio.faceswap.data.remote.api.service.CheckStatusResponse
import com.lorrivio.faceswap.data.remote.api.service.ExtractFaceRequest
import com.lorrivio.faceswap.data.remote.api.service.ExtractFaceResponse
import com.lorrivio.faceswap.data.remote.api.service.FaceMul
import com.lorrivio.faceswap.data.remote.api.service.GenerateMulRequest
import com.lorrivio.faceswap.data.remote.api.service.GenerateMulResponse
import com.lorrivio.faceswap.data.remote.api.service.UploadImageResponse
import com.lorrivio.faceswap.scences.ads.BaseAdsActivity
import com.lorrivio.faceswap.scences.chooseface.adapter.FaceMultipleAdapter
import com.lorrivio.faceswap.scences.chooseface.model.FaceMultiple
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import com.lorrivio.faceswap.scences.generate.GenerateActivity
import com.lorrivio.faceswap.utils.Constants

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseFaceActivity2 : BaseAdsActivity(), OnItemListener {
    /**
     * Local file path taken from the "path" extra; it is uploaded, decoded for the adapter, and
     * passed on as "path2" to GenerateActivity.
     */
    var mPathOriginal = ""
    /**
     * Full result image URL; it is set only when a status response carries result_image, and is
     * then sent as "path".
     */
    private  var mPath = ""
    /**
     * Server URL of the uploaded original photo; it stays empty until the first upload succeeds,
     * and both face extraction and the generation request use it.
     */
    var mPathTemplate = ""
    private lateinit var mRunnable: Runnable
    private lateinit var mHandler: Handler
    /**
     * Task id from the generation response; callApiCheckStatus sends it on every poll.
     */
    private var taskId: String? = ""
    /**
     * Index of the slot tapped last; onActivityResult writes into mFaces at this index, so
     * onItemClick must set it before the gallery returns.
     */
    var mPosAddFace = 0
    /**
     * One entry per extracted face box, kept in server order; swap sends an entry's list index as
     * its position.
     */
    lateinit var mFaces: ArrayList<FaceMultiple>
    lateinit var mFaceAdapter: FaceMultipleAdapter
    lateinit var mApiServiceFaceSwap2: ApiServiceFaceSwap2
    /**
     * Non-cancelable loading dialog that stays up during network work and is closed on success or
     * in uploadError.
     */
    lateinit var mDialog : Dialog
    /**
     * initData must run before handleEvents, because it builds the dialog, adapter and API service
     * that the click handlers use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_face)
        initData()
        handleEvents()
    }

    /**
     * Request code 100 is the value onActivityResult checks to recognise the gallery result.
     */
    override fun onItemClick(pos: Int) {
        mPosAddFace = pos
        startActivityForResult(
            Intent(
                this,
                FaceGalleryActivity::class.java
            ), 100
        )
    }


    /**
     * Views, the adapter, the dialog and the handler are all set up before uploadImageTemplate
     * starts, because its callbacks touch them.
     */
    private fun initData() {
        mPathOriginal = intent.getStringExtra("path").toString()
        Glide.with(this).load(mPathOriginal).into(findViewById<ImageView>(R.id.imgOriginal))

        mApiServiceFaceSwap2 = ApiFaceSwapClient2().create()
        mFaces = ArrayList()
        mHandler = Handler(Looper.getMainLooper())
        // The adapter starts without a bitmap; setBitmap is called only after face extraction
        // succeeds.
        mFaceAdapter = FaceMultipleAdapter(null, mFaces, this)
        findViewById<RecyclerView>(R.id.rvAddFace).adapter = mFaceAdapter
        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.setCancelable(false)
        // The dialog is shown at once and remains until extraction finishes or uploadError closes
        // it.
        mDialog.show()
        // Create stays disabled and dimmed to half opacity until a face image has been uploaded
        // into a slot in onActivityResult.
        findViewById<TextView>(R.id.btnCreate).isEnabled = false
        findViewById<TextView>(R.id.btnCreate).alpha = 0.5f
        // Re-checks the generation task status while the result is not ready yet
        mRunnable = Runnable {
            // Each tick launches a new IO coroutine; the status request is enqueued, so the
            // coroutine ends quickly.
            CoroutineScope(Dispatchers.IO).launch {
                callApiCheckStatus()
            }
        }
    uploadImageTemplate()
    }

    /**
     * Chains two requests: a multipart upload of the original under the form field "file", then
     * extractFace on the returned URL. A null or empty URL, an unsuccessful response, a missing
     * body or a network failure at either step all call uploadError.
     */
    private fun uploadImageTemplate() {
        CoroutineScope(Dispatchers.IO).launch {
            val file = File(mPathOriginal)
            val requestBody: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val fileToUpload = MultipartBody.Part.createFormData("file", file.name, requestBody)
            mApiServiceFaceSwap2.upload(
                fileToUpload
            ).enqueue(object : Callback<UploadImageResponse> {
                override fun onResponse(
                    call: Call<UploadImageResponse>,
                    response: Response<UploadImageResponse>
                ) {
                    if (response.isSuccessful) {
                        val res = response.body()
                        if (res != null) {
                            val data = res.data
                            if (data != null && data != "") {
                                mPathTemplate = data
                                mApiServiceFaceSwap2.extractFace(
                                    ExtractFaceRequest(mPathTemplate)
                                ).enqueue(object : Callback<ExtractFaceResponse> {
                                    override fun onResponse(
                                        call: Call<ExtractFaceResponse>,
                                        response: Response<ExtractFaceResponse>
                                    ) {
                                        if (response.isSuccessful) {
                                            val res = response.body()
                                            if (res != null) {
                                                val data = res.data?.pos
                                                // An empty or missing box list counts as an error,
                                                // so the screen never shows a photo without any
                                                // slots.
                                                if (data != null && data.size > 0) {
                                                    for (i in data.indices) {
                                                        val item = data[i]
                                                        // Only entries with exactly four numbers become
                                                        // slots, read as left, top, right, bottom; for
                                                        // example [10, 20, 110, 140] gives a Rect that is
                                                        // 100 wide and 120 tall. Entries of any other size
                                                        // are skipped.
                                                        if (item.size == 4) {
                                                            // Each slot starts with an empty string and null for
                                                            // its other two fields, so swap treats it as
                                                            // unfilled until a face is uploaded.
                                                            val obj = FaceMultiple(
                                                                Rect(
                                                                    item[0],
                                                                    item[1],
                                                                    item[2],
                                                                    item[3]
                                                                ), "", null
                                                            )
                                                            mFaces.add(obj)
                                                        }
                                                    }

                                                    // The adapter and dialog are view objects, so they
                                                    // are touched on the Main dispatcher; the original
                                                    // file is decoded here so the adapter has the bitmap
                                                    // before it refreshes.
                                                    CoroutineScope(Dispatchers.Main).launch {
                                                        mFaceAdapter.setBitmap(BitmapFactory.decodeFile(mPathOriginal))
                                                        mFaceAdapter.notifyDataSetChanged()
                                                        mDialog.dismiss()
                                                    }

                                                } else {
                                                    uploadError()
                                                }
                                            } else {
                                                uploadError()
                                            }
                                        } else {
                                            uploadError()
                                        }
                                    }

                                    override fun onFailure(
                                        call: Call<ExtractFaceResponse>,
                                        t: Throwable
                                    ) {
                                        uploadError()
                                    }
                                })
                            } else {
                                uploadError()
                            }
                        } else {
                            uploadError()
                        }
                    } else {
                        uploadError()
                    }
                }

                override fun onFailure(call: Call<UploadImageResponse>, t: Throwable) {
                    uploadError()
                }
            })
        }
    }


    /**
     * Sends one status request for taskId. A result_image leads to gotoGenerate; a null data
     * field, an unsuccessful response or a failure calls uploadError.
     */
    fun callApiCheckStatus() {
        mApiServiceFaceSwap2.checkStatus(
            CheckStatusRequest(taskId.toString())
        ).enqueue(object : Callback<CheckStatusResponse> {
            override fun onResponse(
                call: Call<CheckStatusResponse>,
                response: Response<CheckStatusResponse>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    val data = res?.data
                    if (data != null) {
                        if (data.result_image != null) {
                            // The result URL is built by putting a fixed base in front of
                            // result_image.
                            mPath = "https://images.example/" + data.result_image
                            gotoGenerate()
                        } else {
                            // Polling runs once per second for as long as the server answers with
                            // data but no result_image, while the screen lives. Any error response
                            // or failure stops the loop because nothing is rescheduled.
                            if (!isDestroyed) mHandler.postDelayed(mRunnable, 1000)
                        }
                    } else {
                        uploadError()
                    }
                } else {
                    uploadError()
                }
            }

            override fun onFailure(call: Call<CheckStatusResponse>, t: Throwable) {
                uploadError()
            }
        })
    }

    private fun handleEvents() {
        findViewById<TextView>(R.id.btnCreate).setOnClickListener {
            // Premium users run swap directly; everyone else gets showOptionAdsPremium, and
            // onDismissAds runs swap once the ad is closed.
            if (Constants.getIsPremium()) {
                swap()
            } else {
                showOptionAdsPremium()
            }
        }

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }

    }

    override fun onDismissAds() {
        // After an ad closes, the swap runs.
        swap()
    }

    /**
     * Handles three cases for code 100. With RESULT_OK and an existing file, the image is uploaded
     * into the tapped slot. With RESULT_OK but no usable file, the slot is cleared. With any other
     * result, the slot is cleared only when the stored path is empty or its file is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen path is read from mSharedPrefsImpl, not from the returned Intent.
                val pathSelected = mSharedPrefsImpl.getPathSelected()
                if (pathSelected != "" && File(pathSelected).exists()) {
                    mDialog.show()
                    CoroutineScope(Dispatchers.IO).launch {
                        val file = File(pathSelected)
                        val requestBody: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                        val fileToUpload =
                            MultipartBody.Part.createFormData("file", file.name, requestBody)
                        mApiServiceFaceSwap2.upload(
                            fileToUpload
                        ).enqueue(object : Callback<UploadImageResponse> {
                            override fun onResponse(
                                call: Call<UploadImageResponse>,
                                response: Response<UploadImageResponse>
                            ) {
                                if (response.isSuccessful) {
                                    val res = response.body()
                                    if (res != null) {
                                        val data = res.data
                                        if (data != null && data != "") {
                                            // The slot gets both the server URL used by swap and
                                            // the local path; the list change reaches the adapter
                                            // only through the notify call on Main below.
                                            mFaces[mPosAddFace].urlFace = data
                                            mFaces[mPosAddFace].path = pathSelected
                                            CoroutineScope(Dispatchers.Main).launch {
                                                mDialog.dismiss()
                                                // Create is enabled once any slot holds an uploaded
                                                // face.
                                                findViewById<TextView>(R.id.btnCreate).isEnabled = true
                                                findViewById<TextView>(R.id.btnCreate).alpha = 1f
                                                mFaceAdapter.notifyDataSetChanged()
                                            }
                                        } else {
                                            uploadError()
                                        }
                                    } else {
                                        uploadError()
                                    }
                                } else {
                                    uploadError()
                                }
                            }

                            override fun onFailure(call: Call<UploadImageResponse>, t: Throwable) {
                                uploadError()
                            }
                        })
                    }
                } else {
                    // A RESULT_OK with an empty path or a missing file resets the slot to the
                    // unfilled state that swap skips.
                    mFaces[mPosAddFace].urlFace = ""
                    mFaces[mPosAddFace].path = ""
                    mFaceAdapter.notifyDataSetChanged()
                }
            } else {
                // On cancel, an earlier face in the slot is kept as long as the stored path still
                // points to an existing file.
                val pathSelected = mSharedPrefsImpl.getPathSelected()
                if (pathSelected == "" || !File(pathSelected).exists()) {
                    mFaces[mPosAddFace].urlFace = ""
                    mFaces[mPosAddFace].path = ""
                    mFaceAdapter.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * Sends only filled slots, each paired with its list index. For example, with three slots
     * where only 0 and 2 have a urlFace, the request carries FaceMul(url0, 0) and FaceMul(url2,
     * 2).
     */
    private fun swap() {
        mDialog.show()
        val faceSwapList = ArrayList<FaceMul>()
        for (i in mFaces.indices) {
            val item = mFaces[i]
            if (item.urlFace != "") {
                faceSwapList.add(FaceMul(item.urlFace, i))
            }
        }
        // The current time in milliseconds is passed as the x-code header. The request pairs the
        // template URL with the filled face slots.
        mApiServiceFaceSwap2.generateMultiFace(
            xcode = System.currentTimeMillis().toString(),
            GenerateMulRequest(mPathTemplate, faceSwapList)
        ).enqueue(object : Callback<GenerateMulResponse> {
            override fun onResponse(
                call: Call<GenerateMulResponse>,
                response: Response<GenerateMulResponse>
            ) {

                if (response.isSuccessful) {
                    val res = response.body()
                    val data = res?.data
                    if (data != null) {
                        // A non-empty task id starts the first status check right away; later
                        // checks are scheduled by callApiCheckStatus through mHandler.
                        taskId = data.task_id
                        if (taskId != null && taskId != "") {
                            callApiCheckStatus()
                        } else {
                            uploadError()
                        }
                    } else {
                        uploadError()
                    }
                } else {
                    uploadError()
                }
            }

            override fun onFailure(call: Call<GenerateMulResponse>, t: Throwable) {
                uploadError()
            }
        })
    }

    /**
     * Serves as the common failure handler for upload, extraction, generation and status calls
     * alike. It switches to Main, so any callback may call it, and closes the loading dialog only
     * if it exists and is showing.
     */
    fun uploadError() {
        CoroutineScope(Dispatchers.Main).launch {
            if (::mDialog.isInitialized) {
                if (mDialog.isShowing) mDialog.dismiss()
            }
            showDialogError(
                "File Upload Failed",
                "Something went wrong while uploading your file."
            )
        }
    }

    /**
     * Removing every pending callback keeps mRunnable from polling after the screen is gone; this
     * works together with the isDestroyed check before each reschedule.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Exceptions here, for example from a handler that was never initialised, are caught
            // and printed so teardown still finishes.
            mHandler.removeCallbacksAndMessages(null)
            if (::mDialog.isInitialized) {
                if (mDialog.isShowing) mDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Runs on Main, closes the dialog and opens GenerateActivity with the result URL as "path" and
     * the original file as "path2". It then finishes this screen, so pressing Back does not return
     * to it.
     */
    private fun gotoGenerate() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                mDialog.dismiss()
                val intent = Intent(
                    this@ChooseFaceActivity2,
                    GenerateActivity::class.java
                )
                intent.putExtra("path", mPath)
                intent.putExtra("path2", mPathOriginal)
                startActivity(intent)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
