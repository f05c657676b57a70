package com.lorrivio.faceswap.scences.facegallery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.databinding.ActivityFaceGalleryBinding
import com.lorrivio.faceswap.extensions.showShort
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.facegallery.adapter.FaceGalleryAdapter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The shared face picker. The saved faces are image files in filesDir/faces; the first tile adds
 * one from the device photos. Apply stores the selected face's absolute path in
 * SharedPrefsImpl.pathSelected and returns RESULT_OK (callers read the path from there, not from
 * the result intent); Back returns RESULT_CANCELED. Edit shows a delete button on each face.
 */
class FaceGalleryActivity : BaseActivity(), OnItemListener {
    private lateinit var binding: ActivityFaceGalleryBinding
    private lateinit var mAdapter: FaceGalleryAdapter
    /**
     * Lazy, so filesDir is read only once the activity has a context; mkdirs makes sure the folder
     * exists.
     */
    private val mFaceDir by lazy { File(filesDir, "faces").apply { mkdirs() } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaceGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(binding.rootView)
        // listFiles can return null, hence orEmpty. Names carry the save time in milliseconds, so
        // name order is save order.
        mAdapter = FaceGalleryAdapter(mFaceDir.listFiles().orEmpty().sortedBy { it.name }.toMutableList(), this)
        binding.rvGallery.adapter = mAdapter
        binding.btnBack.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        binding.btnEdit.setOnClickListener {
            mAdapter.isEdit = !mAdapter.isEdit
            // The label shows the action the next tap takes.
            binding.btnEdit.setText(if (mAdapter.isEdit) R.string.txt_done else R.string.txt_edit)
            mAdapter.notifyDataSetChanged()
        }
        binding.btnApply.setOnClickListener {
            // Without a selection Apply does nothing and the screen stays open.
            val face = mAdapter.selected ?: return@setOnClickListener
            mSharedPrefsImpl.setPathSelected(face.absolutePath)
            setResult(RESULT_OK)
            finish()
        }
    }

    /** Tile 0 adds a face from the device photos; any other tile selects its face. */
    override fun onItemClick(position: Int) {
        if (position != 0) return mAdapter.select(position)
        // From API 33 reading images needs READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        // Request code 10 is matched in onRequestPermissionsResult.
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) gotoGalleryScreen()
        else requestPermissions(arrayOf(permission), 10)
    }

    private fun gotoGalleryScreen() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // Request code 12 is matched in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 12)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial or an empty result leaves the screen as it is.
        if (requestCode == 10 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) gotoGalleryScreen()
    }

    /** Copies the picked photo into the faces folder off the main thread and lists it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != 12 || resultCode != RESULT_OK || uri == null) return
        CoroutineScope(Dispatchers.Main).launch {
            val face = withContext(Dispatchers.IO) {
                // A null stream or any IO failure gives null, which is reported as a toast.
                runCatching {
                    // The millisecond timestamp keeps each pick a new file. The bytes are copied
                    // unchanged, whatever the source format.
                    File(mFaceDir, "face_${System.currentTimeMillis()}.jpg").also { out ->
                        contentResolver.openInputStream(uri)!!.use { out.outputStream().use { output -> it.copyTo(output) } }
                    }
                }.getOrNull()
            }
            if (face == null) showShort(this@FaceGalleryActivity, getString(R.string.txt_file_not)) else mAdapter.add(face)
        }
    }
}
