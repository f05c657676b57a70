package com.lorrivio.faceswap.scences.saved

import android.app.Dialog
import android.os.Bundle
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.databinding.ActivityFullImageBinding
import com.lorrivio.faceswap.databinding.ActivitySavedBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.utils.Utils
import java.io.File

/** Shows a saved result image (extra "path", a file): Share sends it, the full-image button shows it full screen. */
class SavedActivity : BaseActivity() {
    private lateinit var binding: ActivitySavedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(binding.rootView)
        // A missing extra becomes the text "null" through toString, and that text is then used as
        // the path.
        val file = File(intent.getStringExtra("path").toString())
        Glide.with(this).load(file).into(binding.imgResult)
        binding.btnBack.setOnClickListener { finish() }
        // This goes through the FileProvider, so the file must lie under a path the provider
        // exposes.
        binding.btnShare.setOnClickListener { Utils.shareFile(this, file, "image/jpeg") }
        binding.btnFullImage.setOnClickListener {
            val full = ActivityFullImageBinding.inflate(layoutInflater)
            Glide.with(this).load(file).into(full.photoView)
            // A new full-screen dialog is made on each tap; Back dismisses it.
            Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply { setContentView(full.root) }.show()
        }
    }
}
