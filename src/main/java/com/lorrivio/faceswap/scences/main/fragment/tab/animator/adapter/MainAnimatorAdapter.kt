package com.lorrivio.faceswap.scences.main.fragment.tab.animator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivio.faceswap.callback.OnItemProListener
import com.lorrivio.faceswap.databinding.LayoutItemMainGalleryBinding
import com.lorrivio.faceswap.databinding.LayoutUploadImageBinding
import com.lorrivio.faceswap.scences.list_gallery.animators.adapter.AnimatorAdapter
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation2
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation3
import com.lorrivio.faceswap.scences.main.fragment.tab.animator.model.ItemAnimatorMain

/**
 * Position 0 is the animate-your-own-photo row (the first group's slot); the other rows show a
 * group's animation tiles, of the kind its type names.
 */
class MainAnimatorAdapter(
    val animators: ArrayList<ItemAnimatorMain>,
    val onItemListener: OnItemAnimatorGalleryListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class MainAnimatorViewHolder(var binding: LayoutItemMainGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class UploadViewHolder(var binding: LayoutUploadImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * viewType 0 comes only from position 0; see getItemViewType.
         */
        return if (viewType == 0) UploadViewHolder(LayoutUploadImageBinding.inflate(inflater, parent, false))
        else MainAnimatorViewHolder(LayoutItemMainGalleryBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = animators.size

    fun addItems(newItems: Array<ItemAnimatorMain?>) {
        // Null entries are dropped before appending. notifyDataSetChanged then rebinds every row,
        // the upload row included.
        animators.addAll(newItems.filterNotNull())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MainAnimatorViewHolder -> {
                // Rows read animators at their adapter position, so animators[0] is the upload
                // row's slot and is never drawn.
                val item = animators[position]
                holder.binding.txtTitle.text = item.name
                // Type 0 reads animations, type 1 reads animations2, and any other value reads
                // animations3. A null list gives an empty row.
                holder.binding.rvItems.adapter = when (item.type) {
                    0 -> tiles(item.animations, { it.gif }, { it.title }) { onItemListener.onItemClick(it) }
                    1 -> tiles(item.animations2, { it.gif }, { it.title }) { onItemListener.onItem2Click(it) }
                    else -> tiles(item.animations3, { it.gif }, { it.name }) { onItemListener.onItem3Click(it) }
                }
                // The position passed is both the adapter position and the group's index in
                // animators.
                holder.binding.btnSeeAll.setOnClickListener { onItemListener.onSeeAllClick(position) }
            }
            is UploadViewHolder -> holder.binding.root.setOnClickListener { onItemListener.onSeeAllClick(0) }
        }
    }

    /**
     * Only position 0 is the upload row; every other position is a group row.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    /**
     * Wraps one group's list in an AnimatorAdapter. A tapped index is mapped back to its item in
     * that same list, so the listener receives the model, not a position.
     */
    private fun <T> tiles(animations: ArrayList<T>?, gif: (T) -> String, title: (T) -> String, open: (T) -> Unit) =
        (animations ?: arrayListOf()).let { list ->
            AnimatorAdapter(list, object : OnItemProListener {
                override fun onPremiumClick() = onItemListener.onPremiumClick()
                override fun onItemClick(position: Int) = open(list[position])
            }, gif, title)
        }

    interface OnItemAnimatorGalleryListener {
        fun onPremiumClick()
        fun onItemClick(dataAnimation: DataAnimation)
        fun onItem2Click(dataAnimation: DataAnimation2)
        fun onItem3Click(dataAnimation: DataAnimation3)
        /**
         * Position 0 means the upload row; any other value is an index in animators.
         */
        fun onSeeAllClick(position: Int)
    }
}
