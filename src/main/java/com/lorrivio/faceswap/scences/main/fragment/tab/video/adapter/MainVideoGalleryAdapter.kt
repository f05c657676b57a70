package com.lorrivio.faceswap.scences.main.fragment.tab.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivio.faceswap.databinding.LayoutItemMainGalleryBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.scences.list_gallery.videos.adapter.VideoCusAdapter
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideo
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideoRef
import com.lorrivio.faceswap.scences.main.fragment.tab.video.model.ItemVideoMain

/**
 * One row per video group: type 0 rows show their DataVideo tiles, type 1 rows their DataVideoRef
 * tiles (no full list, so no see-all), type 2 rows their numbered videos, whose tiles open the
 * group's full list.
 */
class MainVideoGalleryAdapter(
    val videos: ArrayList<ItemVideoMain>,
    val onItemListener: OnItemMainVideoListener
) : RecyclerView.Adapter<MainVideoGalleryAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: LayoutItemMainGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutItemMainGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = videos.size

    /**
     * Appends and redraws every row with notifyDataSetChanged, since rows are added without
     * tracking which ones changed.
     */
    fun addItems(newItems: Array<ItemVideoMain>) {
        videos.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val item = videos[position]
        binding.txtTitle.text = item.name
        // Each bind builds a fresh inner adapter, so a recycled row never keeps the tiles of the
        // group it showed before.
        binding.rvItems.adapter = when (item.type) {
            0 -> VideoMainAdapter(item.id, item.videos ?: arrayListOf(), onItemListener)
            1 -> VideoRefMainAdapter(item.id, item.videos2 ?: arrayListOf(), onItemListener)
            else -> VideoCusAdapter(item.total, item.id, object : VideoCusAdapter.OnItemVideoListener {
                override fun onPremiumClick() = onItemListener.onPremiumClick()
                // Every tile of a numbered row opens the row's full list; the tapped path is not
                // used.
                override fun onItemVideoClick(path: String) = onItemListener.onSeeAllClick(position)
            })
        }
        // Set on every bind, because a recycled type 1 row would otherwise leave the button hidden
        // on other rows.
        if (item.type == 1) binding.btnSeeAll.gone() else binding.btnSeeAll.visible()
        // The position is the one at bind time. On type 1 rows the button is gone, so it cannot be
        // clicked.
        binding.btnSeeAll.setOnClickListener { onItemListener.onSeeAllClick(position) }
    }

    interface OnItemMainVideoListener {
        fun onPremiumClick()
        fun onItemClick(dataVideo: DataVideo)
        fun onItem2Click(dataVideoRef: DataVideoRef)
        fun onSeeAllClick(position: Int)
    }
}
