/*
 * Shows a gallery of videos for the category passed in the launching intent. Tapping one downloads
 * it to a cache file, then opens the face-choosing screen with the local path. onCreate inflates
 * the layout, then initData builds the adapter from the intent extras and prepares the loading
 * dialog, and handleEvents wires the back button. initData must run before any item click, because
 * the click handler shows the lateinit mDialog.
 */
package com.lorrivio.faceswap.scences.list_gallery.videos

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.databinding.ActivityVideosBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseface.video.ChooseFaceVideoCusActivity
import com.lorrivio.faceswap.scences.list_gallery.videos.adapter.VideoCusAdapter
import com.lorrivio.faceswap.utils.Utils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideosCusActivity : BaseActivity(), VideoCusAdapter.OnItemVideoListener {


    private lateinit var mVideoAdapter: VideoCusAdapter
    private lateinit var binding: ActivityVideosBinding
    /**
     * Non-cancelable loading dialog, shown for the whole download and dismissed by whichever
     * callback fires.
     */
    lateinit var mDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(this, binding.rootView)


        initData()
        handleEvents()
    }

    override fun onPremiumClick() {
        // gotoPremium
        gotoPremium()
    }

    override fun onItemVideoClick(path: String) {
        // download the video, then open choose face video with the local copy
        mDialog.show()
        // The download runs on the IO dispatcher, and each callback moves back to Main because it
        // touches views and starts activities.
        CoroutineScope(Dispatchers.IO).launch {
            Utils.downloadVideoToBuffer(
                path,
                File(cacheDir, "temp.mp4"),
                {
                    CoroutineScope(Dispatchers.Main).launch {
                        // The dismiss is skipped once the activity is finishing, but the next
                        // screen is still started.
                        if (!isFinishing) {
                            if (mDialog.isShowing) mDialog.dismiss()
                        }
                        val intent = Intent(this@VideosCusActivity, ChooseFaceVideoCusActivity::class.java)
                        intent.putExtra("path", it)
                        startActivity(intent)
                    }
                },
                {
                    CoroutineScope(Dispatchers.Main).launch {
                        if (!isFinishing) {
                            if (mDialog.isShowing) mDialog.dismiss()
                        }
                        showDialogError(
                            "File Download Failed",
                            "Something went wrong while downloading your file.",
                            "Try Again",
                            { onItemVideoClick(path) },
                            {}
                        )
                    }
                }
            )
        }
    }


    private fun initData() {
        // A missing extra becomes the text "null", because toString on a null String returns that.
        val title = intent.getStringExtra("title").toString()
        binding.txtTitle.text = title
        val id = intent.getStringExtra("id").toString()
        // Defaults to 0 when the extra is absent.
        val total = intent.getIntExtra("total", 0)
        mVideoAdapter = VideoCusAdapter(total, id, this)
        binding.rvVideos.adapter = mVideoAdapter
        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.setCancelable(false)
    }

    private fun handleEvents() {
        binding.btnBack.setOnClickListener{
            finish()
        }
    }
}
