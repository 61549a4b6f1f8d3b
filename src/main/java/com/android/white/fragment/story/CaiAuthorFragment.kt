/*
 * Runs a two-choice quiz in which the user picks the author of a shown work. getData loads and
 * shuffles the items, and updateUI shows the item at index. updateUI puts the real author and one
 * other author from the list into random slots. judgeAnswer compares the tapped slot with the
 * stored correct slot and adds a coin through the activity-scoped IconViewmodel on a hit. This
 * fragment is passed to both popups as their listener, and dismiss advances index and redraws,
 * whether it is called from the next button or as that callback.
 */
package com.android.white.fragment.story

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.AnswerDetailBinding
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerNoBi
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import kotlin.random.Random

class CaiAuthorFragment(layoutRes: Int = R.layout.frag_cai_author) :
    FragmentBase<AnswerDetailBinding>(layoutRes), AnswerYes.IProtocolActionListener ,AnswerYesBi.IProtocolActionListener{

    companion object {
        fun newInstance(): CaiAuthorFragment {
            val args = Bundle()
            val fragment = CaiAuthorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so the coin count is shared with other fragments of the same
     * activity.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }
    /**
     * Slot (0 or 1) that holds the correct author for the current item. updateUI sets it through
     * setText, and judgeAnswer reads it.
     */
    private var answerDui = 0
    /**
     * Created lazily on first use, which needs an attached context. The fragment itself serves as
     * the popup's listener.
     */
    private val answerYes by lazy {
        AnswerYesBi(requireContext(), this)
    }

    private val answerNo by lazy {
        AnswerNoBi(requireContext(),this)
    }
    var list = mutableListOf<XhBean>()
    private var index = 0



    override fun getData() {
        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.API_SJ,60))
        // Shuffling gives a new order on each load. Since index starts at 0, the first shuffled
        // item is shown first.
        list.shuffle()
        updateUI()
    }


    override fun lazyLoad() {
        bind.answerTx.setOnClickListener { judgeAnswer(0) }
        bind.answerTx2.setOnClickListener { judgeAnswer(1) }
        bind.next.setOnClickListener { dismiss() }
        bind.navBack.setOnClickListener {
            removeFullScreenFrag(CaiAuthorFragment::class.java.name)
        }
    }

    override fun createBinding(view: View): AnswerDetailBinding = AnswerDetailBinding.bind(view)

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * The parameter is the tapped slot and shadows the index property. For example, with the
     * correct author in slot 1, a tap on answerTx2 passes 1; 1 == 1, so a coin is added and the
     * success popup is shown.
     */
    private fun judgeAnswer(index: Int) {
        if (answerDui == index){
            vmCoin.addCoin()
            answerYes.show(bind.root)
        } else{
            answerNo.show(bind.root)
        }
    }

    override fun dismiss() {
        index++
        updateUI()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        // Past the end, for example index 3 with 3 items, nothing is redrawn and only a toast is
        // shown.
        if (index < list.size) {
            val xhBean = list[index]
            bind.shiTitle.text = xhBean.content
            bind.authorTx.text = "作品名：${xhBean.source}"
            answerDui = setText(xhBean)
        }else{
            ExtensionView.toast("明日再来")
        }
    }

    // Returns the position (0 or 1) at which the correct author was placed
    private fun setText(bean: XhBean):Int {
        val wrongAuthor = getErrorAnswer(bean.author).author
        val options = listOf(
            bean.author,
            wrongAuthor,
        )
        // With two options, nextInt returns 0 or 1 with equal chance. A 0 puts the real author in
        // the first slot, and a 1 puts it in the second.
        val rand = Random.nextInt(options.size)
        if (rand == 0){
            bind.answerTx.text = bean.author
            bind.answerTx2.text = wrongAuthor
            return 0
        } else{
            bind.answerTx.text = wrongAuthor
            bind.answerTx2.text = bean.author
            return 1
        }
    }

    /**
     * Draws random items from the whole list until one has a different author. setText uses only
     * that item's author.
     */
    private fun getErrorAnswer(currentAuthor: String): XhBean {
        // 确保列表中有数据
        if (list.isEmpty()) {
            throw IllegalArgumentException("List cannot be empty")
        }

        var result: XhBean
        do {
            // 随机生成一个索引
            var randomIndex = Random.nextInt(list.size)
            // 获取随机选中的文本对象
            result = list[randomIndex]
        } while (result.author == currentAuthor) // 如果生成的作者与当前作者相同，则重新随机

        return result
    }
}
