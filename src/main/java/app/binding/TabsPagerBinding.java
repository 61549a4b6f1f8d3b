/*
 * Binds five required children of a caller-supplied root: three ImageViews, a TabLayout and a
 * ViewPager2. bind checks back, newImg, search, tl_title and vp_drama_content in that order and
 * throws on the first one missing. Otherwise it builds an instance whose fields are all non-null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings({"unused", "JavadocReference"})
public final class TabsPagerBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView back;

  public final ImageView newImage;

  public final ImageView searchButton;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  // search is stored as searchButton and contentPager as viewPager; the three ImageView parameters
  // share a type, so their order must match the call in bind.
  private TabsPagerBinding(
    @NonNull final ConstraintLayout rootView,
    @NonNull final ImageView back,
    @NonNull final ImageView newImage,
    @NonNull final ImageView search,
    @NonNull final TabLayout tabLayout,
    @NonNull final ViewPager2 contentPager
  ) {
    this.rootView = rootView;
    this.back = back;
    this.newImage = newImage;
    this.searchButton = search;
    this.tabLayout = tabLayout;
    this.viewPager = contentPager;
  }

  /**
   * Looks up every required child of the given root; throws if one is missing.
   */
  @NonNull
  @SuppressWarnings("InjectedReferences")
  public static TabsPagerBinding bind(@NonNull final View rootView) {
    // Holds the id of the current lookup, which the throw below reports if the block is left by a
    // break.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.newImg;
      ImageView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new TabsPagerBinding((ConstraintLayout) rootView, back, newImage, search, tabLayout,
              contentPager);
    }
    // Example: if newImg is missing, back was found, id holds R.id.newImg, and the message ends
    // with <package>:id/newImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
