/*
 * Holds typed references to the views of a screen whose ConstraintLayout root contains a title
 * RelativeLayout, a TabLayout, a ViewPager2 and an XBanner. The static bind method looks up each
 * child by resource id in a fixed order. Once all four are found, it wraps them with the root in
 * an instance whose fields cannot be reassigned, and getRoot returns that root. There is no
 * inflate method, so the caller must supply a root view that already exists.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Tiêu đề rl
   */
  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * tl_tiêu đề
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 dramaPager;

  @NonNull
  public final XBanner banner;

  private BannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout titleLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 dramaPager, @NonNull XBanner banner) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tabLayout = tabLayout;
    this.dramaPager = dramaPager;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must itself be a ConstraintLayout because it is cast when the result is built. If it
   * is not, a ClassCastException is thrown, but only after all four lookups succeed.
   */
  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still names
    // the missing view. For example, with tl_title absent, the message ends with the resource name
    // of tl_title, and vp_drama_content and xbanner are never searched.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 dramaPager = ViewBindings.findChildViewById(rootView, id);
      if (dramaPager == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new BannerBinding((ConstraintLayout) rootView, titleLayout, tabLayout, dramaPager,
          banner);
    }
    // getResourceName turns the integer id into its full package:type/name form, so the message
    // identifies the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
