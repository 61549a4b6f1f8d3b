/*
 * Hosts three content-SDK widgets, a text chain, a banner and a small video card, each loaded
 * through DPSdk.factory(). onViewCreated calls initWidget, which waits for the app's SDK-ready
 * signal and then starts all three loads. Each success callback stores the returned element, adds
 * its view to the matching container in the VideoCardBinding, and reports the show. Every onError
 * callback is empty, so a failed load leaves its container blank with no retry.
 */
package com.android.white

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.VideoCardBinding
import com.bytedance.sdk.dp.DPArticleLevel
import com.bytedance.sdk.dp.DPComponentPosition
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetBannerParams
import com.bytedance.sdk.dp.DPWidgetTextChainParams
import com.bytedance.sdk.dp.DPWidgetVideoCardParams
import com.bytedance.sdk.dp.IDPElement
import com.bytedance.sdk.dp.IDPWidgetFactory

class FragmentCard: Fragment() {
    companion object{
        fun newInstance(): FragmentCard {
            // The bundle stays empty because this fragment takes no arguments.
            val args = Bundle()
            return FragmentCard().apply {
                arguments = args
            }
        }
    }

    /**
     * Each element field is overwritten by its latest successful load, and it keeps the element
     * whose view sits in the layout.
     */
    private var mElement: IDPElement? = null
    var mTextChainElement: IDPElement? = null
    private var mBannerElement: IDPElement? = null
    /**
     * This is set in onCreateView, and every load callback writes into its containers.
     */
    lateinit var vb: VideoCardBinding

    private fun initBanner(){
        // run yields its last expression, so bannerParams is the value returned by
        // titleRightMargin(12). It is accepted by loadBanner only because that setter returns the
        // params type, and the same holds for the other two builders.
        val bannerParams = DPWidgetBannerParams.obtain().run {
            componentPosition(DPComponentPosition.HOME)
            showUp(true)
            titleTextColor(Color.parseColor("#000000"))
            titleTextSize(14f)
            titleTypeface(Typeface.DEFAULT)
            upTextColor(Color.parseColor("#000000"))
            upTextSize(14f)
            upTypeface(Typeface.DEFAULT)
            titleGravity(2)
            titleLeftMargin(12)
            titleRightMargin(12)
        }
        DPSdk.factory().loadBanner(bannerParams, object: IDPWidgetFactory.Callback {
            override fun onSuccess(element: IDPElement?) {
                mBannerElement = element
                vb.bannerContainer.addView(mBannerElement?.view)
                mBannerElement?.reportShow()
            }

            override fun onError(code: Int, msg: String?) {
            }

        })
    }
    private fun initVideoCard(){
        val videoCardParam = DPWidgetVideoCardParams.obtain().run{
            hideTitle(false)
            listener(VideoCardListener())
        }
        DPSdk.factory().loadSmallVideoCard(videoCardParam, object: IDPWidgetFactory.Callback {
            override fun onSuccess(element: IDPElement?) {
                mElement = element
                // When the element or its view is null, this returns before the container is
                // touched.
                val cardView: View = mElement?.view?:return
                // The container is cleared and the card view is detached from any former parent,
                // because Android throws IllegalStateException when a view that already has a
                // parent is added to another ViewGroup.
                vb.videoCardItem.removeAllViews()
                val vg = cardView.parent
                if(vg != null && vg is ViewGroup ){
                    vg.removeAllViews()
                }
                vb.videoCardItem.addView(cardView)
                // The show is reported only after the card view is attached.
                mElement?.reportShow()
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }
    private fun initWidget(){
        // This observes with the view as owner, so it goes with this fragment's view. Every
        // true emission loads all three widgets again. Nothing loads until the SDK reports it is
        // initialised and the factory exists.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) { start ->
            if(start && DPSdk.factory() != null){
                val params = DPWidgetTextChainParams.obtain().run{
                    articleLevel(DPArticleLevel.LEVEL_2)
                    // Both the animation and the display time of each text-chain entry are 3000
                    // ms.
                    animationDuration(3000L)
                    backgroundColor(Color.parseColor("#ffffff"))
                    iconHeight(16)
                    iconWidth(16)
                    showDuration(3000L)
                    showIcon(true)
                    showWatch(true)
                    titleTextColor(Color.parseColor("#000000"))
                    titleTextSize(14f)
                    titleTypeface(Typeface.DEFAULT)
                    watchTextColor(Color.parseColor("#000000"))
                    watchTextSize(14f)
                    watchTypeface(Typeface.DEFAULT)
                }

                DPSdk.factory().loadTextChain(params, object : IDPWidgetFactory.Callback{
                    override fun onSuccess(element: IDPElement?) {
                        mTextChainElement = element
                        vb.textChainContainer.addView(mTextChainElement?.view)
                        mTextChainElement?.reportShow()
                    }

                    override fun onError(code: Int, msg: String?) {
                    }
                })
                // The banner and the video card load in the same pass as the text chain. Each has
                // its own callback and container, so none depends on another's result.
                initBanner()
                initVideoCard()
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // vb must exist before onViewCreated runs initWidget, whose callbacks add views into it.
        vb = VideoCardBinding.inflate(layoutInflater, container, false)
        return vb.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }
}
