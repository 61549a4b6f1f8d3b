/*
 * Binds nine child views of a ConstraintLayout root: an XBanner, three ImageViews from ids d11 to
 * d13, two Guidelines, a search ImageView, a TabLayout and a ViewPager2. Only bind is offered, so
 * the caller supplies an already inflated tree. bind resolves the ids one after another and either
 * builds the binding or throws, naming the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XBanner banner;

  /**
   * Field names differ from their ids here: indicator1 to indicator3 are read from R.id.d11 to
   * R.id.d13.
   */
  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  /**
   * guidelineFirst and guidelineThird are read from R.id.guideline1 and R.id.guideline3.
   */
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final ViewPager2 vpDramaContent;

  private HomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView indicator1, @NonNull ImageView indicator2, @NonNull ImageView indicator3,
      @NonNull Guideline guidelineFirst, @NonNull Guideline guidelineThird,
      @NonNull ImageView search, @NonNull TabLayout tlTitle, @NonNull ViewPager2 vpDramaContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.guidelineFirst = guidelineFirst;
    this.guidelineThird = guidelineThird;
    this.search = search;
    this.tlTitle = tlTitle;
    this.vpDramaContent = vpDramaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must itself be a ConstraintLayout. Even if all nine ids are found, a different root
   * type still ends in ClassCastException at the constructor call.
   */
  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    // Ids are tried in the order banner, d11, d12, d13, guideline1, guideline3, search, tl_title,
    // vp_drama_content. So if both d12 and search are absent, only d12 is reported.
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.d11;
      ImageView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.d12;
      ImageView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.d13;
      ImageView indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      // Guidelines are views in the hierarchy, so they are looked up and required like any other
      // child.
      id = R.id.guideline1;
      Guideline guidelineFirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirst == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guidelineThird = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThird == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 vpDramaContent = ViewBindings.findChildViewById(rootView, id);
      if (vpDramaContent == null) {
        break missingId;
      }

      return new HomeBannerBinding((ConstraintLayout) rootView, banner, indicator1, indicator2,
          indicator3, guidelineFirst, guidelineThird, search, tlTitle, vpDramaContent);
    }
    // id still holds the last id attempted, which is the one that was not found; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
