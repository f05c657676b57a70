package com.lorrivio.faceswap.scences.list_gallery.animators

import android.content.Intent
import android.os.Bundle
import com.lorrivio.faceswap.callback.OnItemProListener
import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientData
import com.lorrivio.faceswap.databinding.ActivityAnimatorBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseface.animator.ChooseFaceAnimatorActivity
import com.lorrivio.faceswap.scences.list_gallery.animators.adapter.AnimatorAdapter
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation
import com.lorrivio.faceswap.utils.TrackingEvents
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the DataAnimation items of the category id passed in the intent; tapping one opens
 * ChooseFaceAnimatorActivity with its video and hash.
 */
class AnimatorActivity : BaseActivity(), OnItemProListener {
    private lateinit var binding: ActivityAnimatorBinding
    private val mAnimations = arrayListOf<DataAnimation>()
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnimatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(this, binding.rootView)
        binding.txtTitle.text = intent.getStringExtra("title").toString()
        id = intent.getStringExtra("id").toString()
        // The adapter reads gif and title through these lambdas, so it can also list
        // DataAnimation2.
        binding.rvAnimators.adapter = AnimatorAdapter(mAnimations, this, { it.gif }, { it.title })
        binding.btnBack.setOnClickListener { finish() }
        callApi()
    }

    override fun onPremiumClick() = gotoPremium()

    override fun onItemClick(position: Int) {
        // The tracked position is 1-based.
        TrackingEvents.animatorEvent(id, position + 1)
        val intent = Intent(this, ChooseFaceAnimatorActivity::class.java)
        intent.putExtra("path", mAnimations[position].video)
        intent.putExtra("hash", mAnimations[position].hashCode)
        startActivity(intent)
    }

    /** A failed, empty or unreadable answer offers a retry of the same request. */
    private fun callApi() {
        RetrofitClientData.getInstance().getItemAnimatorDetail(id).enqueue(object : Callback<Array<DataAnimation>> {
            override fun onResponse(call: Call<Array<DataAnimation>>, response: Response<Array<DataAnimation>>) {
                val data = response.body()
                // A non-2xx answer, a null body or an empty array all count as errors.
                if (!response.isSuccessful || data.isNullOrEmpty()) return getApiError()
                runOnUiThread {
                    // Items are only added after a success; a retry happens only when nothing was
                    // added.
                    mAnimations.addAll(data)
                    binding.rvAnimators.adapter?.notifyDataSetChanged()
                }
            }

            override fun onFailure(call: Call<Array<DataAnimation>>, t: Throwable) = getApiError()
        })
    }

    private fun getApiError() = runOnUiThread {
        // Try Again repeats the same request; the other choice does nothing.
        showDialogError("Connection errors", "Some errors occurred while loading data.", "Try Again", { callApi() }) {}
    }
}
