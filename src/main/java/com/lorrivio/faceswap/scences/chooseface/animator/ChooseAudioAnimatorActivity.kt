package com.lorrivio.faceswap.scences.chooseface.animator

import android.app.Dialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.data.model.SignUpRequest
import com.lorrivio.faceswap.data.remote.api.client.ApiClientSignRef
import com.lorrivio.faceswap.data.remote.api.client.MyApiClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcLoginClient
import com.lorrivio.faceswap.databinding.ActivityChooseAudioAnimatorBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.showShort
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.generate.GenerateVideoActivity
import com.lorrivio.faceswap.utils.Utils
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Animates the user's photo (extra "path", a local file) speaking a voice clip the user adds from
 * the device: Create signs up, logs in, uploads both, starts the animation and polls it every
 * second; the result video opens in GenerateVideoActivity.
 */
class ChooseAudioAnimatorActivity : BaseActivity() {
    private lateinit var binding: ActivityChooseAudioAnimatorBinding
    private lateinit var mDialog: Dialog
    private var mPath = ""
    /** The added voice clip, copied into cacheDir; null until one is added. */
    private var mAudio: File? = null
    private var mPlayer: MediaPlayer? = null

    private val pickAudio = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val file = File(cacheDir, "voice")
        if (uri != null && runCatching { contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } } }.isSuccess) {
            mAudio = file
            binding.lVoice.visible()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseAudioAnimatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(binding.rootView)
        mPath = intent.getStringExtra("path").toString()
        Glide.with(this).load(mPath).into(binding.imgPhoto)
        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.setCancelable(false)
        binding.lVoice.gone()
        binding.btnBack.setOnClickListener { finish() }
        binding.layoutAddAudio.setOnClickListener { pickAudio.launch("audio/*") }
        binding.btnPlayVoice.setOnClickListener {
            mPlayer?.release()
            mPlayer = runCatching { MediaPlayer().apply { setDataSource(mAudio!!.path); prepare(); start() } }.getOrNull()
        }
        binding.btnDeleteVoice.setOnClickListener {
            mAudio = null
            binding.lVoice.gone()
        }
        binding.btnCreate.setOnClickListener {
            if (mAudio == null) showShort(this, getString(R.string.txt_add_audio)) else create()
        }
    }

    /** Each step blocks this IO coroutine until its answer; any failure ends in uploadError. */
    private fun create() {
        mDialog.show()
        val audio = mAudio!!
        CoroutineScope(Dispatchers.IO).launch {
            val idToken = runCatching {
                ApiClientSignRef().create().signUpNewUser(SignUpRequest("CLIENT_TYPE_ANDROID"), "YOUR_API_KEY").execute().body()?.idToken
            }.getOrNull()
            var token = ""
            if (idToken != null) GrpcLoginClient(this@ChooseAudioAnimatorActivity).login(Utils.getUserID(), idToken, { token = it }, {})
            if (token == "") return@launch uploadError()
            val client = GrpcClient(this@ChooseAudioAnimatorActivity, token)
            val photo = Utils.fileToByteArray(File(mPath))
            val voice = Utils.fileToByteArray(audio)
            var photoUrl = ""
            var voiceUrl = ""
            client.getUploadURL({ photoUrl = it }, {})
            client.getUploadAudioURL({ voiceUrl = it }, {})
            if (photoUrl == "" || voiceUrl == "" || !upload(photoUrl, photo) || !upload(voiceUrl, voice)) return@launch uploadError()
            var hashImage = ""
            var hashAudio = ""
            client.addImage(Utils.getUrl(photoUrl), Utils.createShaHash(photo), photo.size, { hashImage = it.hashImage }, {})
            client.addAudio(Utils.getUrl(voiceUrl), { hashAudio = it }, {})
            var name = ""
            if (hashImage != "" && hashAudio != "") client.swapAudio(hashImage, hashAudio, { name = it }, {})
            var result = ""
            while (name != "" && result == "") {
                delay(1000)
                client.getSwapVideoStatus(name, { result = it }, { name = "" })
            }
            if (result == "") uploadError() else gotoResultVideo(result)
        }
    }

    private suspend fun upload(url: String, bytes: ByteArray): Boolean = suspendCoroutine { done ->
        MyApiClient().uploadImage(url, bytes, object : Callback {
            override fun onFailure(call: Call, e: IOException) = done.resume(false)

            override fun onResponse(call: Call, response: Response) = done.resume(response.use { it.isSuccessful })
        })
    }

    private fun gotoResultVideo(path: String) {
        CoroutineScope(Dispatchers.Main).launch {
            if (mDialog.isShowing) mDialog.dismiss()
            val intent = Intent(this@ChooseAudioAnimatorActivity, GenerateVideoActivity::class.java)
            intent.putExtra("path", path)
            startActivity(intent)
            finish()
        }
    }

    private fun uploadError() {
        CoroutineScope(Dispatchers.Main).launch {
            if (mDialog.isShowing) mDialog.dismiss()
            showDialogError("File Upload Failed", "Something went wrong while uploading your file.")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPlayer?.release()
        if (mDialog.isShowing) mDialog.dismiss()
    }
}
