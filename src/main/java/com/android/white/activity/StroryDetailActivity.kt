/*
 * Detail screen for one story: start() packs the title and text into the intent under two private
 * keys, and onCreate reads them back into the bound views and wires the back button to finish.
 */
package com.android.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.StoryDetailBinding
import com.dorvaria.quan.videowzproject.white.ActivityWhiteBase

/**
 * Shows one whole story: its title and text.
 */
class StroryDetailActivity : ActivityWhiteBase<StoryDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields null, which leaves the text view empty.
        bind.titleText.text = intent.getStringExtra(KEY_TITLE)
        bind.contentText.text = intent.getStringExtra(KEY_CONTENT)
        bind.navBackButton.setOnClickListener {
            finish()
        }
    }

    override fun createBinding(): StoryDetailBinding {
        return StoryDetailBinding.inflate(layoutInflater)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT = "content"

        /**
         * Callers outside this class launch the screen through here, since the extra keys are
         * private.
         */
        fun start(context: Context, title: String, content: String) {
            val intent = Intent(context, StroryDetailActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_CONTENT, content)
            context.startActivity(intent)
        }
    }
}
