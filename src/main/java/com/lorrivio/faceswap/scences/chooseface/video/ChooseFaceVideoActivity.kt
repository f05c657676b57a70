/*
 * Lets the user fill each face slot of a template video with an uploaded photo, then requests a
 * face-swap render of that video. The template comes from the companion's dataVideo: initData
 * builds one FaceVideo slot per template face URL, and the player loops the template video while
 * the screen is visible. Tapping a slot opens the face gallery; on return the picked image is
 * uploaded and its returned URL is stored in that slot, and the create button unlocks once every
 * slot has one. Creating sends all slot URLs in a swap request, then polls the job about every 3 s
 * until a video URL arrives, which is handed to GenerateVideoActivity; any upload, swap or poll
 * error shows a dialog that ends the screen.
 */
package com.lorrivio.faceswap.scences.chooseface.video

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.data.model.SwapVideoResponse
import com.lorrivio.faceswap.data.model.UploadImageVideoResponse
import com.lorrivio.faceswap.data.model.VideoResponse
import com.lorrivio.faceswap.data.remote.api.client.ApiClientVideoFMod
import com.lorrivio.faceswap.data.remote.api.service.ApiServiceVideo
import com.lorrivio.faceswap.databinding.ActivityChooseFaceVideoBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseface.adapter.FaceVideo
import com.lorrivio.faceswap.scences.chooseface.adapter.FaceVideoAdapter
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import com.lorrivio.faceswap.scences.generate.GenerateVideoActivity
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideo
import com.lorrivio.faceswap.utils.Constants
import com.lorrivio.faceswap.utils.Utils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registered as the adapter's click listener, so a tap on a slot arrives in onItemClick with that
 * slot's position.
 */
class ChooseFaceVideoActivity : BaseActivity(), OnItemListener {
    private lateinit var binding: ActivityChooseFaceVideoBinding
    /**
     * One entry per template face; urlFaceAdd stays empty until that slot's upload succeeds, and
     * isCreateEnable treats an empty string as an unfilled slot.
     */
    private lateinit var mFaces: ArrayList<FaceVideo>
    private lateinit var mDialog : Dialog
    private lateinit var player : SimpleExoPlayer
    private lateinit var mFaceAdapter : FaceVideoAdapter
    /**
     * Kept across onStop and onStart so a rebuilt player starts at the same volume; pressing
     * create sets it to true.
     */
    private var mIsMuted = false
    /**
     * Index of the slot whose gallery pick is in progress; the upload response writes into mFaces
     * at this index, while the non-cancelable loading dialog stays up.
     */
    private var mPosAddFace = 0
    private lateinit var apiServiceVideo: ApiServiceVideo
    private lateinit var mHandler : Handler
    /**
     * Runs one status poll; posted by checkStatus and removed in onDestroy.
     */
    private lateinit var mRunnable : Runnable


    /**
     * URL of the finished video from the status poll, passed to GenerateVideoActivity as the
     * "path" extra.
     */
    private var mPath = ""
    /**
     * Job id from the swap response; every status poll asks about this id.
     */
    private var mId = ""

    /**
     * Filled in initData and sent with each upload, swap and status request.
     */
    private var sign = ""
    private var uid = ""
    /**
     * onStart follows onCreate, so the player exists before any listener set in handleEvents can
     * run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseFaceVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(binding.rootView)
        initData()
        handleEvents()
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    /**
     * Builds a new player on every onStart because onStop releases the previous one. Volume
     * follows mIsMuted. With a template video the item loops (REPEAT_MODE_ALL) and starts at once;
     * without one, an error dialog closes the screen from either button.
     */
    private fun initializePlayer() {
        // ExoPlayer implements the Player interface
        player = SimpleExoPlayer.Builder(this).build()
        // Bind the player to the view.
        binding.playerView.player = player
        if (mIsMuted) {
            player.volume = 0f
        } else {
            player.volume = 1f
        }
        val video = dataVideo?.video
       if (video != null){
           val mediaItem = MediaItem.fromUri(Uri.parse(video))
           // Set the media item to be played.
           player.setMediaItem(mediaItem)
           player.repeatMode = Player.REPEAT_MODE_ALL
           player.playWhenReady = true
           // The listener ignores every state change.
           player.addListener(object : Player.Listener {
               override fun onPlaybackStateChanged(state: Int) {
               }
           })
           // Prepare the player.
           player.prepare()
           // Start the playback.
           player.play()
       }else{
           showDialogError("File Upload Failed", "Something went wrong while uploading your file.", "Close", {
               finish()
           },{
               finish()
           })
       }
    }


    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * Called from onStop, so each player built in onStart is released at the end of that
     * start/stop cycle.
     */
    private fun releasePlayer() {
        player.release()
    }


    /**
     * Request code 100 must match the check in onActivityResult; mPosAddFace remembers which slot
     * the result belongs to.
     */
    override fun onItemClick(position: Int) {
        mPosAddFace = position
        val intent = Intent(this, FaceGalleryActivity::class.java)
        startActivityForResult (intent,100)
    }

    /**
     * The picked image is read from the path stored in shared preferences, not from data. An
     * existing file is uploaded on an IO coroutine behind the loading dialog; a blank or missing
     * path clears the slot and disables create, since at least one slot is now empty. Other
     * request codes or a non-OK result are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            try {
                val path: String = mSharedPrefsImpl.getPathSelected()
                if (path != "" && File(path).exists()) {
                    mDialog.show()
                    CoroutineScope(Dispatchers.IO).launch {
                        uploadImageUrl(path)
                    }
                }else{
                    mFaces[mPosAddFace].urlFaceAdd = ""
                    mFaceAdapter.notifyDataSetChanged()
                    if (binding.btnCreate.isEnabled) {
                        binding.btnCreate.isEnabled = false
                        binding.btnCreate.alpha = 0.5f
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Sends the file as a multipart part named "files" with type image/jpg and a millisecond
     * timestamp. Only a reply with HTTP success, a body, code 200 and at least one URL fills the
     * slot with the first URL; every other outcome, network failures included, goes to
     * uploadError.
     */
    private suspend fun uploadImageUrl(path : String) {
        withContext(Dispatchers.IO) {
            val file = File(path)
            val cover_image_data = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val cover_image = MultipartBody.Part.createFormData("files", file.name, cover_image_data)
            apiServiceVideo.upload(sign, System.currentTimeMillis().toString(),"3.34.12", uid, cover_image).enqueue(object : Callback<UploadImageVideoResponse?> {
                override fun onResponse(call: Call<UploadImageVideoResponse?>, response: Response<UploadImageVideoResponse?>) {
                    if (response.isSuccessful) {
                        val res = response.body()
                        if (res != null) {
                            if (res.code == 200 && res.urls.size > 0) {
                                val url = res.urls[0]
                                mFaces[mPosAddFace].urlFaceAdd = url
                                // The dialog, adapter and button are touched only from the main
                                // dispatcher.
                                CoroutineScope(Dispatchers.Main).launch {
                                    if (!isFinishing) {
                                        if (mDialog.isShowing) {
                                            mDialog.dismiss()
                                        }
                                    }
                                    mFaceAdapter.notifyDataSetChanged()
                                    checkButtonCreate()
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
                override fun onFailure(call: Call<UploadImageVideoResponse?>, t: Throwable) {
                    uploadError()
                }
            })
        }
    }

    /**
     * Only ever enables the button; disabling happens in onActivityResult when a pick fails.
     */
    fun checkButtonCreate() {
        if (isCreateEnable()){
            binding.btnCreate.alpha = 1f
            binding.btnCreate.isEnabled = true
        }
    }

    /**
     * True only when no slot has an empty URL; with three slots where the second is still empty,
     * the loop returns false at the second. An empty list yields true.
     */
    private fun isCreateEnable(): Boolean {
        for (face in mFaces) {
            if (face.urlFaceAdd == "") {
                return false
            }
        }
        return true
    }


    /**
     * A null dataVideo shows the error dialog and returns early, so adapter, dialog, handler and
     * API service stay unset; here only the first button closes the screen, the second does
     * nothing.
     */
    private fun initData() {
        if (dataVideo == null) {
            showDialogError("File Upload Failed", "Something went wrong while uploading your file.", "Close", {
                finish()
            },{

            })
            return
        }
        mFaces = ArrayList()
        // Each template face URL becomes a slot with no uploaded face yet, in template order.
        for (url in dataVideo?.faces!!) {
            mFaces.add(FaceVideo(url, ""))
        }
        mFaceAdapter = FaceVideoAdapter(this, mFaces,this)
        binding.rvAddFace.adapter = mFaceAdapter
        mHandler = Handler(Looper.getMainLooper())
        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancelable, so the user cannot dismiss it while an upload, swap or poll is running.
        mDialog.setCancelable(false)
        apiServiceVideo = ApiClientVideoFMod().create()


        sign = Utils.getUserID()
        uid = Utils.getId(this@ChooseFaceVideoActivity)


        // The runnable runs on the main looper and moves the network call onto an IO coroutine.
        mRunnable = Runnable {
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    callApiCheckStatus()
                }
            } catch (e: java.lang.Exception) {
                uploadError()
            }
        }
    }
    
    /**
     * Shared failure path for upload, swap and polling. It switches to the main dispatcher, hides
     * the dialog unless the activity is finishing, and shows a dialog whose two buttons both
     * finish the screen; polling stops because this path never reschedules it.
     */
    fun uploadError() {
        CoroutineScope(Dispatchers.Main).launch {
            if (!isFinishing) {
                if (mDialog.isShowing) {
                    mDialog.dismiss()
                }
            }
            showDialogError("File Upload Failed", "Something went wrong while uploading your file.", "Exit", {
                finish()
            },{
                finish()
            })
        }
    }



    private fun handleEvents() {
        binding.btnBack.setOnClickListener {
            finish()
        }
        // Each tap flips mIsMuted and applies it to both the icon and the live player.
        binding.btnSound.setOnClickListener {
            mIsMuted = !mIsMuted
            if (mIsMuted) {
                binding.btnSound.setImageResource(R.drawable.ic_sound_off)
                player.volume = 0f
            } else {
                binding.btnSound.setImageResource(R.drawable.ic_sound_on)
                player.volume = 1f
            }
        }

        // Create always mutes playback first, then starts the swap for premium users or opens the
        // premium flow for others.
        binding.btnCreate.setOnClickListener {
            binding.btnSound.setImageResource(R.drawable.ic_sound_off)
            player.volume = 0f
            mIsMuted = true
            if (Constants.getIsPremium()) {
                create()
            } else {
                gotoPremium()
            }
        }

    }

    /**
     * Runs on the main dispatcher so it can start the next activity from a network callback;
     * finish() removes this screen from the back stack.
     */
    fun gotoGenerate() {
        CoroutineScope(Dispatchers.Main).launch {
            if (!isFinishing) {
                if (mDialog.isShowing) {
                    mDialog.dismiss()
                }
            }
            val intent = Intent(this@ChooseFaceVideoActivity, GenerateVideoActivity::class.java)
            intent.putExtra("path", mPath)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Removing all handler messages drops a pending poll so it cannot fire after destroy. Clearing
     * dataVideo makes a later instance without new data show the error dialog. The catch also
     * covers the lateinit fields left unset by initData's early return.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mHandler.removeCallbacksAndMessages(null)
            dataVideo = null
            if (!isFinishing) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog stays up through the swap and every poll until gotoGenerate or uploadError hides
     * it.
     */
    private fun create() {
        mDialog.show()
        CoroutineScope(Dispatchers.IO).launch {
            generate()
        }
    }

    /**
     * Sends the slot URLs in the same order as the template faces, with template ids taken from
     * dataVideo, which the !! require to be non-null. A reply with code 200 and data stores the
     * job id and schedules the first poll 3 s later; anything else ends in uploadError.
     */
    private suspend fun generate() {
        withContext(Dispatchers.IO) {
            val images = ArrayList<String>()
            for (m in mFaces) {
                images.add(m.urlFaceAdd)
            }
            apiServiceVideo.swapVideo(
                sign,
                System.currentTimeMillis().toString(),
                "3.34.12",
                uid,
                getString(R.string.pkg2),
                "1",
                dataVideo!!.projectId,
                dataVideo!!.modelId,
                dataVideo!!.templateId,
                images,
                "1"
            )
                .enqueue(object : Callback<SwapVideoResponse?> {
                    override fun onResponse(call: Call<SwapVideoResponse?>, response: Response<SwapVideoResponse?>) {
                        if (response.isSuccessful) {
                            val res = response.body()
                            if (res != null) {
                                if (res.code == 200) {
                                    if (res.data != null) {
                                        mId = res.data!!.jobId
                                        checkStatus()
                                    } else {
                                        uploadError()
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

                    override fun onFailure(call: Call<SwapVideoResponse?>, t: Throwable) {
                        uploadError()
                    }
                })
        }
    }

    /**
     * Each call schedules exactly one poll 3000 ms later, unless the screen is destroyed;
     * callApiCheckStatus reschedules itself, so rounds stay about 3 s apart plus request time,
     * e.g. 10 rounds take at least 30 s.
     */
    fun checkStatus() {
        if (!isDestroyed) mHandler.postDelayed(mRunnable, 3000)
    }

    /**
     * Asks the server about the job in mId; each reply either finishes, schedules another poll
     * through checkStatus, or ends in uploadError.
     */
    suspend fun callApiCheckStatus() {
        withContext(Dispatchers.IO) {
            apiServiceVideo.checkStatus(
                sign,
                System.currentTimeMillis().toString(),
                "3.34.12",
                uid,getString(R.string.pkg2),
                "1",
                mId
            )
                .enqueue(object : Callback<VideoResponse?> {
                    // Polling continues on any successful HTTP reply without a non-empty videoUrl
                    // while the body code is 200. It stops when a URL arrives, on another body
                    // code, or on an HTTP error or network failure.
                    override fun onResponse(call: Call<VideoResponse?>, response: Response<VideoResponse?>) {
                        if (response.isSuccessful) {
                            val res = response.body()
                            // A missing body counts as not ready and polls again, unlike an HTTP
                            // error, which stops.
                            if (res != null) {
                                if (res.c == 200) {
                                    if (res.d != null) {
                                        if (res.d!!.videoFaceFusionOutput != null) {
                                            // A null or empty URL means the job is not done; a
                                            // non-empty one is stored in mPath before leaving for
                                            // the result screen.
                                            if (res.d!!.videoFaceFusionOutput!!.videoUrl != null && res.d!!.videoFaceFusionOutput!!.videoUrl != "") {
                                                mPath = res.d!!.videoFaceFusionOutput!!.videoUrl!!
                                                gotoGenerate()
                                            } else {
                                                checkStatus()
                                            }
                                        } else {
                                            checkStatus()
                                        }
                                    } else {
                                        checkStatus()
                                    }
                                } else {
                                    uploadError()
                                }
                            } else {
                                checkStatus()
                            }
                        } else {
                            uploadError()
                        }
                    }

                    override fun onFailure(call: Call<VideoResponse?>, t: Throwable) {
                        uploadError()
                    }
                })
        }
    }
    companion object{
        /**
         * Held in the companion, so every instance reads the same value; onDestroy resets it to
         * null.
         */
        var dataVideo : DataVideo? = null
    }

}
