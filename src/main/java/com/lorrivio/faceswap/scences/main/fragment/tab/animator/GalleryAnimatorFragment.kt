/*
 * Shows a paged list of animator galleries loaded from a remote API, and sends taps on its items
 * to the matching screens. onViewCreated builds the adapter over an empty list and adds a scroll
 * listener that asks for the next page once the end of the list is visible. It then fetches page
 * 1. Successful pages are added to the adapter on the main thread. A failed first page shows the
 * no-internet layout, while a failed later page rolls the page counter back. mIsLoading,
 * mIsLastPage and mPage are shared by the scroll listener, callApi and getApiError. The first "See
 * all" entry is a premium photo import: it checks media permissions, opens a picker, copies the
 * image to a file and passes its path to the audio-choosing screen.
 */
package com.lorrivio.faceswap.scences.main.fragment.tab.animator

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
import com.lorrivio.faceswap.databinding.FragmentGalleryBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientData
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseface.animator.ChooseAudioAnimatorActivity
import com.lorrivio.faceswap.scences.chooseface.animator.ChooseFaceAnimator2Activity
import com.lorrivio.faceswap.scences.chooseface.animator.ChooseFaceAnimator3Activity
import com.lorrivio.faceswap.scences.chooseface.animator.ChooseFaceAnimatorActivity
import com.lorrivio.faceswap.scences.list_gallery.animators.AnimatorActivity
import com.lorrivio.faceswap.scences.list_gallery.animators.AnimatorLabActivity
import com.lorrivio.faceswap.scences.list_gallery.animators.AnimatorReviActivity
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation2
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation3
import com.lorrivio.faceswap.scences.main.fragment.tab.animator.adapter.MainAnimatorAdapter
import com.lorrivio.faceswap.scences.main.fragment.tab.animator.model.ItemAnimatorMain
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
 * The adapter calls back into this fragment for item taps, the premium entry and "See all" taps.
 */
class GalleryAnimatorFragment : Fragment(),
    MainAnimatorAdapter.OnItemAnimatorGalleryListener {

    /**
     * Created in initData around mGalleys, and filled page by page through addItems.
     */
    lateinit var mMainAnimatorAdapter: MainAnimatorAdapter
    private lateinit var binding: FragmentGalleryBinding
    /**
     * The same list handed to the adapter at construction; onSeeAllClick reads it by adapter
     * position.
     */
    private lateinit var mGalleys: ArrayList<ItemAnimatorMain>

    /**
     * Set true before each request and cleared on success or error; while it is true the scroll
     * listener starts no new load.
     */
    var mIsLoading = false
    /**
     * Set when a successful response has a null or empty body; once true, scrolling no longer asks
     * for pages.
     */
    var mIsLastPage = false
    /**
     * The last page asked for by scrolling. It starts at 1 to match the first load. Example:
     * scrolling to the end while on page 3 asks for page 4; if that fails, getApiError sets it
     * back to 3, so the next scroll asks for page 4 again.
     */
    var mPage = 1
    /**
     * Loading dialog shown while a picked image is copied; onActivityResult expects initData to
     * have built it.
     */
    lateinit var mDialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root itself.
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData must run first, since it creates the adapter and dialog that the retry button
        // and API callbacks use.
        initData()
        handleEvents()
    }

    private fun initData() {
        mGalleys = ArrayList()
        mMainAnimatorAdapter = MainAnimatorAdapter(mGalleys, this)
        binding.rvGalleyMain.adapter = mMainAnimatorAdapter

        binding.rvGalleyMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast throws ClassCastException if rvGalleyMain uses any layout manager other
                // than a LinearLayoutManager.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                // Example: 5 children visible, first visible at 15, 20 items in total; 5 + 15 >=
                // 20 triggers a load. findFirstVisibleItemPosition returns -1 when nothing is
                // shown, and the check below stops an empty list from firing.
                val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                // Load the next page once the end of the list is reached
                if (!mIsLoading
                    && !mIsLastPage
                    && visibleItemCount + pastVisibleItems >= totalItemCount
                    && pastVisibleItems >= 0
                ) {
                    // The counter and flag change on the main thread before the coroutine starts,
                    // so further onScrolled calls in the meantime see mIsLoading and start no
                    // second request.
                    mPage++
                    mIsLoading = true
                    CoroutineScope(Dispatchers.IO).launch {
                        callApi(mPage)
                    }
                }
            }
        })

        // Transparent window background, so only the layout's own content shows; not cancelable,
        // so Back cannot dismiss it during a copy.
        mDialog = Dialog(requireContext())
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.setCancelable(false)

        // The first load asks for page 1 directly, which matches the starting value of mPage.
        CoroutineScope(Dispatchers.IO).launch {
            callApi(1)
        }
    }

    private fun handleEvents() {
        // The retry button hides the error layout and reloads page 1; mPage is still 1 here,
        // because getApiError only decrements it for later pages.
        binding.layoutNoInternet.btnRefresh.setOnClickListener {
            binding.layoutNoInternet.root.gone()
            CoroutineScope(Dispatchers.IO).launch {
                callApi(1)
            }
        }
    }

    /**
     * Opens the premium trial screen.
     */
    override fun onPremiumClick() {
        startActivity(
            Intent(
                requireContext(),
                TrialPremiumActivity::class.java
            )
        )
    }

    /**
     * Sends the page number and the value from Utils.getSignatureSHA256 to getItemAnimators and
     * queues the call with enqueue. enqueue returns at once, so this function finishes before any
     * response arrives. The results are handled later in the callback, and mIsLoading stays true
     * until then.
     */
    suspend fun callApi(page: Int) {
        mIsLoading = true
        withContext(Dispatchers.IO) {
            RetrofitClientData.getInstance().getItemAnimators(page, Utils.getSignatureSHA256(requireContext()))
                .enqueue(object : Callback<Array<ItemAnimatorMain?>> {
                    override fun onResponse(
                        call: Call<Array<ItemAnimatorMain?>>,
                        response: Response<Array<ItemAnimatorMain?>>
                    ) {
                        // A non-successful HTTP status is handled the same way as a network
                        // failure.
                        if (response.isSuccessful) {
                            val result = response.body()
                            mIsLoading = false

                            // An empty page ends paging. mPage is not rolled back here, so it
                            // keeps the number of the empty page.
                            if (result == null || result.size == 0) {
                                mIsLastPage = true
                            } else {
                                // The adapter is updated on the main dispatcher because
                                // RecyclerView must only be changed on the UI thread.
                                CoroutineScope(Dispatchers.Main).launch {
                                    mMainAnimatorAdapter.addItems(result)
                                }
                            }
                        } else {
                            getApiError()
                        }
                    }

                    // Failures to connect, or to convert the body, take the same error path.
                    override fun onFailure(call: Call<Array<ItemAnimatorMain?>>, t: Throwable) {
                        getApiError()
                    }
                })
        }
    }

    /**
     * Clears the loading flag, then works on the main thread. It dismisses the loading dialog only
     * while the fragment is attached, the activity is not finishing, and the lateinit dialog
     * exists. The check reads mPage rather than the page of the failed request.
     */
    fun getApiError() {
        mIsLoading = false
        CoroutineScope(Dispatchers.Main).launch {
            if (isAdded) {
                if (!requireActivity().isFinishing && this@GalleryAnimatorFragment::mDialog.isInitialized) {
                    if (mDialog.isShowing) {
                        mDialog.dismiss()
                    }
                }
            }

            if (mPage == 1) {
                // Guards the binding access, which can fail if the view has already been
                // destroyed.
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
     * On API 33 and above it needs READ_MEDIA_IMAGES (request code 10); below that it needs both
     * external storage permissions (request code 11). When permission is granted it opens the
     * picker. Otherwise it either asks for permission or, in the rationale cases below, sends the
     * user to settings.
     */
    fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (requireActivity().checkSelfPermission(
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // On API 33 and above, the request is made only while no rationale is due; once a
                // rationale is due, the user goes straight to the settings dialog.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES
                        ), 10
                    )
                } else {
                    gotoPermission()
                }
            } else {
                gotoGalleryScreen()
            }
        } else {
            if (requireActivity()
                    .checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                // Below API 33, the settings dialog is used only when both permissions want a
                // rationale; otherwise both are requested again.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    gotoPermission()
                } else {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        11
                    )
                }
            } else {
                gotoGalleryScreen()
            }
        }
    }

    private fun gotoGalleryScreen() {
        // Request code 12 is matched in onActivityResult.
        val photoPicker = Intent(Intent.ACTION_PICK)
        photoPicker.setType("image/*")
        startActivityForResult(Intent.createChooser(photoPicker, "Select Picture"), 12)
    }

    private fun gotoPermission() {
        // The dialog's OK button opens this app's system details page, found by a package URI,
        // where the user can grant the permission by hand.
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Request Permissions!")
        builder.setMessage("We need to use your image rights to access the photos.")
        builder.setPositiveButton(
            android.R.string.ok
        ) { dialog, i ->
            dialog.dismiss()
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(
                Uri.fromParts(
                    "package",
                    requireActivity().packageName,
                    null
                )
            )
            startActivity(intent)
        }
        builder.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked. For code 11 this is READ_EXTERNAL_STORAGE, so granting
        // read alone is enough to open the picker.
        when (requestCode) {
            10 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gotoGalleryScreen()
                } else if (grantResults.size > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                    // Denied with no rationale due means denied for good, so the user is sent to
                    // app settings.
                    gotoPermission()
                }
            }

            11 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gotoGalleryScreen()
                } else if (grantResults.size > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                    gotoPermission()
                }
            }
        }
    }

    /**
     * Acts only for request code 12 with RESULT_OK and a non-null URI. It shows the loading dialog
     * and copies the image on the IO dispatcher with Utils.loadImageAndCreateFile. Both callbacks
     * switch to the main thread, and both dismiss the dialog before doing anything else.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val contentURI = data.data
                    if (contentURI != null) {
                        mDialog.show()
                        CoroutineScope(Dispatchers.IO).launch {
                            Utils.loadImageAndCreateFile(requireContext(), contentURI,
                                resultCallback = { path ->
                                    CoroutineScope(Dispatchers.Main).launch {
                                        if (isAdded) {
                                            if (!requireActivity().isFinishing) {
                                                if (mDialog.isShowing) {
                                                    mDialog.dismiss()
                                                }
                                            }
                                        }
                                        // Stops here if the fragment is detached, because
                                        // requireContext would throw.
                                        if (!isAdded) return@launch

                                        val intent =
                                            Intent(requireContext(), ChooseAudioAnimatorActivity::class.java)
                                        // The copied file's path is passed under "path".
                                        intent.putExtra("path", path)
                                        startActivity(intent)
                                    }
                                },
                                failureCallback = {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        if (isAdded) {
                                            if (!requireActivity().isFinishing) {
                                                if (mDialog.isShowing) {
                                                    mDialog.dismiss()
                                                }
                                            }
                                        }
                                        if (!isAdded) return@launch

                                        // The error dialog is shown only when the host is a
                                        // BaseActivity. Its action restarts the permission and
                                        // picker flow; the other button does nothing.
                                        if (requireActivity() is BaseActivity) {
                                        (requireActivity() as BaseActivity).showDialogError(
                                            "Image upload error",
                                            "An error occurred while uploading the photo.",
                                            "Select Photo",
                                            action = {
                                                checkPermission()
                                            },
                                            other = {

                                            })
                                        }
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): GalleryAnimatorFragment {
            return GalleryAnimatorFragment()
        }
    }

    /**
     * Passes the item's video as "path" and its hashCode field as "hash".
     */
    override fun onItemClick(dataAnimation: DataAnimation) {
        val intent =
            Intent(requireContext(), ChooseFaceAnimatorActivity::class.java)
        intent.putExtra("path", dataAnimation.video)
        intent.putExtra("hash", dataAnimation.hashCode)
        startActivity(intent)
    }

    /**
     * Same extras as onItemClick, plus the face hash under "hash_face".
     */
    override fun onItem2Click(dataAnimation: DataAnimation2) {
        val intent =
            Intent(requireContext(), ChooseFaceAnimator2Activity::class.java)
        intent.putExtra("path", dataAnimation.video)
        intent.putExtra("hash", dataAnimation.hashCode)
        intent.putExtra("hash_face", dataAnimation.hashFace)
        startActivity(intent)
    }

    override fun onItem3Click(dataAnimation: DataAnimation3) {
        val intent =
            Intent(requireContext(), ChooseFaceAnimator3Activity::class.java)
        // This screen takes the preview and original videos instead of a path and hash.
        intent.putExtra("preview", dataAnimation.video)
        intent.putExtra("original", dataAnimation.videoOriginal)
        startActivity(intent)
    }

    /**
     * Position 0 is the premium photo import. Premium users go to checkPermission; everyone else
     * goes to the trial screen. Any other position reads mGalleys at that position and opens the
     * list screen chosen by its type, with the gallery's name and id. A type other than 0, 1 or 2
     * opens nothing.
     */
    override fun onSeeAllClick(position: Int) {
        if (position == 0) {
            if (Constants.getIsPremium()) {
                checkPermission()
            } else {
                startActivity(
                    Intent(
                        requireContext(),
                        TrialPremiumActivity::class.java
                    )
                )
            }
        } else {
            var galley = mGalleys[position]
            when(galley.type) {
                0 -> {
                    val intent = Intent(requireContext(), AnimatorActivity::class.java)
                    intent.putExtra("title", galley.name)
                    intent.putExtra("id", galley.id)
                    startActivity(intent)
                }
                1 -> {
                    val intent = Intent(requireContext(), AnimatorReviActivity::class.java)
                    intent.putExtra("title", galley.name)
                    intent.putExtra("id", galley.id)
                    startActivity(intent)
                }
                2 -> {
                    val intent = Intent(requireContext(), AnimatorLabActivity::class.java)
                    intent.putExtra("title", galley.name)
                    intent.putExtra("id", galley.id)
                    startActivity(intent)
                }
            }
        }
    }
}
