package com.android.white.pop

import android.content.Context
import com.dorvaria.quan.videowzproject.R

/**
 * Tip on the drama home explaining what a drama costs and how coins are earned.
 */
class IconStartTip(context: Context) : PopCenter(context, R.layout.pop_icon_start_tip)
