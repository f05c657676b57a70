package com.lorrivio.faceswap.scences.chooseface.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.databinding.LayoutItemFaceBinding
import com.lorrivio.faceswap.scences.chooseface.model.Face

/** The face slots of a template: its face above, the added face (or the add sign while none is) below; a tap reports the slot. */
class FaceAdapter(
    val context: Context,
    val faces: ArrayList<Face>,
    val onItemListener: OnItemListener
) : RecyclerView.Adapter<FaceAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: LayoutItemFaceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutItemFaceBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = faces.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val face = faces[position]
        Glide.with(context).load(face.imageOriginal).placeholder(R.drawable.ic_loading_image).into(binding.imgFaceOrignal)
        if (face.hashFaceAdd == face.hash) binding.imgAddFace.setImageResource(R.drawable.ic_add)
        else Glide.with(context).load(face.imageAddFace).placeholder(R.drawable.ic_loading_image).into(binding.imgAddFace)
        binding.root.setOnClickListener { onItemListener.onItemClick(position) }
    }
}
