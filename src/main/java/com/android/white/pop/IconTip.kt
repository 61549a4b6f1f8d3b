package com.android.white.pop

import android.content.Context
import com.dorvaria.quan.videowzproject.R

/**
 * Tip shown on the drama home when the balance is below the 100 a drama costs.
 */
class IconTip(context: Context) : PopCenter(context, R.layout.pop_icon_tip)
