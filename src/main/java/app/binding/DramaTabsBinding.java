/*
 * Binds a ConstraintLayout-rooted layout to three children: a RelativeLayout, a TabLayout and a
 * ViewPager2. bind must find all three, in the order rl_title, tl_title, vp_drama_content, before
 * building an instance; otherwise it throws with the missing ID's resource name.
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

public final class DramaTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * The tl_title view is stored as tabLayout and vp_drama_content as contentPager, so the field
   * names do not match the layout IDs.
   */
  private DramaTabsBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlTitle,
      @NonNull TabLayout tlTitle, @NonNull ViewPager2 vpDramaContent) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tabLayout = tlTitle;
    this.contentPager = vpDramaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaTabsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If rl_title is found but tl_title is not, id is left at R.id.tl_title and the lookup of
    // vp_drama_content never runs.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DramaTabsBinding((ConstraintLayout) rootView, rlTitle, tlTitle, vpDramaContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
