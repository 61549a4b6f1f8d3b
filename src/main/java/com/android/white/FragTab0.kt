/*
 * Home tab with three image tiles, and each tile opens a full-screen page: the story reader, the
 * poetry page or the news list. It routes each page through the host activity's ActivityInterested
 * interface.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.PoetryTabBinding

class FragTab0: Fragment() {
    private lateinit var vb: PoetryTabBinding

    /**
     * Does nothing unless the host implements ActivityInterested, so a tap in any other activity
     * is silently ignored.
     */
    private fun showFullScreenFrag(frag: Fragment){
        if(context is ActivityInterested){
            (context as ActivityInterested).showFullScreenFrag(frag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = PoetryTabBinding.inflate(layoutInflater,container,false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        vb.storyImage.setOnClickListener { showFullScreenFrag(FragStory.newInstance()) }
        vb.poetryImage.setOnClickListener { showFullScreenFrag(FragPoetry.newInstance()) }
        // The third tile opens the news list fragment FragTab1 as a full-screen page.
        vb.iv3Image.setOnClickListener {
            showFullScreenFrag(FragTab1.newInstance())
        }
    }

    companion object{
        fun newInstance() : FragTab0 {
            val arg = Bundle()
            val frag = FragTab0()
            frag.arguments = arg
            return frag
        }
    }

}
