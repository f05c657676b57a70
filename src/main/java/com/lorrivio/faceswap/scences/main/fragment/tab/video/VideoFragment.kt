package com.lorrivio.faceswap.scences.main.fragment.tab.video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientData
import com.lorrivio.faceswap.databinding.FragmentGalleryBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.scences.chooseface.video.ChooseFaceVideoActivity
import com.lorrivio.faceswap.scences.chooseface.video.ChooseFaceVideoRefActivity
import com.lorrivio.faceswap.scences.list_gallery.videos.VideosActivity
import com.lorrivio.faceswap.scences.list_gallery.videos.VideosCusActivity
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideo
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideoRef
import com.lorrivio.faceswap.scences.main.fragment.tab.video.adapter.MainVideoGalleryAdapter
import com.lorrivio.faceswap.scences.main.fragment.tab.video.model.ItemVideoMain
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Tab that pages video groups from the API into a list. Template tiles open the video face
 * choosers; see-all opens the group's full list.
 */
class VideoFragment : Fragment(), MainVideoGalleryAdapter.OnItemMainVideoListener {
    private lateinit var binding: FragmentGalleryBinding
    private lateinit var mGalleys: ArrayList<ItemVideoMain>
    private lateinit var mMainGalleryAdapter: MainVideoGalleryAdapter
    /** Set while a page request is in flight, so scrolling cannot ask for the same page twice. */
    private var mIsLoading = false
    /** Set once the server returns an empty page; paging then stops. */
    private var mIsLastPage = false
    /**
     * Holds the last page that loaded successfully; the next request is mPage + 1.
     */
    private var mPage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the photo tab, there is no header row, so mGalleys indexes match positions
        // directly.
        mGalleys = ArrayList()
        mMainGalleryAdapter = MainVideoGalleryAdapter(mGalleys, this)
        binding.rvGalleyMain.adapter = mMainGalleryAdapter
        binding.rvGalleyMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The next page loads once the last row is on screen; an empty list waits for page 1.
                val last = layoutManager.itemCount - 1
                // Using >= still fires if the last row is already past; last >= 0 skips the empty
                // list before page 1 arrives.
                if (!mIsLoading && !mIsLastPage && last >= 0 && layoutManager.findLastVisibleItemPosition() >= last) {
                    callApi(mPage + 1)
                }
            }
        })
        // Refresh restarts from page 1 and keeps rows already added.
        binding.layoutNoInternet.btnRefresh.setOnClickListener {
            binding.layoutNoInternet.root.gone()
            callApi(1)
        }
        callApi(1)
    }

    override fun onPremiumClick() {
        startActivity(Intent(requireContext(), TrialPremiumActivity::class.java))
    }

    /** The video is handed over through the chooser's companion, before startActivity. */
    override fun onItemClick(dataVideo: DataVideo) {
        // The static field must be set before startActivity, because the chooser reads it from
        // there.
        ChooseFaceVideoActivity.dataVideo = dataVideo
        startActivity(Intent(requireContext(), ChooseFaceVideoActivity::class.java))
    }

    override fun onItem2Click(dataVideoRef: DataVideoRef) {
        ChooseFaceVideoRefActivity.dataVideo = dataVideoRef
        startActivity(Intent(requireContext(), ChooseFaceVideoRefActivity::class.java))
    }

    /** Type 0 groups list their templates by id, type 2 groups number theirs up to total. */
    override fun onSeeAllClick(position: Int) {
        // The position is the group's index in mGalleys.
        val item = mGalleys[position]
        // Type 0 opens VideosActivity and every other type opens VideosCusActivity. All three
        // extras are sent either way.
        val intent = Intent(requireContext(), if (item.type == 0) VideosActivity::class.java else VideosCusActivity::class.java)
        intent.putExtra("title", item.name)
        intent.putExtra("id", item.id)
        intent.putExtra("total", item.total)
        startActivity(intent)
    }

    private fun callApi(page: Int) {
        // Set before the request so scroll events do not repeat it while it is pending.
        mIsLoading = true
        RetrofitClientData.getInstance().getItemVideos(page, Utils.getSignatureSHA256(requireContext()))
            .enqueue(object : Callback<Array<ItemVideoMain>> {
                override fun onResponse(call: Call<Array<ItemVideoMain>>, response: Response<Array<ItemVideoMain>>) {
                    // A non-2xx answer takes the failure path without reading the body.
                    if (!response.isSuccessful) return getApiError(page)
                    val list = response.body()
                    CoroutineScope(Dispatchers.Main).launch {
                        mIsLoading = false
                        // mPage advances only on success.
                        mPage = page
                        // An empty or null body is taken as the end of the data.
                        if (list.isNullOrEmpty()) mIsLastPage = true else mMainGalleryAdapter.addItems(list)
                    }
                }

                // Network failures and non-2xx answers share one handler.
                override fun onFailure(call: Call<Array<ItemVideoMain>>, t: Throwable) = getApiError(page)
            })
    }

    /** Only a failed first page shows the no-internet layout; a later page is asked again on the next scroll. */
    private fun getApiError(page: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            mIsLoading = false
            // isAdded guards the binding if the fragment left before the failure arrived.
            if (page == 1 && isAdded) binding.layoutNoInternet.root.visible()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = VideoFragment()
    }
}
