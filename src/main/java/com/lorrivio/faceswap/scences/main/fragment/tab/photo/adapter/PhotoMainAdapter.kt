/*
 * Shows one gallery's photos as thumbnails whose URLs are built from the gallery id and a 1-based
 * index, so no list of paths is held. Utils.isPremiumShow on each position decides both the pro
 * badge and whether a tap goes to onPremiumClick or onItemClick.
 */
package com.lorrivio.faceswap.scences.main.fragment.tab.photo.adapter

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

class PhotoMainAdapter(
    val size: Int, val id: String,val single:Int,
    val onItemListener: MainGalleryAdapter.OnItemMainGalleryListener
): RecyclerView.Adapter<PhotoMainAdapter.MyViewHolder>() {
    inner class MyViewHolder(var binding: LayoutItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The row count is the gallery's total, so positions 0 to size-1 map to files id_1.jpg to
     * id_size.jpg.
     */
    override fun getItemCount(): Int = size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        if(Utils.isPremiumShow(position)){
            binding.txtPro.visible()
        }else{
            binding.txtPro.gone()
        }
        // Example: id "abc" at position 2 gives .../abc/abc_3.jpg.
        val url = "https://cdn.example/data/gallery/photo/${id}/${id}_${position+1}.jpg"
        Glide.with(binding.root.context)
            .load(url)
            .override(240,300)
            .timeout(15_000) // 15 seconds
            .error(Glide.with(binding.root.context)
                .load(url)
                .override(120,150)
                .placeholder(R.drawable.ic_loading_image))
            .placeholder(R.drawable.ic_loading_image)
            .into(binding.imgPhoto)
        binding.root.setOnClickListener {
            TrackingEvents.photoEvent(id, position+1)
            if(Utils.isPremiumShow(position)){
                onItemListener.onPremiumClick()
            }else{
                // A single value of 1 is passed on as true, and any other value as false.
                onItemListener.onItemClick(url, single==1)
            }

        }
    }
}
