package com.lorrivio.faceswap.scences.list_gallery.animators.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemProListener
import com.lorrivio.faceswap.databinding.LayoutItemListAnimatorBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.utils.Utils

/** Animation tiles of one kind, previewed by their gif and titled; taps report the position. */
open class AnimatorAdapter<T>(
    val animations: ArrayList<T>,
    val onItemListener: OnItemProListener,
    private val gif: (T) -> String,
    private val title: (T) -> String
) : RecyclerView.Adapter<AnimatorAdapter<T>.MyViewHolder>() {

    inner class MyViewHolder(var binding: LayoutItemListAnimatorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutItemListAnimatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = animations.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        // Both branches run on every bind because a recycled holder keeps the previous row's badge
        // state. Premium status depends only on the position.
        if (Utils.isPremiumShow(position)) binding.txtPro.visible() else binding.txtPro.gone()
        binding.txtTitle.text = title(animations[position])
        // Glide allows the gif 15000 ms (15 s) to load, and the placeholder shows until then.
        Glide.with(binding.root.context).load(gif(animations[position])).timeout(15000)
            .placeholder(R.drawable.ic_loading_image).into(binding.imgSong)
        binding.root.setOnClickListener {
            // Premium positions call onPremiumClick and never report their position. Other
            // positions report their index in animations.
            if (Utils.isPremiumShow(position)) onItemListener.onPremiumClick() else onItemListener.onItemClick(position)
        }
    }
}
