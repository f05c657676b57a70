package com.lorrivio.faceswap.scences.chooseface.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.databinding.LayoutItemFaceBinding

/** The face slots of a template video: its face above, the added face (or the add sign) below; a tap reports the slot. */
class FaceVideoAdapter(
    val context: Context,
    val faces: ArrayList<FaceVideo>,
    val onItemListener: OnItemListener
) : RecyclerView.Adapter<FaceVideoAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: LayoutItemFaceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows inflate with the constructor's context, not the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutItemFaceBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = faces.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val face = faces[position]
        // The loading image shows until the template face arrives. The same holds for the added
        // face below.
        Glide.with(context).load(face.url).placeholder(R.drawable.ic_loading_image).into(binding.imgFaceOrignal)
        // Only exactly "" shows the add sign. Any other string, blank ones included, is handed to
        // Glide as an image.
        if (face.urlFaceAdd == "") binding.imgAddFace.setImageResource(R.drawable.ic_add)
        else Glide.with(context).load(face.urlFaceAdd).placeholder(R.drawable.ic_loading_image).into(binding.imgAddFace)
        // The tap reports the position from bind time, so the list must be renotified after
        // structural changes.
        binding.root.setOnClickListener { onItemListener.onItemClick(position) }
    }
}
