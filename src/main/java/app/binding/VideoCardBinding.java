/*
 * Inflates R.layout.fragemnt_card and binds three FrameLayouts under its ConstraintLayout root.
 * inflate passes the tree to bind, which resolves fl_banner_container, fl_text_chain_container and
 * video_card_item in that order. It then either builds the binding or throws a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class VideoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bannerContainer and textChainContainer drop the fl_ prefix of their ids,
   * R.id.fl_banner_container and R.id.fl_text_chain_container.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout textChainContainer;

  @NonNull
  public final FrameLayout videoCardItem;

  private VideoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull FrameLayout textChainContainer,
      @NonNull FrameLayout videoCardItem) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.textChainContainer = textChainContainer;
    this.videoCardItem = videoCardItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is always the card root. A true flag
    // then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragemnt_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    // All three fields are FrameLayouts. A wrong view type under any of these ids throws
    // ClassCastException at its assignment, while an absent id takes the break.
    missingId: {
      id = R.id.fl_banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_text_chain_container;
      FrameLayout textChainContainer = ViewBindings.findChildViewById(rootView, id);
      if (textChainContainer == null) {
        break missingId;
      }

      id = R.id.video_card_item;
      FrameLayout videoCardItem = ViewBindings.findChildViewById(rootView, id);
      if (videoCardItem == null) {
        break missingId;
      }

      // Reached only when all three containers were found; the root cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new VideoCardBinding((ConstraintLayout) rootView, bannerContainer, textChainContainer,
          videoCardItem);
    }
    // id holds whichever lookup failed, for example R.id.video_card_item when only the two
    // containers exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
