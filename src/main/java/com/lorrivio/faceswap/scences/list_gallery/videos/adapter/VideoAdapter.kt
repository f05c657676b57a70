package com.lorrivio.faceswap.scences.list_gallery.videos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemProListener
import com.lorrivio.faceswap.databinding.LayoutItemPhotoBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideo
import com.lorrivio.faceswap.utils.Utils

/** The template videos of one group, previewed by their gif; taps report the position. */
class VideoAdapter(
    val videos: ArrayList<DataVideo>,
    val onItemListener: OnItemProListener
) : RecyclerView.Adapter<VideoAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: LayoutItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The count follows videos, so every bound position is a valid index into it.
     */
    override fun getItemCount(): Int = videos.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        // Both branches are set because a recycled holder keeps the previous row's badge.
        if (Utils.isPremiumShow(position)) binding.txtPro.visible() else binding.txtPro.gone()
        // The gif gets 15000 ms to load behind the loading placeholder.
        Glide.with(binding.root.context).load(videos[position].gif).timeout(15000)
            .placeholder(R.drawable.ic_loading_image).into(binding.imgPhoto)
        binding.root.setOnClickListener {
            // onItemClick receives the index in videos, not the DataVideo itself.
            if (Utils.isPremiumShow(position)) onItemListener.onPremiumClick() else onItemListener.onItemClick(position)
        }
    }
}
