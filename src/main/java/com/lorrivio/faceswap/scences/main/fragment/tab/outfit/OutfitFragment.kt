/*
 * Shows a paged list of outfit groups fetched from a remote API, and turns either a tapped outfit
 * image or a photo picked from the gallery into a local PNG before opening ChooseOutfitActivity
 * with its path. initData builds the adapter, the loading dialog and the scroll listener, then
 * asks for page 1. callApi enqueues a Retrofit call whose callbacks either append items on the
 * main thread or go to getApiError. The fields mIsLoading, mIsLastPage and mPage are shared by the
 * scroll listener, callApi and getApiError, so that scrolling starts no new page while one is
 * pending and a failed page number is rolled back. Row 0's see-all action leads premium users
 * through checkPermission to the system picker, whose result is handled in onActivityResult.
 */
package com.lorrivio.faceswap.scences.main.fragment.tab.outfit

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientData
import com.lorrivio.faceswap.databinding.FragmentGalleryBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseoutfit.ChooseOutfitActivity
import com.lorrivio.faceswap.scences.list_gallery.outfits.OutfitsActivity
import com.lorrivio.faceswap.scences.main.fragment.tab.outfit.adapter.MainOutfitAdapter
import com.lorrivio.faceswap.scences.main.fragment.tab.outfit.model.ItemOutfitMain
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity
import com.lorrivio.faceswap.utils.Constants
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment is its own MainOutfitAdapter listener, so row taps, see-all taps and premium taps
 * from the adapter land in the overrides below.
 */
class OutfitFragment : Fragment(), MainOutfitAdapter.OnItemMainOutfitListener {
    private lateinit var binding: FragmentGalleryBinding
    /**
     * This is the list passed to MainOutfitAdapter, and onSeeAllClick reads rows from it by
     * adapter position.
     */
    private lateinit var mGalleys: ArrayList<ItemOutfitMain>
    private lateinit var mMainOutfitAdapter: MainOutfitAdapter
    /**
     * Non-cancelable loading dialog built in initData; onItemClick and onActivityResult show it,
     * so initData must have run before either is called.
     */
    private lateinit var mDialog: Dialog
    /**
     * True from the start of a page request until its response or failure arrives; the scroll
     * listener loads nothing while it is set.
     */
    private var mIsLoading = false
    /**
     * Set once a successful response has a null or empty body, which stops all later scroll loads.
     */
    private var mIsLastPage = false
    /**
     * Last page asked for by scrolling; it starts at 1 and is stepped back by getApiError when a
     * later page fails.
     */
    private var mPage = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Opens the trial screen on every premium tap without checking the current premium status.
     */
    override fun onPremiumClick() {
        startActivity(Intent(requireContext(), TrialPremiumActivity::class.java))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every view creation, so each new view gets a fresh list and adapter and requests
     * page 1 again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        handleEvents()
    }

    override fun onItemClick(path: String) {
        mDialog.show()
        // The PNG conversion runs on IO, and each callback hops to Main because it touches the
        // dialog and starts activities.
        CoroutineScope(Dispatchers.IO).launch {
            Utils.loadImageAndCreateFilePNG(
                requireContext(),
                path,
                {
                    CoroutineScope(Dispatchers.Main).launch {
                        // The screen is opened with the returned file path only while the fragment
                        // is still attached.
                        if (isAdded && !requireActivity().isFinishing) {
                            if (mDialog.isShowing) mDialog.dismiss()
                        }
                        if (!isAdded) return@launch

                        // The file path handed to the success callback travels in the "path"
                        // extra.
                        val intent = Intent(requireContext(), ChooseOutfitActivity::class.java)
                        intent.putExtra("path", it)
                        startActivity(intent)
                    }
                },
                {
                    // The failure path dismisses the dialog before the isAdded check, and it shows
                    // an error only when the host is a BaseActivity; other hosts get no message.
                    CoroutineScope(Dispatchers.Main).launch {
                        if (mDialog.isShowing) mDialog.dismiss()
                        if (!isAdded) return@launch
                        val activity = requireActivity()
                        if (activity is BaseActivity) {
                            // Try Again calls onItemClick with the same path, which shows the
                            // dialog again and repeats the whole conversion.
                            activity.showDialogError(
                                title = "File Upload Failed",
                                message = "Something went wrong while uploading your file.",
                                buttonText = "Try Again",
                                action = { onItemClick(path) },
                                other = {}
                            )

                        }

                    }
                }
            )
        }
    }

    /**
     * Position 0 is handled apart: premium users go through checkPermission to pick their own
     * photo, and others go to TrialPremiumActivity. Any other position opens OutfitsActivity with
     * that row's name, id and total; for example, position 3 reads mGalleys[3].
     */
    override fun onSeeAllClick(position: Int) {
        if (position != 0) {
            val itemMain = mGalleys[position]
            val intent = Intent(requireContext(), OutfitsActivity::class.java)
            intent.putExtra("title", itemMain.name)
            intent.putExtra("id", itemMain.id)
            intent.putExtra("total", itemMain.total)
            startActivity(intent)
        } else {
            if (Constants.getIsPremium()) {
                checkPermission()
            } else {
                startActivity(Intent(requireContext(), TrialPremiumActivity::class.java))

            }
        }
    }

    private fun initData() {
        mGalleys = ArrayList()
        mMainOutfitAdapter = MainOutfitAdapter(mGalleys, this)
        binding.rvGalleyMain.adapter = mMainOutfitAdapter
        // The layout manager must be a LinearLayoutManager or this cast throws. The next page
        // loads once the last item is in view: with 5 visible children, first visible position 15
        // and 20 items, 5 + 15 >= 20 triggers a request. The pastVisibleItems >= 0 check skips the
        // -1 returned when nothing is laid out.
        binding.rvGalleyMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                if (!mIsLoading && !mIsLastPage) {
                    if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                        // The loading flag is set here, before the coroutine starts, so further
                        // scroll events cannot raise mPage again while this request is pending.
                        mPage++
                        mIsLoading = true
                        CoroutineScope(Dispatchers.IO).launch {
                            callApi(mPage)
                        }

                    }
                }
            }
        })
        mDialog = Dialog(requireContext())
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.setCancelable(false)
        // The first page is requested directly with 1, so mPage stays at 1 until the user scrolls.
        CoroutineScope(Dispatchers.IO).launch {
            callApi(1)
        }
    }

    private fun handleEvents() {
        // Refresh hides the no-internet layout, which getApiError shows while mPage is 1, and
        // requests page 1 again.
        binding.layoutNoInternet.btnRefresh.setOnClickListener {
            binding.layoutNoInternet.root.gone()
            CoroutineScope(Dispatchers.IO).launch {
                callApi(1)
            }
        }

    }

    /**
     * enqueue returns at once, so this function finishes before any response arrives, and the
     * Retrofit callbacks do the real work. Each request carries the page number and the value from
     * Utils.getSignatureSHA256.
     */
    suspend fun callApi(page: Int) {
        mIsLoading = true
        withContext(Dispatchers.IO) {
            val call =
                RetrofitClientData.getInstance().getItemOutfits(page, Utils.getSignatureSHA256(requireContext()))
            call.enqueue(object : Callback<Array<ItemOutfitMain>> {
                override fun onResponse(
                    call: Call<Array<ItemOutfitMain>>, response: Response<Array<ItemOutfitMain>>
                ) {
                    // A successful response with a null or empty body counts as the end of the
                    // list. Non-empty results are handed to the adapter in a coroutine on Main.
                    if (response.isSuccessful) {
                        val list = response.body()
                        mIsLoading = false
                        if (!list.isNullOrEmpty()) {
                            CoroutineScope(Dispatchers.Main).launch {
                                mMainOutfitAdapter.addItems(list)

                            }
                        } else {
                            mIsLastPage = true
                        }
                    } else {
                        getApiError()
                    }
                }

                override fun onFailure(call: Call<Array<ItemOutfitMain>>, t: Throwable) {
                    getApiError()
                }
            })
        }
    }

    /**
     * Clears the loading flag so scrolling can try again, and dismisses the dialog if one is
     * showing. When mPage is 1, the no-internet layout appears. Otherwise mPage steps back: a
     * failed request for page 4 leaves it at 3, so the next scroll to the end asks for page 4
     * again.
     */
    fun getApiError() {
        mIsLoading = false
        CoroutineScope(Dispatchers.Main).launch {
            if (::mDialog.isInitialized && mDialog.isShowing) {
                mDialog.dismiss()
            }
            if (mPage == 1) {
                try {
                    if (isAdded) {
                        binding.layoutNoInternet.root.visible()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                mPage--
            }
        }
    }

    /**
     * On TIRAMISU and later only READ_MEDIA_IMAGES is checked, while older versions check both
     * external storage permissions. If the permission is already granted, the picker opens at
     * once. Otherwise a system request goes out with code 10 or 11, answered in
     * onRequestPermissionsResult, unless the rationale flag is set; in that case gotoPermission
     * explains the need and links to app settings.
     */
    fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (requireActivity().checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                != PackageManager.PERMISSION_GRANTED
            ) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                    requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 10)
                } else gotoPermission()
            } else gotoGalleryScreen()
        } else if (requireActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED || requireActivity().checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Below TIRAMISU the request is made if either permission lacks a rationale flag, and
            // settings are offered only when both have one.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                || !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 11
                )
            } else gotoPermission()
        } else gotoGalleryScreen()

    }

    /**
     * Request code 12 ties the chooser result to onActivityResult.
     */
    private fun gotoGalleryScreen() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setType("image/*")
        startActivityForResult(Intent.createChooser(intent, "Select Clothes"), 12)
    }

    /**
     * The URI is built from this app's package name, so Settings opens this app's details page,
     * where the user can grant the permission by hand.
     */
    private fun gotoPermission() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Request Permissions!")
        builder.setMessage("We need to use your image rights to access the photos.")
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            val intent = Intent()
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
            startActivity(intent)
        }
        builder.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10 -> {
                // Denied with no rationale due means denied for good, so the user is sent to app
                // settings; after a first denial nothing happens and the user can tap the row again.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) gotoGalleryScreen()
                else if (grantResults.isNotEmpty() && !shouldShowRequestPermissionRationale(permissions[0])) gotoPermission()
            }

            // Code 11 asks for both storage permissions, but only the first result, for
            // READ_EXTERNAL_STORAGE, decides the outcome.
            11 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) gotoGalleryScreen()
                else if (grantResults.isNotEmpty() && !shouldShowRequestPermissionRationale(permissions[0])) gotoPermission()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick under code 12 with a non-null URI is processed; a cancelled pick
        // does nothing.
        if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                mDialog.show()
                CoroutineScope(Dispatchers.IO).launch {
                    // The picked content URI goes through the same PNG conversion as a tapped
                    // outfit, and success likewise opens ChooseOutfitActivity with the file path.
                    Utils.loadImageAndCreateFilePNG(
                        requireContext(),
                        uri,
                        {
                            CoroutineScope(Dispatchers.Main).launch {
                                mDialog.dismiss()
                                if (!isAdded) return@launch

                                val intent = Intent(requireContext(), ChooseOutfitActivity::class.java)
                                intent.putExtra("path", it)
                                startActivity(intent)
                            }
                        },
                        {
                            CoroutineScope(Dispatchers.Main).launch {
                                mDialog.dismiss()
                                if (!isAdded) return@launch

                                val activity = requireActivity()
                                if (activity is BaseActivity) {
                                    // The error dialog's action reruns checkPermission, so the
                                    // user can pick another photo.
                                    activity.showDialogError(
                                        title = getString(R.string.txt_error),
                                        message = getString(R.string.txt_upload_clothes_error),
                                        buttonText = getString(R.string.txt_select_clothes),
                                        action = { checkPermission() },
                                        other = {}
                                    )
                                }

                            }
                        }
                    )
                }


            }
        }

    }

    companion object {
        /**
         * Returns a fragment with an empty arguments Bundle; nothing in this class reads its
         * arguments.
         */
        @JvmStatic
        fun newInstance(): OutfitFragment {
            val fragment = OutfitFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
