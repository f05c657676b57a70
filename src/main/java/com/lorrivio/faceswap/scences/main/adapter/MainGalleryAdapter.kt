/*
 * Shows each ItemGalleryMain of a fixed array as a card with its image loaded by Glide and its
 * name as the title. Tapping the image passes the item's adapter position to the OnItemListener.
 */
package com.lorrivio.faceswap.scences.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.scences.main.model.ItemGalleryMain
import com.lorrivio.faceswap.scences.model.ItemViewHolder

class MainGalleryAdapter(val context: Context, val gallerys: Array<ItemGalleryMain>, val onItemListener: OnItemListener) :
    RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Every card uses the same layout, so viewType is ignored. Passing false leaves attaching the
     * view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_item_main_gallery, parent, false)
        )
    }

	override fun getItemCount(): Int {
		return gallerys.size
	}

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemView.apply {
            val itemGalleryMain = gallerys[position]
            // idImage is handed to Glide as a resource id, and the request is tied to the
            // adapter's context rather than the card view.
            Glide.with(this@MainGalleryAdapter.context)
                .load(itemGalleryMain.idImage)
                .into(findViewById<ImageView>(R.id.imgPhoto))
            findViewById<TextView>(R.id.txtTitle).text = itemGalleryMain.name

            // The position passed on is the one bound here. For example, the third array entry
            // reports 2.
            findViewById<ImageView>(R.id.imgPhoto).setOnClickListener{
                onItemListener.onItemClick(position)
            }
        }
	}
}
