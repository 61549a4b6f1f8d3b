/*
 * Binds seven required children of a root view to public fields. No inflate method is offered, so
 * the caller must supply a root inflated elsewhere. bind checks each id in order and throws naming
 * the first missing one. Otherwise it passes the found views and the root, cast to
 * ConstraintLayout, to the private constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

@SuppressWarnings({"unused", "JavadocReference"})
public final class OptionsGuideBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final Guideline guideline;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final LinearLayout row;

  public final SwitchCompat recommendSwitch;

  public final ImageView topIcon;

  private OptionsGuideBinding(
    @NonNull final ConstraintLayout rootView,
    @NonNull final Guideline guideline,
    @NonNull final ImageView icon1,
    @NonNull final ImageView icon2,
    @NonNull final ImageView icon3,
    @NonNull final LinearLayout row,
    @NonNull final SwitchCompat recommendSwitch,
    @NonNull final ImageView topIcon
  ) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.row = row;
    this.recommendSwitch = recommendSwitch;
    this.topIcon = topIcon;
  }

  /**
   * Looks up every required child of the given root; throws if one is missing.
   */
  @NonNull
  @SuppressWarnings("InjectedReferences")
  public static OptionsGuideBinding bind(@NonNull final View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // ly1, ly2 and ly3 are bound as ImageViews and ly4 as a LinearLayout; the declared type of
      // each local decides the cast, so a view of another type throws ClassCastException here
      // rather than taking the missing-id path.
      id = R.id.ly1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new OptionsGuideBinding((ConstraintLayout) rootView, guideline, icon1, icon2, icon3,
              row, recommendSwitch, topIcon);
    }
    // Example: a root lacking sc_recommend passes the first five lookups, guideline1 through ly4,
    // and throws with a message ending in <package>:id/sc_recommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
