/*
 * FragmentWhiteBase is only another name for FragmentBase, not a separate type.
 */
package com.dorvaria.quan.videowzproject.white

import com.android.white.base.FragmentBase

typealias FragmentWhiteBase<VB> = FragmentBase<VB>
