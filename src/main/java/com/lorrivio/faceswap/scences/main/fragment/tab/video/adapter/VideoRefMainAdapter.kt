/*
 * Binds DataVideoRef entries into the same tile layout that VideoMainAdapter uses. A tap ends at
 * onItem2Click, the listener entry that takes a DataVideoRef, instead of onItemClick. On bind, the
 * txtPro badge follows Utils.isPremiumShow(position), and the same check sends taps on badged
 * tiles to onPremiumClick.
 */
package com.lorrivio.faceswap.scences.main.fragment.tab.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.databinding.LayoutItemPhotoBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideoRef
import com.lorrivio.faceswap.utils.TrackingEvents
import com.lorrivio.faceswap.utils.Utils
import androidx.recyclerview.widget.RecyclerView

class VideoRefMainAdapter(val id: String, val videos: ArrayList<DataVideoRef>, val onItemListener: MainVideoGalleryAdapter.OnItemMainVideoListener) :
    RecyclerView.Adapter<VideoRefMainAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        if (Utils.isPremiumShow(position)) {
            binding.txtPro.visible()
        } else {
            binding.txtPro.gone()
        }
        val item = videos[position]
        // Requests a 240x300 decode with a 15000 ms timeout. The error branch is an identical
        // request, so a failed load is tried once more, with ic_loading_image shown until one
        // finishes.
        Glide.with(binding.root.context).load(item.gif).override(240, 300).timeout(15000).error(Glide.with(binding.root.context).load(item.gif).override(240, 300).timeout(15000)).placeholder(R.drawable.ic_loading_image).into(binding.imgPhoto)
        binding.root.setOnClickListener {
            // Logs the 1-based index under this adapter's id before routing the tap. For example,
            // position 4 is sent as 5.
            TrackingEvents.videoEvent(id, position + 1)

            if (Utils.isPremiumShow(position)) onItemListener.onPremiumClick(
            )
            else

                onItemListener.onItem2Click(item

                )
        }

    }

    inner class MyViewHolder(var binding: LayoutItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)


    override fun getItemCount() = videos.size

}
