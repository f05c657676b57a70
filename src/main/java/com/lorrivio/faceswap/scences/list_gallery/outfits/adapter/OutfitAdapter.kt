package com.lorrivio.faceswap.scences.list_gallery.outfits.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.databinding.LayoutItemListOutfitBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.utils.Utils

/** Shows `size` clothes images of outfit group `id`, each located by its position. */
class OutfitAdapter(
    val size: Int,
    val id: String,
    val onItemListener: OnItemOutfitListener
) : RecyclerView.Adapter<OutfitAdapter.MyViewHolder>() {

    /**
     * Premium tiles call onPremiumClick. Every other tile hands over its full image address.
     */
    interface OnItemOutfitListener {
        fun onPremiumClick()
        fun onItemOutfitClick(path: String)
    }

    inner class MyViewHolder(var binding: LayoutItemListOutfitBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutItemListOutfitBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * No list is kept: the count is the group's size, and each image address is rebuilt from id
     * and position.
     */
    override fun getItemCount(): Int = size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        // Both branches are set because a recycled holder keeps the previous row's badge.
        if (Utils.isPremiumShow(position)) binding.txtPro.visible() else binding.txtPro.gone()
        // Images are numbered from 1. With id "a", position 0 loads a_1.png and position 4 loads
        // a_5.png.
        val path = "https://cdn.example/data/gallery/outfit/${id}/${id}_${position + 1}.png"
        Glide.with(binding.root.context).load(path).timeout(15_000)
            .placeholder(R.drawable.ic_loading_image).into(binding.imgPhoto)
        binding.root.setOnClickListener {
            // Premium positions open the paywall and never pass the path on.
            if (Utils.isPremiumShow(position)) onItemListener.onPremiumClick() else onItemListener.onItemOutfitClick(path)
        }
    }
}
