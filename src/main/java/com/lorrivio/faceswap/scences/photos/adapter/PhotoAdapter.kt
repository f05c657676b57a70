package com.lorrivio.faceswap.scences.photos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.databinding.LayoutItemListPhotoBinding
import com.lorrivio.faceswap.extensions.gone

/** The photos of PhotosActivity, one tile per image URL; a tap reports its position. */
class PhotoAdapter(
    val context: Context,
    val images: Array<String>,
    val onItemListener: OnItemListener
) : RecyclerView.Adapter<PhotoAdapter.MyViewHolder>() {
    inner class MyViewHolder(var binding: LayoutItemListPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutItemListPhotoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Photos here carry no premium badge. It is hidden on every bind because holders are
        // recycled.
        holder.binding.txtPro.gone()
        // The placeholder shows until the URL loads. Loading into a recycled view replaces that
        // view's earlier Glide request.
        Glide.with(context).load(images[position]).placeholder(R.drawable.ic_loading_image).into(holder.binding.imgPhoto)
        // The reported position is the one at bind time.
        holder.binding.root.setOnClickListener { onItemListener.onItemClick(position) }
    }
}
