/*
 * Binds a detail screen with a back ImageView, a back TextView, a back placeholder View, a
 * page-number TextView and a ViewPager2, all under a ConstraintLayout root. inflate builds the
 * frag_tab2_detail layout and hands its root to bind. bind checks each id in turn and either
 * throws for the first missing view or returns an instance holding all of them. The container
 * field is the root itself, not a separate child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;

public final class Tab2DetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * This is the same object as rootView and the value returned by getRoot. bind assigns it from
   * the cast root without any id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView pagerNum;

  @NonNull
  public final View backHolder;

  @NonNull
  public final ViewPager2 tab2DetailPager;

  private Tab2DetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull ConstraintLayout container, @NonNull TextView backText,
      @NonNull TextView pagerNum, @NonNull View backHolder,
      @NonNull ViewPager2 tab2DetailPager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.container = container;
    this.backText = backText;
    this.pagerNum = pagerNum;
    this.backHolder = backHolder;
    this.tab2DetailPager = tab2DetailPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated without attaching and added to parent only when attachToParent is true,
   * so a null parent is allowed only when attachToParent is false. The root is added before bind
   * runs, so it stays in parent even if bind throws.
   */
  @NonNull
  public static Tab2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_tab2_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab2DetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The cast happens after iv_back is found. A root of another type that also lacks iv_back
      // therefore fails with the missing-view message, not a ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The lookup of iv_back set id before the cast. id must be set again here, so that a missing
      // tv_back is reported under its own name.
      id = R.id.tv_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_pager_num;
      TextView pagerNum = ViewBindings.findChildViewById(rootView, id);
      if (pagerNum == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View backHolder = ViewBindings.findChildViewById(rootView, id);
      if (backHolder == null) {
        break missingId;
      }

      id = R.id.vp2_tab2_detail;
      ViewPager2 tab2DetailPager = ViewBindings.findChildViewById(rootView, id);
      if (tab2DetailPager == null) {
        break missingId;
      }

      return new Tab2DetailBinding((ConstraintLayout) rootView, backIcon, container, backText,
          pagerNum, backHolder, tab2DetailPager);
    }
    // Example: with iv_back present and tv_back missing, the cast runs, id becomes tv_back, the
    // break skips the remaining two lookups, and the message ends in id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
