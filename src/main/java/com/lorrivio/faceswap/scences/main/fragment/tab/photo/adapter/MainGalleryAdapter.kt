/*
 * Drives a two-level photo gallery list: the outer adapter shows one row per ItemGalleryMain, and
 * each gallery row builds a nested PhotoMainAdapter for its thumbnails. The outer and inner
 * adapters share one OnItemMainGalleryListener, so see-all clicks come from here while photo and
 * premium clicks come from the inner rows. Row 0 always gets the face-swap header layout, and
 * every later row gets the gallery layout.
 */
package com.lorrivio.faceswap.scences.main.fragment.tab.photo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrivio.faceswap.databinding.LayoutItemFaceSwapMainBinding
import com.lorrivio.faceswap.databinding.LayoutItemMainGalleryBinding
import com.lorrivio.faceswap.scences.main.fragment.tab.photo.model.ItemGalleryMain

class MainGalleryAdapter(
    val gallerys: ArrayList<ItemGalleryMain>,
    val onItemListener: OnItemMainGalleryListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class MainGalleryViewHolder(var binding: LayoutItemMainGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MainFaceViewHolder(var binding: LayoutItemFaceSwapMainBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * View type 0, which getItemViewType returns only for position 0, inflates the face
         * header; any other value inflates a gallery row.
         */
        return when (viewType) {
            0 -> MainFaceViewHolder(
                LayoutItemFaceSwapMainBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> MainGalleryViewHolder(
                LayoutItemMainGalleryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int = gallerys.size
    fun addItems(newItems: Array<ItemGalleryMain>) {
        gallerys.addAll(newItems)
        // Appended items shift positions past the old end, so the whole list is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MainGalleryViewHolder -> {
                val binding = holder.binding
                val item = gallerys[position]
                binding.txtTitle.text = item.name
                // A fresh inner adapter is built on each bind, so a recycled row never keeps the
                // previous gallery's photos.
                val photoAdapter = PhotoMainAdapter(item.total, item.id, item.single, onItemListener)
                binding.rvItems.adapter = photoAdapter
                binding.btnSeeAll.setOnClickListener{
                    // Captures the bind-time position; the header reports position 0 as well.
                    onItemListener.onSeeAllClick(position)
                }
            }
            is MainFaceViewHolder -> {
                holder.binding.root.setOnClickListener{
                    onItemListener.onSeeAllClick(0)
                }
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1

    }

    interface OnItemMainGalleryListener {
        fun onSeeAllClick(position: Int)
        fun onItemClick(path: String, isSingle: Boolean)
        fun onPremiumClick()
    }
}
