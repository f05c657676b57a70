package com.lorrivio.faceswap.scences.facegallery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.databinding.LayoutItemCameraPhotosBinding
import com.lorrivio.faceswap.databinding.LayoutItemFaceGalleryBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import java.io.File

/**
 * Tile 0 adds a face, tile i shows faces[i - 1]. Taps go to [listener] by tile position; the
 * selected face shows imgTick; in edit mode imgDelete deletes the face's file.
 */
class FaceGalleryAdapter(private val faces: MutableList<File>, private val listener: OnItemListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var isEdit = false
    /**
     * Holds a tile position, not a list index; -1 means none. getOrNull(-2) then yields null.
     */
    private var mSelected = -1
    val selected: File? get() = faces.getOrNull(mSelected - 1)

    fun select(position: Int) {
        mSelected = position
        notifyDataSetChanged()
    }

    fun add(face: File) {
        faces.add(face)
        // The new face has list index size - 1, which is tile size.
        notifyItemInserted(faces.size)
    }

    /**
     * One extra tile for the add button.
     */
    override fun getItemCount() = faces.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val root = if (viewType == 0) LayoutItemCameraPhotosBinding.inflate(inflater, parent, false).root
        else LayoutItemFaceGalleryBinding.inflate(inflater, parent, false).root
        return object : RecyclerView.ViewHolder(root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is read at tap time, so it stays right after inserts and deletes.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
        if (position == 0) return
        val item = LayoutItemFaceGalleryBinding.bind(holder.itemView)
        Glide.with(item.imgGallery).load(faces[position - 1]).into(item.imgGallery)
        if (position == mSelected) item.imgTick.visible() else item.imgTick.gone()
        if (isEdit) item.imgDelete.visible() else item.imgDelete.gone()
        item.imgDelete.setOnClickListener {
            // Removes the face from the list and from disk. The selection is cleared because later
            // positions shift.
            faces.removeAt(holder.bindingAdapterPosition - 1).delete()
            mSelected = -1
            notifyDataSetChanged()
        }
    }
}
