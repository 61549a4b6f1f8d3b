package com.android.white

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of spanCount columns: hSpace between columns, vSpace between rows. The
 * first headerCount positions (adapter headers, full width) get no gaps.
 */
class ItemDecorationGrid(
    private val spanCount: Int,
    private val hSpace: Int,
    private val vSpace: Int,
    private val headerCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Headers get no offsets, and index counts grid cells only.
        val index = parent.getChildAdapterPosition(view) - headerCount
        if (index < 0) return
        val column = index % spanCount
        // Example with spanCount 3 and hSpace 9: left/right are 0/6, 3/3 and 6/0. Each gap is 9,
        // and every cell gives up 6.
        outRect.left = column * hSpace / spanCount
        outRect.right = hSpace - (column + 1) * hSpace / spanCount
        // Only from the second row on, so the first row sits flush at the top.
        if (index >= spanCount) outRect.top = vSpace
    }
}
