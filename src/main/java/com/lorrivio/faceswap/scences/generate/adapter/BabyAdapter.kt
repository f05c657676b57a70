package com.lorrivio.faceswap.scences.generate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.databinding.SlideItemBabyBinding

/** The pages of GenerateBabyActivity: one baby image each. */
class BabyAdapter(private val babies: List<String>) : RecyclerView.Adapter<BabyAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = SlideItemBabyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Shows a placeholder until the image loads.
        Glide.with(holder.binding.root.context).load(babies[position]).placeholder(R.drawable.ic_loading_image)
            .into(holder.binding.imgSlide)
    }

    inner class MyViewHolder(var binding: SlideItemBabyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One page per URL; an empty list gives no pages.
     */
    override fun getItemCount() = babies.size
}
