/*
 * Shows stories one at a time from a shuffled list, each with a random picture, and credits coins
 * through the activity-scoped IconViewmodel for every story displayed. getData loads and shuffles
 * the list, then shows the first story. Each tap on the next button advances index and calls
 * updateUI again. Once index passes the end, only a toast appears. The two dialog listener
 * interfaces are implemented with an empty dismiss.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import app.binding.ReaderHeaderBinding
import com.android.white.ExtensionView.toast
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import java.util.Collections

class ShuaGushiFragment(@LayoutRes layoutResID: Int = R.layout.frag_shuagus) : FragmentBase<ReaderHeaderBinding>(layoutResID), AnswerYes.IProtocolActionListener, AnswerYesBi.IProtocolActionListener {

    override fun dismiss() {

    }

    companion object {
        fun newInstance(): ShuaGushiFragment {
            val args = Bundle()
            val fragment = ShuaGushiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {

    }

    /**
     * Only ever increases and is never reset. After the list runs out, every further tap just
     * shows the toast.
     */
    private var index: Int = 0
    /**
     * getData appends to this list with addAll rather than replacing it.
     */
    var list: MutableList<XhBean> = arrayListOf()

    private val vmCoin by lazy {
        ViewModelProvider(this.requireActivity())[IconViewmodel::class.java]
    }

    /**
     * The picture is chosen at random for each story and does not depend on which story is shown,
     * so repeats are possible.
     */
    val imageArray = arrayOf(
        R.drawable.hwstory1,
        R.drawable.hwstory2,
        R.drawable.hwstory3,
        R.drawable.hwstory4
    )

    /**
     * A coin credit happens for each story actually displayed, including the first. For a list of
     * 3, indices 0, 1 and 2 each add coins, while index 3 shows the toast and adds none.
     */
    private fun updateUI() {
        if (index < list.size) {
            vmCoin.addCoin10()
            list[index].let {
                getBind().imgImage.setImageResource(imageArray.random())
                getBind().titleText.text = it.title
                getBind().contentText.text = it.content
            }
        }else{
            "明日再来".toast()
        }
    }

    override fun getData() {
        // requireContext() throws if the fragment is not attached, unlike the context?.let checks
        // used elsewhere.
        requireContext().let {
            list.addAll(DataUtlis.getData(it, ApiEnum.API_THGS, 60))
            // The list is shuffled before the first updateUI, so even the first story shown is
            // random.
            Collections.shuffle(list)
            updateUI()
        }
    }

    override fun lazyLoad() {
        getBind().nextImage.setOnClickListener {
            // index is incremented before the bounds check, so it can exceed list.size. updateUI
            // guards against that.
            index++
            updateUI()
        }
        getBind().navBackImage.let {
            it.setOnClickListener {
                removeFullScreenFrag(ShuaGushiFragment::class.java.name)
            }
        }

    }

    override fun createBinding(view: View): ReaderHeaderBinding {
        return ReaderHeaderBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
