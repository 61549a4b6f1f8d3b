/*
 * Writes the bean's title and content into the popup's two text views, then calls
 * PopCenter.show(view). That call posts the centred display on the given view.
 */
package com.android.white.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

/**
 * Shows the title and text of one blessing.
 */
class H2Pop(context: Context) : PopCenter(context, R.layout.pop_h2) {
    fun show(view: View, bean: XhBean) {
        contentView.findViewById<TextView>(R.id.tv_pop_title).text = bean.title
        contentView.findViewById<TextView>(R.id.tv_pop_content).text = bean.content
        // With a single View argument this resolves to PopCenter.show(View), not to this method.
        show(view)
    }
}
