/*
 * Binds a content screen made of two placeholder TextViews, a placeholder RecyclerView, a
 * TabLayout and a ViewPager2 under a ConstraintLayout root. bind resolves the five children by id
 * in a fixed order and stops at the first one that is absent. Otherwise it builds an instance
 * whose final fields expose the children, and getRoot returns the root it was given. There is no
 * inflate method, so the caller provides a root view that already exists.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class DramaContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed TextView. If the view carrying phb_img is some other kind of view, the
   * assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TextView placeholderImage;

  @NonNull
  public final TextView placeholderImage2;

  @NonNull
  public final RecyclerView placeholderList;

  /**
   * tl_tiêu đề
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 dramaPager;

  private DramaContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeholderImage, @NonNull TextView placeholderImage2,
      @NonNull RecyclerView placeholderList, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 dramaPager) {
    this.rootView = rootView;
    this.placeholderImage = placeholderImage;
    this.placeholderImage2 = placeholderImage2;
    this.placeholderList = placeholderList;
    this.tabLayout = tabLayout;
    this.dramaPager = dramaPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaContentBinding bind(@NonNull View rootView) {
    // Lookup order is phb_img, phb_img2, phb_rv, tl_title, vp_drama_content. If both phb_img2 and
    // tl_title are absent, only phb_img2 is reported, because the block exits at the first null.
    int id;
    missingId: {
      id = R.id.phb_img;
      TextView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.phb_img2;
      TextView placeholderImage2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage2 == null) {
        break missingId;
      }

      id = R.id.phb_rv;
      RecyclerView placeholderList = ViewBindings.findChildViewById(rootView, id);
      if (placeholderList == null) {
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

      // The root is cast only at this point, after every child has been found. A root that is not
      // a ConstraintLayout therefore fails here, not earlier.
      return new DramaContentBinding((ConstraintLayout) rootView, placeholderImage,
          placeholderImage2, placeholderList, tabLayout, dramaPager);
    }
    // The id recorded at the break is turned into its full resource name, so the message points to
    // the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
