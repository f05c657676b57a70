package com.lorrivio.faceswap.scences.chooseface.photo.other

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.data.model.SignUpRequest
import com.lorrivio.faceswap.data.model.SignUpResponse
import com.lorrivio.faceswap.data.remote.api.client.ApiClientSignRef
import com.lorrivio.faceswap.data.remote.api.client.MyApiClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcLoginClient
import com.lorrivio.faceswap.databinding.ActivityChooseFaceBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseface.adapter.FaceAdapter
import com.lorrivio.faceswap.scences.chooseface.model.Face
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import com.lorrivio.faceswap.scences.generate.GenerateActivity
import com.lorrivio.faceswap.utils.Constants
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

class ChooseFaceActivity : BaseActivity(), OnItemListener {

    private lateinit var binding: ActivityChooseFaceBinding

    private var mPathOriginal = ""
    private var mPath = ""
    private var mHashOririnal = ""
    private var mName = ""

    private var mGrpcClient: GrpcClient? = null
    private lateinit var mGrpcLoginClient: GrpcLoginClient
    private lateinit var mDialog: Dialog
    private lateinit var mFaces: ArrayList<Face>
    private lateinit var mFaceAdapter: FaceAdapter

    private var mPosAddFace = 0

    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable

    private lateinit var mMyApiClient: MyApiClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseFaceBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        val topLayout = binding.rootView
        setupEdgeToEdge(topLayout)

        initData()
        handleEvents()
    }

    override fun onItemClick(position: Int) {
        mPosAddFace = position
        startActivityForResult(Intent(this, FaceGalleryActivity::class.java), 100)
    }

    private fun initData() {
        // A missing extra gives the text "null" here, not an empty string, because null.toString()
        // is "null".
        mPathOriginal = intent.getStringExtra("path").toString()
        Glide.with(this)
            .load(mPathOriginal)
            .into(binding.imgOriginal)

        mFaces = arrayListOf()

        mHandler = Handler(Looper.getMainLooper())

        mFaceAdapter = FaceAdapter(this, mFaces, this)
        binding.rvAddFace.adapter = mFaceAdapter

        mGrpcLoginClient = GrpcLoginClient(this)
        mMyApiClient = MyApiClient()

        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancelable, so it blocks the screen until an upload finishes or uploadError
        // dismisses it.
        mDialog.setCancelable(false)
        mDialog.show()

        // Posted on mHandler to poll the swap status again
        mRunnable = Runnable {
            CoroutineScope(Dispatchers.IO).launch {
                checkStatus()
            }
        }

        callApi()
    }

    /**
     * Startup chain: sign up for an id token, build the GrpcClient with it, then request the
     * upload URL for the original image. Any failure along it ends in uploadError.
     */
    private fun callApi() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val signUpService = ApiClientSignRef().create()
                signUpService.signUpNewUser(
                    SignUpRequest("CLIENT_TYPE_ANDROID"), "YOUR_API_KEY"
                ).enqueue(object : Callback<SignUpResponse> {
                    override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
                        val idToken = response.body()?.idToken
                        if (idToken != null) getToken(idToken) else uploadError()
                    }

                    override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
                        uploadError()
                    }
                })
            } catch (_: Exception) {
                uploadError()
            }
        }
    }

    private fun getToken(idToken: String) {
        CoroutineScope(Dispatchers.IO).launch {
            mGrpcClient = GrpcClient(this@ChooseFaceActivity, idToken)
            getUploadImageUrl()
        }
    }

    suspend fun getUploadImageUrl() {
        withContext(Dispatchers.IO) {
            mGrpcClient?.getUploadURL({ hash ->
                mHashOririnal = hash
                checkStatus()
            }, {
                uploadError()
            }) ?: return@withContext
        }
    }

    private fun handleEvents() {
        binding.btnCreate.setOnClickListener {
            if (Constants.getIsPremium()) generate() else gotoPremium()
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnReport.setOnClickListener {
            Utils.showReport(this)
        }
    }

    fun checkStatus() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                mGrpcClient?.getSwapImageStatus(mName, { image ->
                    mPath = image
                    if (mPath.isNotEmpty()) {
                        gotoGenerate()
                    } else {
                        // An empty image means the swap is not finished, so the poll is posted
                        // again one second later; polling stops only on a non-empty result, an
                        // error, or onDestroy clearing the handler.
                        mHandler.postDelayed(mRunnable, 1000)
                    }
                }, {
                    uploadError()
                })
            } catch (_: Exception) {
                uploadError()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Matches the request code used in onItemClick; mPosAddFace still points at the row that
        // opened the gallery.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                val path = mSharedPrefsImpl.getPathSelected()
                if (path != "" && File(path).exists()) {
                    mDialog.show()
                    CoroutineScope(Dispatchers.IO).launch {
                        getUploadFaceUrl(path)
                    }
                } else {
                    mFaces[mPosAddFace].hashFaceAdd = mFaces[mPosAddFace].hash
                    mFaces[mPosAddFace].imageAddFace = mFaces[mPosAddFace].imageOriginal

                    mFaceAdapter.notifyDataSetChanged()
                }
            } else {
                // A cancelled pick keeps the earlier choice as long as its file still exists;
                // otherwise the row is reset to the original face.
                val path = mSharedPrefsImpl.getPathSelected()
                if (path == "" || !File(path).exists()) {
                    mFaces[mPosAddFace].hashFaceAdd = mFaces[mPosAddFace].hash
                    mFaces[mPosAddFace].imageAddFace = mFaces[mPosAddFace].imageOriginal

                    mFaceAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private suspend fun getUploadFaceUrl(path: String) {
        withContext(Dispatchers.IO) {
            mGrpcClient?.getUploadURL({ hash ->
                mFaces[mPosAddFace].hashFaceAdd = hash
                mFaces[mPosAddFace].imageAddFace = path

                runOnUiThread {
                    mDialog.dismiss()
                    mFaceAdapter.notifyDataSetChanged()
                }
            }, {
                uploadError()
            }) ?: return@withContext
        }
    }

    private fun generate() {
        mDialog.show()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                mGrpcClient?.swapImage(mHashOririnal, mFaces, { name ->
                    mName = name
                    checkStatus()
                }, {
                    uploadError()
                })
            } catch (_: Exception) {
                uploadError()
            }
        }
    }

    /**
     * Callers run on IO threads and Retrofit callbacks, so the dialogs are handled on Main. The
     * loading dialog is dismissed before the error dialog appears, and "Exit" finishes the
     * activity.
     */
    fun uploadError() {
        CoroutineScope(Dispatchers.Main).launch {
            if (!isFinishing && ::mDialog.isInitialized) {
                if (mDialog.isShowing) {
                    mDialog.dismiss()
                }
            }

            if (!isFinishing) {
                showDialogError(
                    "File Upload Failed",
                    "Something went wrong while uploading your file.",
                    "Exit",
                    { finish() },
                    {}
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending status poll so mRunnable does not fire after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        if (!isFinishing) {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }
    }

    fun gotoGenerate() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (!isFinishing && mDialog.isShowing) {
                    mDialog.dismiss()
                }

                // Passes both the swapped result and the original path, then finishes so that Back
                // does not return to this screen.
                val intent = Intent(this@ChooseFaceActivity, GenerateActivity::class.java)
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
