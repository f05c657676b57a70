package com.lorrivio.faceswap.scences.main.fragment.tab.photo

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientData
import com.lorrivio.faceswap.databinding.FragmentGalleryBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseface.photo.ChooseFaceSingleActivity
import com.lorrivio.faceswap.scences.chooseface.photo.other.ChooseFaceActivity
import com.lorrivio.faceswap.scences.main.fragment.tab.photo.adapter.MainGalleryAdapter
import com.lorrivio.faceswap.scences.main.fragment.tab.photo.model.ItemGalleryMain
import com.lorrivio.faceswap.scences.photos.PhotosActivity
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity
import com.lorrivio.faceswap.utils.Constants
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Pages 0 and 1 of the main screen: the photo galleries of one type (Constants' typeSingle or
 * typeMultiple), paged from the catalogue server. Row 0 is the premium "your own photo" banner; a
 * template opens the single-face or the multiple-face screen, "see all" opens PhotosActivity.
 */
class PhotoFragment : Fragment(), MainGalleryAdapter.OnItemMainGalleryListener {
    private lateinit var binding: FragmentGalleryBinding
    private lateinit var mGalleys: ArrayList<ItemGalleryMain>
    private lateinit var mMainGalleryAdapter: MainGalleryAdapter
    /**
     * This is a non-cancelable loading dialog, shown while a template or picked photo is written
     * to a file.
     */
    private lateinit var mDialog: Dialog
    /** Set while a page request is in flight. */
    private var mIsLoading = false
    /** Set once the server returns an empty page; paging then stops. */
    private var mIsLastPage = false
    /**
     * Holds the last page that loaded successfully; scrolling asks for mPage + 1.
     */
    private var mPage = 1
    /**
     * Read from the arguments in onCreateView; a picked photo counts as single only when it equals
     * Constants.getTypeSingle().
     */
    private var mType = 0

    /** The system photo picker of row 0; a picked photo opens this page's swap screen. */
    private val mPickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) saveAndOpen(mType == Constants.getTypeSingle()) { context, onSuccess, onError ->
            Utils.loadImageAndCreateFilePNG(context, uri, onSuccess, onError)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws unless the fragment was built through newInstance.
        mType = requireArguments().getInt("type")
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        binding.layoutNoInternet.btnRefresh.setOnClickListener {
            binding.layoutNoInternet.root.gone()
            // Refresh restarts from page 1, and rows already added stay in the list.
            callApi(1)
        }
    }

    override fun onPremiumClick() {
        startActivity(Intent(requireContext(), TrialPremiumActivity::class.java))
    }

    /**
     * isSingle comes from the adapter for each template, not from mType.
     */
    override fun onItemClick(path: String, isSingle: Boolean) = saveAndOpen(isSingle) { context, onSuccess, onError ->
        Utils.loadImageAndCreateFilePNG(context, path, onSuccess, onError)
    }

    override fun onSeeAllClick(position: Int) {
        // Row 0 is the banner: premium users pick their own photo, others get the premium screen.
        if (position != 0) {
            val itemMain = mGalleys[position]
            val intent = Intent(requireContext(), PhotosActivity::class.java)
            intent.putExtra(PhotosActivity.TITLE, itemMain.name)
            // The id is sent as an Int, so a non-numeric id throws NumberFormatException here.
            intent.putExtra(PhotosActivity.ID, itemMain.id.toInt())
            startActivity(intent)
        } else if (Constants.getIsPremium()) {
            mPickPhoto.launch("image/*")
        } else {
            onPremiumClick()
        }
    }

    /**
     * Writes the template or the picked photo to a local file ([save], off the main thread), then
     * opens the single-face or the multiple-face screen with it; a failure offers to try again.
     */
    private fun saveAndOpen(isSingle: Boolean, save: (Context, (String) -> Unit, () -> Unit) -> Unit) {
        // The dialog is shown before the save starts, and each callback dismisses it on the main
        // thread.
        mDialog.show()
        val onSuccess: (String) -> Unit = { path ->
            CoroutineScope(Dispatchers.Main).launch {
                if (mDialog.isShowing) mDialog.dismiss()
                // If the fragment has left its activity during the save, the dialog closes and no
                // screen opens.
                if (!isAdded) return@launch
                val screen = if (isSingle) ChooseFaceSingleActivity::class.java else ChooseFaceActivity::class.java
                startActivity(Intent(requireContext(), screen).putExtra("path", path))
            }
        }
        // Try Again reruns the same save function with the same single or multiple choice.
        val onError: () -> Unit = {
            CoroutineScope(Dispatchers.Main).launch {
                if (mDialog.isShowing) mDialog.dismiss()
                (activity as? BaseActivity)?.showDialogError(
                    "File Upload Failed",
                    "Something went wrong while uploading your file.",
                    "Try Again",
                    { saveAndOpen(isSingle, save) },
                    {}
                )
            }
        }
        val context = requireContext()
        // The context is taken on the main thread before switching, and save runs on IO. Both
        // callbacks move back to Main themselves.
        CoroutineScope(Dispatchers.IO).launch { save(context, onSuccess, onError) }
    }

    private fun initData() {
        // Row 0 is the banner, which draws no gallery, so its slot holds an empty entry.
        mGalleys = arrayListOf(ItemGalleryMain("", "", 0, 0))
        // The adapter shares mGalleys, so indexes here match adapter positions.
        mMainGalleryAdapter = MainGalleryAdapter(mGalleys, this)
        binding.rvGalleyMain.adapter = mMainGalleryAdapter
        binding.rvGalleyMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This cast requires the list to use a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The next page is asked for once the last row is on screen.
                if (!mIsLoading && !mIsLastPage && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                    callApi(mPage + 1)
                }
            }
        })
        // The dialog is built in initData, so any saveAndOpen after the view exists finds it
        // ready.
        mDialog = Dialog(requireContext())
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.setCancelable(false)
        callApi(1)
    }

    /** Asks for one page; its rows are appended, an empty page ends paging, a failed first page shows the retry layout. */
    private fun callApi(page: Int) {
        // Set before the request so further scroll events do not ask again while it is pending.
        mIsLoading = true
        RetrofitClientData.getInstance().getItemPhotos(page, mType, Utils.getSignatureSHA256(requireContext()))
            .enqueue(object : Callback<Array<ItemGalleryMain>> {
                override fun onResponse(call: Call<Array<ItemGalleryMain>>, response: Response<Array<ItemGalleryMain>>) {
                    val list = response.body()
                    // A non-2xx answer is treated as a network failure.
                    if (!response.isSuccessful) return onFailure(call, Exception("HTTP ${response.code()}"))
                    // State changes run on the main thread, where the scroll listener reads them.
                    CoroutineScope(Dispatchers.Main).launch {
                        mIsLoading = false
                        // mPage advances only on success, so a failed page is asked for again on
                        // the next scroll.
                        mPage = page
                        // A null body counts the same as an empty page and ends paging.
                        if (list.isNullOrEmpty()) mIsLastPage = true else mMainGalleryAdapter.addItems(list)
                    }
                }

                override fun onFailure(call: Call<Array<ItemGalleryMain>>, t: Throwable) {
                    CoroutineScope(Dispatchers.Main).launch {
                        mIsLoading = false
                        // Only a failed first page shows the retry layout. Later pages just clear
                        // mIsLoading; isAdded guards the view.
                        if (page == 1 && isAdded) binding.layoutNoInternet.root.visible()
                    }
                }
            })
    }

    companion object {
        /** The page of the galleries of [type]. */
        @JvmStatic
        fun newInstance(type: Int): PhotoFragment {
            val fragment = PhotoFragment()
            // onCreateView reads the "type" key.
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }
}
