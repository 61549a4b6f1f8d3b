/*
 * start() puts the ApiEnum into the intent as a Serializable extra. onCreate reads it back, shows
 * the category title and wires the back button. It then fills a vertical list with the category's
 * asset items.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.WhiteDetailBinding
import com.dorvaria.quan.videowzproject.white.adapter.WhiteDetailAdapter

/**
 * Lists the items of one ApiEnum category under its title.
 */
class WhiteDetailActivity : ActivityWhiteBase<WhiteDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enum constants are Serializable, which is how start() can pass one. Launching without
        // this extra makes the cast fail, because null is not an ApiEnum.
        val api = intent.getSerializableExtra(KEY_API) as ApiEnum
        bind.titleText.text = api.title
        bind.backBlackLayout.setOnClickListener {
            finish()
        }
        bind.xhList.layoutManager = LinearLayoutManager(this)
        bind.xhList.adapter = WhiteDetailAdapter().also {
            // The asset file is read and parsed on the main thread. With random set to false the
            // rows keep file order; a file with fewer than 100 items shows all of them.
            it.setNewInstance(DataUtlis.getData(this, api, 100, false))
        }
    }

    /**
     * ActivityWhiteBase.onCreate calls this before the lines in onCreate above run.
     */
    override fun createBinding(): WhiteDetailBinding {
        return WhiteDetailBinding.inflate(layoutInflater)
    }

    companion object {
        private const val KEY_API = "api"

        fun start(context: Context, api: ApiEnum) {
            val intent = Intent(context, WhiteDetailActivity::class.java)
            intent.putExtra(KEY_API, api)
            context.startActivity(intent)
        }
    }
}
