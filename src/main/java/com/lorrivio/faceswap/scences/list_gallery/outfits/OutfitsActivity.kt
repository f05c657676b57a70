/*
 * Shows a list of outfits and, when one is tapped, passes its path to
 * Utils.loadImageAndCreateFilePNG on an IO coroutine, then opens ChooseOutfitActivity with the
 * resulting path. The intent extras "id", "total" and "title" set up the adapter and header in
 * initData. initData must run before any click, because it creates the loading dialog that
 * onItemOutfitClick shows. On failure, the dialog is dismissed and an error dialog offers a retry
 * of the same click.
 */
package com.lorrivio.faceswap.scences.list_gallery.outfits

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.databinding.ActivityOutfitsBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseoutfit.ChooseOutfitActivity
import com.lorrivio.faceswap.scences.list_gallery.outfits.adapter.OutfitAdapter
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OutfitsActivity: BaseActivity(), OutfitAdapter.OnItemOutfitListener{
    private lateinit var binding: ActivityOutfitsBinding
    /**
     * Created in initData and non-cancelable, so the user cannot dismiss it while an image is
     * being prepared.
     */
    lateinit var mDialog: Dialog

    private lateinit var mOutfitAdapter: OutfitAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOutfitsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(this, binding.rootView, isStatusBar = false)

        initData()
        handleEvents()
    }

    override fun onPremiumClick() {
        gotoPremium()
    }

    override fun onItemOutfitClick(path: String) {
        mDialog.show()
        // Image is prepared off the main thread; results are handled back on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            Utils.loadImageAndCreateFilePNG(this@OutfitsActivity, path,
                {
                    CoroutineScope(Dispatchers.Main).launch {
                        // Dismissal is skipped once the activity is finishing, and only happens if
                        // the dialog is still visible.
                        if (!isFinishing && mDialog.isShowing) {
                            mDialog.dismiss()
                        }

                        val intent = Intent(this@OutfitsActivity, ChooseOutfitActivity::class.java)
                        // "it" is the value handed to the success callback, and
                        // ChooseOutfitActivity receives it under the key "path".
                        intent.putExtra("path", it)
                        startActivity(intent)
                    }
                },
                {
                    CoroutineScope(Dispatchers.Main).launch {
                        if (!isFinishing && mDialog.isShowing) {
                            mDialog.dismiss()
                        }
                        // The retry action calls onItemOutfitClick again with the same path, which
                        // shows the loading dialog again and starts a fresh load.
                        showDialogError(
                            title = "File Upload Failed",
                            message = "Something went wrong while uploading your file.",
                            buttonText = "Try Again",
                            action = {
                                onItemOutfitClick(path)
                            },
                            other = {},
                        )
                    }
                }
            )
        }
    }

    private fun initData() {
        // Calling toString on a missing extra gives the text "null" rather than a null reference.
        val id = intent.getStringExtra("id").toString()
        val total = intent.getIntExtra("total", 0)
        val title = intent.getStringExtra("title").toString()
        binding.txtTitle2.text = title

        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.setCancelable(false)

        // total defaults to 0 when the extra is absent, and this activity receives the adapter's
        // item and premium clicks.
        mOutfitAdapter = OutfitAdapter(total, id, this)
        binding.rvOutfits.adapter = mOutfitAdapter
    }

    private fun handleEvents() {
        binding.btnBack.setOnClickListener {
            finish()
        }
    }
}
