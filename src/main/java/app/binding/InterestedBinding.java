/*
 * Inflates or binds the activity_interested layout and exposes a fragment container, a tab strip,
 * a ViewPager2 and the root ConstraintLayout itself. Both inflate overloads end in bind, which
 * checks the three looked-up children in turn and throws naming the first one missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class InterestedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tlInterestedHome;

  @NonNull
  public final ViewPager2 vp2Interested;

  private InterestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragContainer, @NonNull ConstraintLayout main,
      @NonNull TabLayout tlInterestedHome, @NonNull ViewPager2 vp2Interested) {
    this.rootView = rootView;
    this.flFragContainer = flFragContainer;
    this.main = main;
    this.tlInterestedHome = tlInterestedHome;
    this.vp2Interested = vp2Interested;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so the parent only
    // supplies layout params here. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_interested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_frag_container;
      FrameLayout flFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragContainer == null) {
        break missingId;
      }

      // main is the root view itself rather than a looked-up child. The cast happens here, so a
      // root of another type throws ClassCastException before tl_interested_home and
      // vp2_interested are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tl_interested_home;
      TabLayout tlInterestedHome = ViewBindings.findChildViewById(rootView, id);
      if (tlInterestedHome == null) {
        break missingId;
      }

      id = R.id.vp2_interested;
      ViewPager2 vp2Interested = ViewBindings.findChildViewById(rootView, id);
      if (vp2Interested == null) {
        break missingId;
      }

      return new InterestedBinding((ConstraintLayout) rootView, flFragContainer, main,
          tlInterestedHome, vp2Interested);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
