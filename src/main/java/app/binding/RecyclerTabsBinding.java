/*
 * Holds typed references to seven required children of a root inflated elsewhere: a
 * ShapeableImageView, two ImageViews, a RecyclerView, a TextView, a TabLayout and a ViewPager2.
 * bind resolves them in a fixed id order and throws on the first one missing. Otherwise it returns
 * a binding whose fields are all non-null, and getRoot hands back the root it was given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings({"unused", "JavadocReference"})
public final class RecyclerTabsBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ShapeableImageView cover;

  public final ImageView background;

  public final RecyclerView recyclerView;

  public final ImageView searchIcon;

  public final TextView titleText;

  public final TabLayout tlTitle;

  public final ViewPager2 vpDramaContent;

  // Parameters tabLayout and contentPager are stored in the fields tlTitle and vpDramaContent, so
  // code reading those fields gets the tl_title and vp_drama_content views.
  private RecyclerTabsBinding(
    @NonNull final ConstraintLayout rootView,
    @NonNull final ShapeableImageView cover,
    @NonNull final ImageView background,
    @NonNull final RecyclerView recyclerView,
    @NonNull final ImageView searchIcon,
    @NonNull final TextView titleText,
    @NonNull final TabLayout tabLayout,
    @NonNull final ViewPager2 contentPager
  ) {
    this.rootView = rootView;
    this.cover = cover;
    this.background = background;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.tlTitle = tabLayout;
    this.vpDramaContent = contentPager;
  }

  /**
   * Looks up every required child of the given root; throws if one is missing.
   */
  @NonNull
  @SuppressWarnings("InjectedReferences")
  public static RecyclerTabsBinding bind(@NonNull final View rootView) {
    // Tracks the id being resolved so the message after the block names the view that failed.
    int id;
    missingId: {
      // Field names do not follow ids here: bbbb becomes cover, bg background, phb_rv recyclerView
      // and title22 titleText.
      id = R.id.bbbb;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.phb_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.title22;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      // Runs only when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new RecyclerTabsBinding((ConstraintLayout) rootView, cover, background, recyclerView,
              searchIcon, titleText, tabLayout, contentPager);
    }
    // Example: if tl_title is missing, the five lookups before it succeeded, id equals
    // R.id.tl_title, and the message ends with <package>:id/tl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
