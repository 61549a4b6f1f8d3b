package com.android.white.pop

import android.content.Context
import com.dorvaria.quan.videowzproject.R

/**
 * Tip shown on a category's drama list when the balance is below the 100 a drama costs.
 */
class IconTip2(context: Context) : PopCenter(context, R.layout.pop_icon_tip2)
