package com.lorrivio.faceswap.scences.main.fragment.tab.outfit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivio.faceswap.databinding.LayoutItemMainGalleryBinding
import com.lorrivio.faceswap.databinding.LayoutUploadImageBinding
import com.lorrivio.faceswap.scences.list_gallery.outfits.adapter.OutfitAdapter
import com.lorrivio.faceswap.scences.main.fragment.tab.outfit.model.ItemOutfitMain

/**
 * Position 0 is always the upload-your-own-clothes row, so outfits[0] is never drawn as a group,
 * and group rows read outfits at their own adapter position.
 */
class MainOutfitAdapter(
    val outfits: ArrayList<ItemOutfitMain>,
    val onItemListener: OnItemMainOutfitListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class MainOutfitViewHolder(var binding: LayoutItemMainGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class UploadViewHolder(var binding: LayoutUploadImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * viewType 0 is produced only for position 0.
         */
        return if (viewType == 0) UploadViewHolder(LayoutUploadImageBinding.inflate(inflater, parent, false))
        else MainOutfitViewHolder(LayoutItemMainGalleryBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = outfits.size

    fun addItems(newItems: Array<ItemOutfitMain>) {
        // New groups go after the upload slot, and notifyDataSetChanged redraws every row.
        outfits.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MainOutfitViewHolder -> {
                // The adapter position is also the index in outfits.
                val item = outfits[position]
                holder.binding.txtTitle.text = item.name
                // The group's tiles are those of its full list; their clicks go to this listener.
                holder.binding.rvItems.adapter = OutfitAdapter(item.total, item.id, object : OutfitAdapter.OnItemOutfitListener {
                    override fun onPremiumClick() = onItemListener.onPremiumClick()
                    // The tile's full image address is forwarded unchanged.
                    override fun onItemOutfitClick(path: String) = onItemListener.onItemClick(path)
                })
                holder.binding.btnSeeAll.setOnClickListener { onItemListener.onSeeAllClick(position) }
            }
            is UploadViewHolder -> holder.binding.root.setOnClickListener { onItemListener.onSeeAllClick(0) }
        }
    }

    /**
     * Only position 0 is the upload row.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    interface OnItemMainOutfitListener {
        fun onPremiumClick()
        fun onItemClick(path: String)
        /**
         * Position 0 means the upload row; any other value is an index in outfits.
         */
        fun onSeeAllClick(position: Int)
    }
}
