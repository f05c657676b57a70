package com.lorrivio.faceswap.scences.main.fragment.tab.tool.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivio.faceswap.databinding.LayoutItemToolBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.scences.main.fragment.tab.tool.model.ItemTool

/**
 * The tool rows. The one tool here, the future baby, is the row layout's own title and icon; no tool
 * here is unlocked by an ad, so the ad badge stays hidden.
 */
class ToolAdapter(private val tools: ArrayList<ItemTool>, private val onTryClick: (ItemTool) -> Unit) :
    RecyclerView.Adapter<ToolAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutItemToolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        // The Try click uses the item captured at bind time.
        val item = tools[position]
        // The badge is hidden on every bind, since a recycled holder could otherwise show it.
        binding.txtAds.gone()
        binding.btnTry.setOnClickListener { onTryClick(item) }
    }

    inner class MyViewHolder(var binding: LayoutItemToolBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = tools.size
}
