/*
 * Binds a screen with a search ImageView, a title RelativeLayout, a TabLayout and a ViewPager2
 * under a ConstraintLayout root. bind resolves the four children by id in field order. It either
 * wraps them with the root in a new instance or throws a NullPointerException naming the first id
 * that is absent. getRoot returns the root passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The tab and pager lookups use the same ids as BannerBinding, and tl_title and vp_drama_content
 * also appear in DramaContentBinding. Each binding searches only the root it is given, so the
 * shared ids do not clash.
 */
public final class SearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchIcon;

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

  private SearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout titleLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 dramaPager) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.titleLayout = titleLayout;
    this.tabLayout = tabLayout;
    this.dramaPager = dramaPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // Lookups run in the order iv_search, rl_title, tl_title, vp_drama_content. id always holds
    // the one just tried, which is the id the exception reports.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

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

      // The cast is applied only after all four children are found. A root that is not a
      // ConstraintLayout therefore fails at this step.
      return new SearchBinding((ConstraintLayout) rootView, searchIcon, titleLayout, tabLayout,
          dramaPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
