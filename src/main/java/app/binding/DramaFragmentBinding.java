/*
 * Binds the fragment_drama layout, whose root is a FrameLayout holding an app bar, a coordinator,
 * an icon row, a coin TextView, two RecyclerViews and an XBanner. inflate builds the tree and
 * hands it to bind, which finds each child by id and either returns a complete binding or throws
 * naming the first absent id. contentFrame is not looked up as a child but is the root itself, so
 * it and getRoot return the same FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;

public final class DramaFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView mycoinText;

  @NonNull
  public final RecyclerView rvAssort;

  @NonNull
  public final RecyclerView rvDramaDetail;

  /**
   * Parameters follow bind's call, not field declaration order, with banner last; adding a view
   * means keeping this list and that call aligned.
   */
  private DramaFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout iconLayout, @NonNull TextView mycoinText,
      @NonNull FrameLayout contentFrame, @NonNull RecyclerView rvAssort,
      @NonNull RecyclerView rvDramaDetail, @NonNull XBanner banner) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.iconLayout = iconLayout;
    this.mycoinText = mycoinText;
    this.contentFrame = contentFrame;
    this.rvAssort = rvAssort;
    this.rvDramaDetail = rvDramaDetail;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_drama, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.abl_drama;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.icon_ly;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView mycoinText = ViewBindings.findChildViewById(rootView, id);
      if (mycoinText == null) {
        break missingId;
      }

      // Taken from the root without a lookup or an id change, so it can never be reported missing.
      // A non-FrameLayout root throws ClassCastException here.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.rv_assort;
      RecyclerView rvAssort = ViewBindings.findChildViewById(rootView, id);
      if (rvAssort == null) {
        break missingId;
      }

      id = R.id.rv_drama_detail;
      RecyclerView rvDramaDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDramaDetail == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new DramaFragmentBinding((FrameLayout) rootView, appBarLayout, coordinatorLayout,
          iconLayout, mycoinText, contentFrame, rvAssort, rvDramaDetail, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
