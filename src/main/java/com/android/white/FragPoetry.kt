/*
 * Runs a three-option poetry quiz. A coroutine loads a JSON list of BeanPoetry from assets and
 * shows one item at a time, and next and previous buttons move through the items and wrap around
 * at each end. Picking an option compares its letter with the item's answer, ignoring case. A
 * right answer adds a coin through an activity-scoped IconViewmodel and shows AnswerYes, a wrong
 * one shows AnswerNo, and the chosen option's background is marked. The navigation and option
 * handlers are attached only after loading finishes, and only when the list is not empty.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.InterestedFragPoetryBinding
import com.android.white.bean.BeanPoetry
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import kotlinx.coroutines.launch

class FragPoetry : Fragment(), View.OnClickListener, AnswerYes.IProtocolActionListener {
    companion object {
        fun newInstance(): FragPoetry {
            val args = Bundle()
            val fragment = FragPoetry()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called back by either popup. It reuses the next button's wrap logic; if the list was empty,
     * that button has no handler from this class and nothing happens.
     */
    override fun dismiss() {
        vb.nextIcon.performClick()
    }

    private lateinit var vb: InterestedFragPoetryBinding
    private lateinit var dataList: ArrayList<BeanPoetry>
    private val gson = Gson()
    /**
     * Holds the question now on screen. It stays null until the first item is shown, so answer
     * taps do nothing before then.
     */
    private var curSelElement: BeanPoetry? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = InterestedFragPoetryBinding.inflate(inflater, container, false)
        return vb.root
    }

    /**
     * Scoped to the activity, so the coin count is shared with anything else in that activity that
     * uses the same view model.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    private val answerYes by lazy {
        AnswerYes(requireContext(), this)
    }

    private val answerNo by lazy {
        AnswerNo(requireContext(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.statusHolder)
        vmCoin.iconData.observe(viewLifecycleOwner) {
            // For example, a value of 5 is shown as "5个".
            vb.coinCount.text = "" + it + "个"
        }
        // Asks for a refresh; the new count arrives through the observer above.
        vmCoin.updateCoin()

        vb.backIcon.setOnClickListener {
            if (context is ActivityInterested) {
                (context as ActivityInterested).removeFullScreenFrag(FragPoetry::class.java.name)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val content = Util.readContentFromAsset(requireContext(), "data_poetry.json")
            val listType = object : TypeToken<ArrayList<BeanPoetry>>() {}.type
            // Copies the parsed list into an ArrayList. This local shadows the field and is stored
            // into it on the next line.
            val dataList: ArrayList<BeanPoetry> = ArrayList(gson.fromJson<List<BeanPoetry>>(content, listType))
            this@FragPoetry.dataList = dataList
            if (dataList.isNotEmpty()) {
                curElementIndex = 0
                initElement(dataList[0])
                vb.nextIcon.setOnClickListener {
                    // Wraps forward: with 3 items, index 2 becomes 3 and then resets to 0.
                    curElementIndex++
                    if (curElementIndex == dataList.size) {
                        curElementIndex = 0
                    }
                    initElement(dataList[curElementIndex])
                }
                vb.prevIcon.setOnClickListener {
                    // Wraps backward: with 3 items, index 0 becomes -1 and then resets to 2.
                    curElementIndex--
                    if (curElementIndex == -1) {
                        curElementIndex = dataList.size - 1
                    }
                    initElement(dataList[curElementIndex])
                }
                // All three options go to onClick, which tells them apart by view id.
                vb.optionA.setOnClickListener(this@FragPoetry)
                vb.optionB.setOnClickListener(this@FragPoetry)
                vb.optionC.setOnClickListener(this@FragPoetry)
            }
        }
    }

    /**
     * Index into dataList of the shown item; the handlers keep it between 0 and size - 1.
     */
    private var curElementIndex = 0
    private fun initElement(element: BeanPoetry) {
        // Clears marks left by an answer to the previous item.
        resetOptionStatus()
        curSelElement = element
        vb.questionText.text = element.question
        vb.optionA.text = element.answer_a
        vb.optionB.text = element.answer_b
        vb.optionC.text = element.answer_c
        vb.analyticText.text = element.analytic
    }

    private fun resetOptionStatus() {
        vb.optionA.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        vb.optionB.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        vb.optionC.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_option_a -> answerIsCorrect("a", vb.optionA)
            R.id.tv_option_b -> answerIsCorrect("b", vb.optionB)
            R.id.tv_option_c -> answerIsCorrect("c", vb.optionC)
        }
    }

    private fun answerIsCorrect(option: String, view: View) {
        // Clears earlier marks, so only the latest choice stays highlighted.
        resetOptionStatus()
        curSelElement?.let {
            // For example, an answer of "B" matches option "b".
            val correct = option.lowercase(Locale.ENGLISH) == it.answer.lowercase(Locale.ENGLISH)
            if (correct) {
                vmCoin.addCoin()
                answerYes.show(vb.root)
                view.setBackgroundResource(R.drawable.interested_bg_poetry_correct)
            } else {
                answerNo.show(vb.root)
                view.setBackgroundResource(R.drawable.interested_bg_poetry_wrong)
            }
        }
    }
}
