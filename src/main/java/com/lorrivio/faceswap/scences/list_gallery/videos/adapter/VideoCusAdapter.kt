package com.lorrivio.faceswap.scences.list_gallery.videos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.databinding.LayoutItemPhotoBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.utils.TrackingEvents
import com.lorrivio.faceswap.utils.Utils

/**
 * Shows `size` numbered videos of group `id`; each video and its preview are located by position,
 * so no list is kept.
 */
class VideoCusAdapter(
    val size: Int,
    val id: String,
    val onItemListener: OnItemVideoListener
) : RecyclerView.Adapter<VideoCusAdapter.MyViewHolder>() {

    interface OnItemVideoListener {
        fun onPremiumClick()
        fun onItemVideoClick(path: String)
    }

    inner class MyViewHolder(var binding: LayoutItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Positions 0 to size-1 stand for files 1 to size, so size must not exceed the files in group
     * id.
     */
    override fun getItemCount(): Int = size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        // Both branches are set because a recycled holder keeps the previous row's badge.
        if (Utils.isPremiumShow(position)) binding.txtPro.visible() else binding.txtPro.gone()
        // Files are numbered from 1: position 0 is `${id}_1.mp4`, previewed by `${id}_1.png`.
        val path = "https://media.example/data/gallery/video/${id}/${id}_${position + 1}"
        // The preview is the png beside the video, with the same base path and a 15000 ms timeout.
        Glide.with(binding.root.context).load("$path.png").timeout(15000)
            .placeholder(R.drawable.ic_loading_image).into(binding.imgPhoto)
        binding.root.setOnClickListener {
            // Tracking fires on every tap, premium or not, with the 1-based file number.
            TrackingEvents.videoEvent(id, position + 1)
            // Premium positions open the premium flow and never pass the path on.
            if (Utils.isPremiumShow(position)) onItemListener.onPremiumClick() else onItemListener.onItemVideoClick("$path.mp4")
        }
    }
}
