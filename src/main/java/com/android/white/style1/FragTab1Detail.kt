/*
 * Shows one BeanTab1Data in full, as an overlay that FragTab1 adds through the activity's fragment
 * manager. newInstance stores the item under "item", and the item delegate reads it back lazily.
 * onViewCreated fills the views and wires a close button that removes the overlay.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentTab1DetailBinding
import com.android.ExtensionCommon
import com.bumptech.glide.Glide

class FragTab1Detail : Fragment(){

    private lateinit var binding :FragmentTab1DetailBinding
    private val sizeDimension = ExtensionCommon.getDp(124f).toInt()

    /**
     * Null if the fragment was created without newInstance's arguments. The views then keep their
     * layout defaults.
     */
    private val item: BeanTab1Data? by lazy {
        this.arguments?.getParcelable<BeanTab1Data>("item")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTab1DetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //拦截透传点击
        binding.root.setOnClickListener {  }

        // Removes itself through the same activity fragment manager that added it. It needs no
        // back-stack entry because none was added.
        binding.closeButton.setOnClickListener {
            this.activity?.supportFragmentManager?.beginTransaction()
                ?.remove(this)
                ?.commitAllowingStateLoss()
        }

        item?.let {
            // Glide is bound to this fragment, so the load follows the fragment's lifecycle.
            Glide.with(this).load(it.coverSourceId)
                .override(sizeDimension, sizeDimension).into(binding.cover)

            binding.title.text = it.title
            binding.desc.text = it.desc
            binding.content.text = it.content
        }
    }

    companion object {
        fun newInstance(data: BeanTab1Data): FragTab1Detail {
            val args = Bundle()
            args.putParcelable("item", data)
            val fragment = FragTab1Detail()
            fragment.arguments = args
            return fragment
        }
    }
}
