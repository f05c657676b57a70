/*
 * Shows a list of DataVideo entries as gif preview tiles in a RecyclerView. Each bind loads the
 * item's gif through Glide, shows or hides the txtPro badge, and sets a click handler that passes
 * the tap to the shared OnItemMainVideoListener. One Utils.isPremiumShow(position) result drives
 * both the badge and the click route, so a tile showing the badge goes to onPremiumClick instead
 * of onItemClick.
 */
package com.lorrivio.faceswap.scences.main.fragment.tab.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.databinding.LayoutItemPhotoBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideo
import com.lorrivio.faceswap.utils.TrackingEvents
import com.lorrivio.faceswap.utils.Utils
import androidx.recyclerview.widget.RecyclerView

class VideoMainAdapter(val id: String, val videos: ArrayList<DataVideo>, val onItemListener: MainVideoGalleryAdapter.OnItemMainVideoListener) :
    RecyclerView.Adapter<VideoMainAdapter.MyViewHolder>() {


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
        // Decodes at 240x300 with a 15000 ms timeout. The error branch is the same request again,
        // so a failed load is tried once more, with ic_loading_image shown meanwhile.
        Glide.with(binding.root.context).load(item.gif).override(240, 300).timeout(15000)
            .error(Glide.with(binding.root.context).load(item.gif).override(240, 300).timeout(15000))
            .placeholder(R.drawable.ic_loading_image).into(binding.imgPhoto)

        binding.root.setOnClickListener {

            // Reports a 1-based index under this adapter's id: the tile at position 0 is logged as
            // 1.
            TrackingEvents.videoEvent(id, position + 1)
            if (Utils.isPremiumShow(position)) onItemListener.onPremiumClick()
            else onItemListener.onItemClick(item)
        }
    }

    inner class MyViewHolder(var binding: LayoutItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)


    override fun getItemCount() = videos.size

}
