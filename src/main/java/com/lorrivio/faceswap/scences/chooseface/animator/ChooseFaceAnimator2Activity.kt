package com.lorrivio.faceswap.scences.chooseface.animator

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.data.model.SignUpRequest
import com.lorrivio.faceswap.data.remote.api.client.ApiClientSignRef
import com.lorrivio.faceswap.data.remote.api.client.MyApiClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcLoginClient
import com.lorrivio.faceswap.databinding.ActivityChooseFaceAnimatorBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.generate.GenerateVideoActivity
import com.lorrivio.faceswap.utils.Constants
import com.lorrivio.faceswap.utils.Utils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Animates a face the user picks from the device in the template video of extra "path", named to
 * the service by extra "hash" (and "hash_face", the template's face, where it has one): Create
 * (premium) signs up, logs in, uploads the face, starts the animation and polls it every second;
 * the result video opens in GenerateVideoActivity.
 */
open class ChooseFaceAnimator2Activity : BaseActivity() {
    lateinit var binding: ActivityChooseFaceAnimatorBinding
    lateinit var mDialog: Dialog
    lateinit var mHandler: Handler
    lateinit var mRunnable: Runnable
    lateinit var mGrpcLoginClient: GrpcLoginClient
    lateinit var mMyApiClient: MyApiClient
    private var mGrpcClient: GrpcClient? = null
    private lateinit var player: SimpleExoPlayer
    var mPath = ""
    var mPathFace = ""
    private var mName = ""

    private val pickFace = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            mDialog.show()
            CoroutineScope(Dispatchers.IO).launch {
                Utils.loadImageAndCreateFile(this@ChooseFaceAnimator2Activity, uri, FacePathCallback(this@ChooseFaceAnimator2Activity),
                    ErrorCallback(this@ChooseFaceAnimator2Activity))
            }
        }
    }

    /** The template video to play and the names of the template for the service. */
    open fun video() = intent.getStringExtra("path").toString()
    open fun hash() = intent.getStringExtra("hash") ?: ""
    open fun hashCodeOriginal() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseFaceAnimatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(binding.rootView)
        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.setCancelable(false)
        mHandler = Handler(Looper.getMainLooper())
        mRunnable = Runnable { checkStatus() }
        mGrpcLoginClient = GrpcLoginClient(this)
        mMyApiClient = MyApiClient()
        player = SimpleExoPlayer.Builder(this).build()
        player.setMediaItem(MediaItem.fromUri(video()))
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.playWhenReady = true
        player.prepare()
        binding.playerView.player = player
        // Create waits for a face (FacePathCallback enables it).
        binding.btnCreate.isEnabled = false
        binding.btnCreate.alpha = 0.5f
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSound.setOnClickListener {
            player.volume = if (player.volume == 0f) 1f else 0f
            binding.btnSound.setImageResource(if (player.volume == 0f) R.drawable.ic_sound_off else R.drawable.ic_sound_on)
        }
        binding.layoutAddPhoto.setOnClickListener { checkPermission() }
        binding.btnCreate.setOnClickListener { if (Constants.getIsPremium()) create() else gotoPremium() }
    }

    /** The system picker needs no permission; its result goes through FacePathCallback or ErrorCallback. */
    fun checkPermission() = pickFace.launch("image/*")

    private fun create() {
        mDialog.show()
        try {
            ApiClientSignRef().create().signUpNewUser(SignUpRequest("CLIENT_TYPE_ANDROID"), "YOUR_API_KEY")
                .enqueue(CallApiCallback(this))
        } catch (e: Exception) {
            uploadError()
        }
    }

    suspend fun getToken(idToken: String?) = GetTokenCoroutine(idToken, this).run()

    /** Uploads the face, registers it and starts the animation with the face found in it. */
    fun getUploadImageUrl(token: String) {
        val client = GrpcClient(this, token).also { mGrpcClient = it }
        client.getUploadURL({ url ->
            val bytes = Utils.fileToByteArray(File(mPathFace))
            CoroutineScope(Dispatchers.IO).launch {
                UploadImageCoroutine(this@ChooseFaceAnimator2Activity, url, bytes, object : Callback {
                    override fun onFailure(call: Call, e: IOException) = uploadError()

                    override fun onResponse(call: Call, response: Response) {
                        response.close()
                        if (!response.isSuccessful) return uploadError()
                        client.addImage(Utils.getUrl(url), Utils.createShaHash(bytes), bytes.size, { info ->
                            if (info.faceMessageCount == 0) return@addImage uploadError()
                            client.swapAnimator(hash(), hashCodeOriginal(), intent.getStringExtra("hash_face") ?: "",
                                info.getFaceMessage(0).hashFace, { name ->
                                    mName = name
                                    checkStatus()
                                }, { uploadError() })
                        }, { uploadError() })
                    }
                }).run()
            }
        }, { uploadError() })
    }

    fun checkStatus() {
        CoroutineScope(Dispatchers.IO).launch {
            mGrpcClient?.getSwapVideoStatus(mName, CheckStatusHandler(this@ChooseFaceAnimator2Activity),
                CheckStatusErrorAction(this@ChooseFaceAnimator2Activity))
        }
    }

    /** Opens the result video and finishes, so Back does not return here. */
    fun gotoResultVideo() {
        val intent = Intent(this, GenerateVideoActivity::class.java)
        intent.putExtra("path", mPath)
        startActivity(intent)
        finish()
    }

    /** The picked photo could not be read: offers to pick another one. */
    fun error() {
        CoroutineScope(Dispatchers.Main).launch {
            if (mDialog.isShowing) mDialog.dismiss()
            showDialogError("Image upload error", "An error occurred while uploading the photo.", "Select Photo",
                ErrorPermissionAction(this@ChooseFaceAnimator2Activity), ErrorNoOpAction)
        }
    }

    fun uploadError() {
        CoroutineScope(Dispatchers.Main).launch {
            if (mDialog.isShowing) mDialog.dismiss()
            if (!isFinishing) {
                showDialogError("File Upload Failed", "Something went wrong while uploading your file.", "Exit",
                    FinishCallback(this@ChooseFaceAnimator2Activity), NoOpCallback)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        player.release()
        if (mDialog.isShowing) mDialog.dismiss()
    }
}
