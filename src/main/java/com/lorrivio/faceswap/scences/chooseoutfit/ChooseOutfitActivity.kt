package com.lorrivio.faceswap.scences.chooseoutfit

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.data.remote.api.RetrofitClientClothes
import com.lorrivio.faceswap.databinding.ActivityChooseOutfitBinding
import com.lorrivio.faceswap.extensions.showShort
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.generate.GenerateActivity
import com.lorrivio.faceswap.utils.Constants
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import java.io.File

/**
 * Clothes swap: the clothes image from extra "path" (a local PNG) is put on a model photo the user
 * picks from the device; Generate (premium) uploads both, swaps them, polls until the result is
 * ready and opens it.
 */
class ChooseOutfitActivity : BaseActivity() {
    private lateinit var binding: ActivityChooseOutfitBinding
    private lateinit var mDialog: Dialog
    private var mClothesPath = ""
    /** Local PNG of the picked model photo; empty until one is picked. */
    private var mModelPath = ""

    private val pickModel = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) loadModel(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseOutfitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(binding.rootView)

        // A missing extra becomes the text "null", so this path is never empty.
        mClothesPath = intent.getStringExtra("path").toString()
        Glide.with(this).load(mClothesPath).into(binding.imgClothes)

        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancelable, so the user cannot dismiss it while a conversion or upload runs.
        mDialog.setCancelable(false)

        binding.btnBack.setOnClickListener { finish() }
        binding.imgModel.setOnClickListener { pickModel.launch("image/*") }
        binding.btnGenerate.setOnClickListener {
            // Premium is checked first, then whether a model was picked.
            if (!Constants.getIsPremium()) gotoPremium()
            else if (mModelPath.isEmpty()) showShort(this, getString(R.string.txt_select_model))
            else generate()
        }
    }

    private fun loadModel(uri: Uri) {
        mDialog.show()
        // The PNG conversion runs off the main thread; both results post their UI work to Main.
        CoroutineScope(Dispatchers.IO).launch {
            Utils.loadImageAndCreateFilePNG(this@ChooseOutfitActivity, uri, { path ->
                CoroutineScope(Dispatchers.Main).launch {
                    mDialog.dismiss()
                    // Set only on success, so Generate stays blocked until a model PNG exists.
                    mModelPath = path
                    Glide.with(this@ChooseOutfitActivity).load(path).into(binding.imgModel)
                }
            }, { showError(R.string.txt_upload_model_error) })
        }
    }

    /** Uploads the clothes, then the model, swaps them and polls the task every second until its result is ready. */
    private fun generate() {
        mDialog.show()
        CoroutineScope(Dispatchers.IO).launch {
            val api = RetrofitClientClothes.getInstance()
            // Each request is blocking, which is why all of generate runs on IO; each step runs
            // only if the one before passed.
            val clothes = answer { api.uploadClothes(File(mClothesPath).asRequestBody("image/png".toMediaType())) }
            if (clothes == null || !clothes.isClothes) return@launch showError(R.string.txt_upload_clothes_error)
            val model = answer { api.uploadModel(File(mModelPath).asRequestBody("image/png".toMediaType())) }
            // The model must be able to wear this type of clothes.
            if (model == null || !model.isGood || clothes.clothesType !in model.goodClothesTypes) {
                return@launch showError(R.string.txt_upload_model_error)
            }
            // The swap uses the image ids both uploads returned, plus the clothes type.
            val task = answer { api.swapClothes(clothes.imageId, model.imageId, clothes.clothesType) }
                ?: return@launch showError(R.string.txt_swapping_clothes_error)
            var result: String? = null
            // There is no attempt limit: the loop ends when urlResult is set or a status call
            // fails. A 20 s job takes about 20 status calls.
            while (result == null) {
                delay(1000)
                // One failed status call ends the whole generate with an error.
                result = (answer { api.checkStatus(task.taskId) } ?: return@launch showError(R.string.txt_swapping_clothes_error)).urlResult
            }
            gotoGenerate(result)
        }
    }

    /** The body of a successful answer; null on an HTTP error or a network failure. */
    private fun <T> answer(request: () -> Call<T>): T? = try {
        // Blocking call, so callers must be off the main thread; body() is null for a non-2xx
        // answer.
        request().execute().body()
    } catch (e: Exception) {
        null
    }

    private fun showError(message: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            // Dismisses only if showing, so a later error cannot dismiss a dialog that is not
            // open.
            if (mDialog.isShowing) mDialog.dismiss()
            showDialogError(getString(R.string.txt_error), getString(message), "OK", {}, {})
        }
    }

    /** Passes the result and the model photo, then finishes so Back does not return here. */
    private fun gotoGenerate(result: String) {
        CoroutineScope(Dispatchers.Main).launch {
            if (mDialog.isShowing) mDialog.dismiss()
            val intent = Intent(this@ChooseOutfitActivity, GenerateActivity::class.java)
            intent.putExtra("path", result)
            // Passes the model path as "path2" along with the result.
            intent.putExtra("path2", mModelPath)
            startActivity(intent)
            finish()
        }
    }
}
