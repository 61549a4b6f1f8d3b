/*
 * Shows one story at a time from the asset data_story.json, with previous and next buttons that
 * cycle through the whole list in a loop. onCreateView inflates the binding, then onViewCreated
 * launches a coroutine tied to the view lifecycle. The coroutine parses the JSON into dataList,
 * shows the first entry, and only then wires the navigation buttons. curElementIndex is the state
 * those buttons share, and initElement renders whichever entry it points at.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.binding.StoryFragmentBinding
import com.android.white.bean.BeanStory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class FragStory :Fragment() {
    private val gson = Gson()
    private lateinit var vb: StoryFragmentBinding
    private lateinit var dataList: ArrayList<BeanStory>
    // 用来表示当前层级的数据和 ui 显示内容是哪个
    private var curElementIndex = 0
    /**
     * Copies the given story's title and content into the two text views, so it needs vb to be
     * inflated already.
     */
    private fun initElement(bean: BeanStory){
        vb.tvStoryTitle.text  =  bean.title
        vb.tvStoryContent.text = bean.content
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = StoryFragmentBinding.inflate(layoutInflater,container,false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        // Back only acts when the host activity implements ActivityInterested, and it passes this
        // class's name as the key of the fragment to remove.
        vb.ivBack.setOnClickListener {
            if(context is ActivityInterested){
                (context as ActivityInterested).removeFullScreenFrag(FragStory::class.java.name)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val content = Util.readContentFromAsset(requireContext(),"data_story.json")
            // The anonymous TypeToken keeps the generic element type for Gson, and the result is
            // copied into a mutable ArrayList.
            dataList =  ArrayList(gson.fromJson<List<BeanStory>>(content, object : TypeToken<List<BeanStory>>() {}.type))
            // The buttons are wired only when at least one story exists, so an empty file leaves
            // them inert and no index is ever read from an empty list.
            if(dataList.isNotEmpty()){
                initElement(dataList[0])
                vb.ivPre.setOnClickListener {
                    curElementIndex--
                    if (curElementIndex==-1)
                    {
                        // Wraps backwards: with 3 stories, Previous at index 0 gives -1, which
                        // becomes 2.
                        curElementIndex = dataList.size-1
                    }
                    initElement(dataList[curElementIndex])
                }
                vb.ivNext.setOnClickListener {
                    curElementIndex++
                    if (curElementIndex==dataList.size)
                    {
                        // Wraps forwards: with 3 stories, Next at index 2 gives 3, which becomes
                        // 0.
                        curElementIndex = 0
                    }
                    initElement(dataList[curElementIndex])
                }
            }

        }
    }

    companion object{
        /**
         * Attaches an empty arguments bundle, so the fragment needs no parameters.
         */
        fun newInstance() : FragStory {
            val arg = Bundle()
            val frag = FragStory()
            frag.arguments = arg
            return frag
        }
    }
}
