/*
 * Binds a header whose ConstraintLayout root holds four ImageViews and two RecyclerViews, through
 * bind only; the caller supplies the inflated view. Two fields differ from their ids: rvPp holds
 * the view under R.id.prv, and searchButton holds the ImageView under R.id.search.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class DramaHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RecyclerView rvPp;

  @NonNull
  public final RecyclerView rvAssort;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView title2Image;

  /**
   * Argument order matches bind's call: banner image, then prv, rv_assort, search, title, title2.
   * Swapping two arguments of the same type would still compile but would put views in the wrong
   * fields.
   */
  private DramaHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage,
      @NonNull RecyclerView prvRecyclerView, @NonNull RecyclerView rvAssort,
      @NonNull ImageView searchImage, @NonNull ImageView titleImage,
      @NonNull ImageView title2Image) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.rvPp = prvRecyclerView;
    this.rvAssort = rvAssort;
    this.searchButton = searchImage;
    this.titleImage = titleImage;
    this.title2Image = title2Image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.prv;
      RecyclerView prvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (prvRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_assort;
      RecyclerView rvAssort = ViewBindings.findChildViewById(rootView, id);
      if (rvAssort == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title2;
      ImageView title2Image = ViewBindings.findChildViewById(rootView, id);
      if (title2Image == null) {
        break missingId;
      }

      return new DramaHeaderBinding((ConstraintLayout) rootView, bannerImage, prvRecyclerView,
          rvAssort, searchImage, titleImage, title2Image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
