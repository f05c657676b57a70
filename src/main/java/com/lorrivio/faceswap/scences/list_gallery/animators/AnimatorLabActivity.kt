/*
 * Shows a list of animation items fetched from a remote endpoint for an id passed in the launching
 * intent, and opens the face-choosing screen for the tapped item. onCreate inflates the layout,
 * then initData reads the title and id extras, binds an empty list to the adapter and starts the
 * request on an IO coroutine. The Retrofit callback appends results into that same list and
 * refreshes the adapter on the main thread. Empty, unsuccessful or failed responses show an error
 * dialog whose retry repeats the request with the stored id.
 */
package com.lorrivio.faceswap.scences.list_gallery.animators

import android.content.Intent
import android.os.Bundle
import com.lorrivio.faceswap.callback.OnItemProListener
import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientData
import com.lorrivio.faceswap.databinding.ActivityAnimatorBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseface.animator.ChooseFaceAnimator3Activity
import com.lorrivio.faceswap.scences.list_gallery.animators.adapter.Animator3Adapter
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation3
import com.lorrivio.faceswap.utils.TrackingEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnimatorLabActivity: BaseActivity(), OnItemProListener {
    private lateinit var binding: ActivityAnimatorBinding
    /**
     * The adapter holds this same list instance, so results are added to it in place; it must
     * exist before the request starts.
     */
    lateinit var mAnimations: ArrayList<DataAnimation3>
    lateinit var mAnimatorAdapter: Animator3Adapter
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAnimatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEdgeToEdge(this, binding.rootView)

        initData()

        handleEvents()
    }

    override fun onPremiumClick() {
        gotoPremium()
    }

    override fun onItemClick(position: Int) {
        // Tracking receives a 1-based position, so the first item is reported as 1.
        TrackingEvents.animatorEvent(id, position+1)
        val data = mAnimations[position]

        val intent = Intent(this@AnimatorLabActivity, ChooseFaceAnimator3Activity::class.java)
        intent.putExtra("preview",data.video)
        intent.putExtra("original",data.videoOriginal)
        startActivity(intent)
    }

    private fun initData(){
        // toString() on a missing extra yields the text "null" rather than failing, for both title
        // and id.
        binding.txtTitle.text = intent.getStringExtra("title").toString()
        id = intent.getStringExtra("id").toString()

        mAnimations = arrayListOf()
        mAnimatorAdapter = Animator3Adapter(mAnimations, this)
        binding.rvAnimators.adapter = mAnimatorAdapter

        CoroutineScope(Dispatchers.IO).launch {
            callApi(id)
        }
    }

    suspend fun callApi(id: String){
        withContext(Dispatchers.IO){
            // enqueue returns at once and the callback runs later, so the IO context here only
            // covers starting the call.
            RetrofitClientData.getInstance().getItemAnimator3Detail(id).enqueue(object :
                Callback<Array<DataAnimation3>> {
                override fun onResponse(
                    call: Call<Array<DataAnimation3>>,
                    response: Response<Array<DataAnimation3>>
                ) {
                    if(response.isSuccessful){
                        val data = response.body()

                        // A null body or an empty array is handled the same way as an HTTP error.
                        if(data != null && data.isNotEmpty()){
                            mAnimations.addAll(data)
                            // The adapter is notified on the main dispatcher because list views
                            // must be updated on the UI thread.
                            CoroutineScope(Dispatchers.Main).launch {
                                mAnimatorAdapter.notifyDataSetChanged()
                            }
                        }else{
                            getApiError()
                        }

                    }else{
                        getApiError()
                    }
                }

                override fun onFailure(call: Call<Array<DataAnimation3>>, t: Throwable) {
                    getApiError()
                }
            })
        }
    }

    fun getApiError(){
        CoroutineScope(Dispatchers.Main).launch {
            showDialogError("Connection errors",
                "Some errors occurred while loading data.",
                "Try Again", {
                    // Retry reuses the id field set in initData and runs the whole request again.
                    CoroutineScope(Dispatchers.IO).launch {
                        callApi(id)
                    }
                }){

            }
        }
    }

    private fun handleEvents(){
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
