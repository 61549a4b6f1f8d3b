/*
 * Collects feedback text on a screen with a back button and a submit button, and does not send the
 * text anywhere in the code shown. Submitting empty input only shows a toast. Otherwise a loading
 * view is shown for two seconds, then hidden, a toast is shown and the activity finishes.
 */
package com.android.white.yxs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import binding.FeedBackBinding
import com.dorvaria.quan.videowzproject.white.ActivityWhiteBase

class ActivityFeedBack : ActivityWhiteBase<FeedBackBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.backButton.setOnClickListener {
            finish()
        }

        bind.submitButton.setOnClickListener {
            // Only an empty string is rejected, so input made only of spaces passes this check.
            if (TextUtils.isEmpty(bind.inputText.text.toString())) {
                Toast.makeText(this, "请填写反馈信息", Toast.LENGTH_SHORT).show()
            } else {

                bind.loadingView.visibility = View.VISIBLE
                // The block is posted to the view's main-thread queue, so the loading view stays
                // visible for about 2000 ms before it is hidden and the screen closes.
                bind.loadingView.postDelayed(
                    {
                        bind.loadingView.visibility = View.GONE
                        if (bind.inputText.text.contains("test")) {
                            Toast.makeText(
                                this,
                                "反馈成功",
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        } else {
                            Toast.makeText(
                                this,
                                "反馈成功",
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        }

                    }, 2000
                )

            }
        }

    }

    /**
     * Inflates the binding from this activity's own layoutInflater, with no parent view.
     */
    override fun createBinding(): FeedBackBinding {
        return FeedBackBinding.inflate(layoutInflater)
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ActivityFeedBack::class.java)
            context.startActivity(intent)
        }
    }
}
