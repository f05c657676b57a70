package com.lorrivio.faceswap.scences.main.fragment.tab.tool

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorrivio.faceswap.databinding.FragmentToolsBinding
import com.lorrivio.faceswap.scences.baby.ChooseParentsActivity
import com.lorrivio.faceswap.scences.main.fragment.tab.tool.adapter.ToolAdapter
import com.lorrivio.faceswap.scences.main.fragment.tab.tool.model.ItemTool
import com.lorrivio.faceswap.utils.TrackingEvents

/** Page 4 of the main screen: the tools that have a screen here (the future baby); Try opens one. */
class ToolFragment : Fragment() {
    private lateinit var binding: FragmentToolsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentToolsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the only tool; its type string is what toolsEvent reports.
        val tools = arrayListOf(ItemTool("future_baby", ChooseParentsActivity::class.java))
        binding.rvTool.adapter = ToolAdapter(tools) {
            // The tool is tracked before its screen opens, on every Try.
            TrackingEvents.toolsEvent(it.type)
            // Opens whatever activity class the item carries, with no extras.
            startActivity(Intent(requireContext(), it.activity))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ToolFragment()
    }
}
