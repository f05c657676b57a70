package com.lorrivio.faceswap.scences.chooseface.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.databinding.LayoutItemFaceBinding
import com.lorrivio.faceswap.scences.chooseface.model.Face

/** The face slots of a template: the face found in it above, the face put in its place below; a tap reports the slot. */
class FaceAdapter(
    val context: Context,
    val faces: ArrayList<Face>,
    val onItemListener: OnItemListener
) : RecyclerView.Adapter<FaceAdapter.MyViewHolder>() {
    inner class MyViewHolder(var binding: LayoutItemFaceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutItemFaceBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * The list is read live. Callers must notify the adapter after changing faces.
     */
    override fun getItemCount(): Int = faces.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both images load through Glide tied to context, so the loads stop with that context's
        // lifecycle.
        Glide.with(context).load(faces[position].imageOriginal).into(holder.binding.imgFaceOrignal)
        Glide.with(context).load(faces[position].imageAddFace).into(holder.binding.imgAddFace)
        // The tap reports the position the row had when it was bound. faces must be renotified
        // after inserts or removals to keep taps on the right slot.
        holder.binding.root.setOnClickListener { onItemListener.onItemClick(position) }
    }
}
