/*
 * Lists the videos of one gallery, whose id and title come from the launching intent. The list is
 * fetched through Retrofit and shown by a VideoAdapter that shares the mVideos list. initData has
 * to run before any callback, because it creates that list and the adapter; a good response later
 * appends to the list and notifies the adapter on the main dispatcher. A failed, unsuccessful or
 * empty response opens an error dialog whose retry sends the same request again. Picking a video
 * stores it in ChooseFaceVideoActivity's companion and then opens that screen.
 */
package com.lorrivio.faceswap.scences.list_gallery.videos

import android.content.Intent
import android.os.Bundle
import com.lorrivio.faceswap.callback.OnItemProListener
import com.lorrivio.faceswap.databinding.ActivityVideosBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseface.video.ChooseFaceVideoActivity
import com.lorrivio.faceswap.scences.list_gallery.videos.adapter.VideoAdapter
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideo
import com.lorrivio.faceswap.utils.TrackingEvents
import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideosActivity : BaseActivity(), OnItemProListener {
    private val binding by lazy { ActivityVideosBinding.inflate(layoutInflater) }
    lateinit var mVideos: ArrayList<DataVideo>
    lateinit var mVideoAdapter: VideoAdapter
    var id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupEdgeToEdge(this, rootView = binding.rootView)
        initData()
        handleEvents()
    }


    override fun onPremiumClick() {
        gotoPremium()
    }

    /**
     * Reported numbers are 1-based. The video is handed over through the companion's dataVideo,
     * which must be set before startActivity.
     */
    override fun onItemClick(position: Int) {
        TrackingEvents.videoEvent(id, position + 1)
        val dataVideo = mVideos[position]
        ChooseFaceVideoActivity.dataVideo = dataVideo
        startActivity(Intent(this, ChooseFaceVideoActivity::class.java))
    }

    private fun initData() {
        // A missing extra is returned as null, and toString turns it into the text "null", both
        // here and for id on the next line.
        val title = intent.getStringExtra("title").toString()
        binding.txtTitle.text = title
        id = intent.getStringExtra("id").toString()
        mVideos = arrayListOf()
        // The adapter is built on the still-empty mVideos, so the later addAll fills the same list
        // it shows.
        mVideoAdapter = VideoAdapter(mVideos, this)
        binding.rvVideos.adapter = mVideoAdapter
        CoroutineScope(Dispatchers.IO).launch {
            callApi(id)
        }
    }

    private suspend fun callApi(id: String) {
        withContext(Dispatchers.IO) {
            // enqueue is asynchronous, so this block returns at once and the result only arrives
            // later in the callback.
            RetrofitClientData.getInstance().getItemVideoDetail(id)
                .enqueue(object : Callback<Array<DataVideo>> {
                    override fun onResponse(
                        call: Call<Array<DataVideo>>, response: Response<Array<DataVideo>>
                    ) {
                        if (response.isSuccessful) {
                            val data = response.body()
                            if (!data.isNullOrEmpty()) {
                                // Each successful response appends its videos without clearing
                                // mVideos first.
                                mVideos.addAll(data)
                                CoroutineScope(Dispatchers.Main).launch {
                                    // notifyDataSetChanged is posted to the main dispatcher
                                    // because views may only be touched from the main thread.
                                    mVideoAdapter.notifyDataSetChanged()
                                }
                            } else getApiError()
                        } else getApiError()
                    }

                    override fun onFailure(call: Call<Array<DataVideo>>, t: Throwable) {
                        getApiError()
                    }
                })
        }
    }

    private fun getApiError() {
        CoroutineScope(Dispatchers.Main).launch {
            showDialogError("Connection errors",
                "Some errors occurred while loading data.",
                "Try Again",
                { CoroutineScope(Dispatchers.IO).launch { callApi(id) } },
                {})
        }
    }

    private fun handleEvents() {
        binding.btnBack.setOnClickListener { finish() }
    }
}
