package com.lorrivio.faceswap.scences.chooseface.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.databinding.LayoutItemFaceBinding
import com.lorrivio.faceswap.scences.chooseface.model.FaceMultiple

/**
 * The face boxes of a template: each box cut from the template's bitmap above, the face put into it
 * (or the add sign while none is) below; a tap reports the box. context may be null (the list's own is used).
 */
class FaceMultipleAdapter(
    val context: Context?,
    val faces: ArrayList<FaceMultiple>,
    val onItemListener: OnItemListener
) : RecyclerView.Adapter<FaceMultipleAdapter.MyViewHolder>() {
    private var bitmap: Bitmap? = null

    inner class MyViewHolder(var binding: LayoutItemFaceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * This does not notify the adapter. Rows already bound keep their old crop until they are
     * rebound.
     */
    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutItemFaceBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))

    override fun getItemCount(): Int = faces.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val face = faces[position]
        val box = face.rect
        // The crop happens only when the box is non-empty and inside the bitmap, since
        // createBitmap throws otherwise. For example, a box spanning 40..140 on a 120-pixel-wide
        // bitmap is skipped, and the row keeps whatever image it last showed.
        bitmap?.takeIf { box.left >= 0 && box.top >= 0 && box.right <= it.width && box.bottom <= it.height && !box.isEmpty }
            ?.let { binding.imgFaceOrignal.setImageBitmap(Bitmap.createBitmap(it, box.left, box.top, box.width(), box.height())) }
        // A null path and an empty path both show the add sign.
        if (face.path.isNullOrEmpty()) binding.imgAddFace.setImageResource(R.drawable.ic_add)
        else Glide.with(binding.root).load(face.path).into(binding.imgAddFace)
        binding.root.setOnClickListener { onItemListener.onItemClick(position) }
    }
}
