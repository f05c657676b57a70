/*
 * Shows a fixed number of remote photos for one gallery id in a RecyclerView, building each image
 * URL from the id and the item's 1-based number. Binding loads the image with Glide, shows the pro
 * badge on positions that Utils.isPremiumShow picks out, and wires a tap that first reports the
 * 1-based number to TrackingEvents. The tap then goes to the listener: premium positions call
 * onPremiumClick, and the others pass the built URL to onItemPhotoClick.
 */
package com.lorrivio.faceswap.scences.list_gallery.photos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.databinding.LayoutItemListPhotoBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.utils.TrackingEvents
import com.lorrivio.faceswap.utils.Utils

class PhotoAdapter(
    val size: Int,
    val id: String,
    val onItemListener: OnItemPhotoListener
) : RecyclerView.Adapter<PhotoAdapter.MyViewHolder>() {

    interface OnItemPhotoListener {
        fun onPremiumClick()
        fun onItemPhotoClick(path: String)
    }

    inner class MyViewHolder(var binding: LayoutItemListPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutItemListPhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count comes straight from the constructor's size, with no list behind it, so a size
        // of 0 shows an empty grid.
        return size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding

        if (Utils.isPremiumShow(position)) binding.txtPro.visible()
        else binding.txtPro.gone()

        // The file name is the id, an underscore and position + 1, so position 0 loads the file
        // ending in "_1.jpg" inside the folder named by the id.
        val path = "https://media.example/data/gallery/photo/${id}/${id}_${position + 1}.jpg"
        // If the first load fails, the error request tries the same path once more, with the same
        // 15-second timeout and loading placeholder.
        Glide.with(binding.root.context).load(path).timeout(15000).error(
            Glide.with(binding.root.context).load(path).timeout(15000)
                .placeholder(R.drawable.ic_loading_image)
        ).placeholder(R.drawable.ic_loading_image).into(binding.imgPhoto)
        binding.root.setOnClickListener {
            TrackingEvents.photoEvent(id, position + 1)
            if (Utils.isPremiumShow(position)) onItemListener.onPremiumClick() else onItemListener.onItemPhotoClick(
                path
            )
        }
    }
}
