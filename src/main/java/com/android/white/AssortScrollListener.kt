package com.android.white

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the category page for its next page once the last item is visible and no page is loading.
 */
class AssortScrollListener(
    private val layoutManager: GridLayoutManager,
    private val fragment: FragmentAssortDetail
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Runs on every scroll event. An empty list also passes, since findLastVisibleItemPosition
        // gives -1 and itemCount - 1 is -1.
        if (!fragment.isLoadingMore && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            fragment.myTag?.let {
                // Set before the request so later scroll events don't repeat it. Without a tag
                // nothing is asked and the flag stays clear.
                fragment.isLoadingMore = true
                fragment.vmAssortViewModel.getDramaByAssortCategory(fragment.page, it, fragment.pageSize)
            }
        }
    }
}
