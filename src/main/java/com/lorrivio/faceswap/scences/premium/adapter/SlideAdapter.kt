/*
 * Displays a fixed list of SlideItem entries in a RecyclerView: onCreateViewHolder inflates
 * slide_item rows, and onBindViewHolder finds the two text views and the image view by id on each
 * bind, fills the titles and starts an image load from the item's URL.
 */
package com.lorrivio.faceswap.scences.premium.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R

class SlideAdapter(private val items: List<SlideItem>) :
    RecyclerView.Adapter<SlideAdapter.SlideViewHolder>() {

    inner class SlideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.slide_item, parent, false)
        return SlideViewHolder(view)
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.txtTitle1).text = item.title1
        holder.itemView.findViewById<TextView>(R.id.txtTitle2).text = item.title2

        // Glide loads asynchronously, and a new into call on a recycled row's ImageView replaces
        // that view's earlier request.
        Glide.with(holder.itemView.context)
            .load(item.imageUrl)
            .into(holder.itemView.findViewById<ImageView>(R.id.imgSlide))
    }

    override fun getItemCount() = items.size
}
