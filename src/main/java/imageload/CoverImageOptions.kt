package imageload

import com.bumptech.glide.request.RequestOptions
import com.dorvaria.quan.videowzproject.R

/**
 * Glide options for drama covers: cropped to fill, the placeholder while loading and when the
 * cover is empty or fails.
 */
class CoverImageOptions {
    /**
     * One placeholder covers loading, a null model and a failed load, so an empty cover never
     * shows blank.
     */
    fun preset(): RequestOptions = RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.placeholder)
        .fallback(R.drawable.placeholder)
        .error(R.drawable.placeholder)
}
