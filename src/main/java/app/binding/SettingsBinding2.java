/*
 * Binds a settings screen whose ConstraintLayout root holds two LinearLayouts, three
 * RelativeLayout rows, a recommendation SwitchCompat and two ImageView placeholders. bind looks up
 * the eight children by id in a fixed order and stops at the first one that is missing. It passes
 * the found views to a private constructor, which stores them under field names that differ from
 * its parameter names. getRoot returns the root given to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class SettingsBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * feedbackItem is the RelativeLayout with id ly3; the constructor receives it under the name
   * layout3.
   */
  @NonNull
  public final RelativeLayout feedbackItem;

  @NonNull
  public final LinearLayout layout4;

  /**
   * privacy
   */
  @NonNull
  public final RelativeLayout privacyItem;

  /**
   * Điều khoản sử dụng
   */
  @NonNull
  public final RelativeLayout termsItem;

  /**
   * Đề xuất chuyển đổi
   */
  @NonNull
  public final SwitchCompat personalRecommendSwitch;

  @NonNull
  public final ImageView statusHolder;

  @NonNull
  public final ImageView statusHolder2;

  /**
   * Parameter names differ from the fields: layout3 goes to feedbackItem, privacyLayout to
   * privacyItem, userTermsLayout to termsItem, and recommendSwitch to personalRecommendSwitch.
   * Several parameters share a type, so reordering them here or in bind would silently swap views
   * without a compile error.
   */
  private SettingsBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout,
      @NonNull RelativeLayout layout3, @NonNull LinearLayout layout4,
      @NonNull RelativeLayout privacyLayout, @NonNull RelativeLayout userTermsLayout,
      @NonNull SwitchCompat recommendSwitch, @NonNull ImageView statusHolder,
      @NonNull ImageView statusHolder2) {
    this.rootView = rootView;
    this.layout = layout;
    this.feedbackItem = layout3;
    this.layout4 = layout4;
    this.privacyItem = privacyLayout;
    this.termsItem = userTermsLayout;
    this.personalRecommendSwitch = recommendSwitch;
    this.statusHolder = statusHolder;
    this.statusHolder2 = statusHolder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding2 bind(@NonNull View rootView) {
    // id is set only inside each failure branch, just before the break. That satisfies Java's
    // definite-assignment rule for the code that follows the block.
    int id;
    missingId: {
      LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.ly);
      if (layout == null) {
        id = R.id.ly;
        break missingId;
      }

      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, R.id.ly3);
      if (layout3 == null) {
        id = R.id.ly3;
        break missingId;
      }

      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, R.id.ly4);
      if (layout4 == null) {
        id = R.id.ly4;
        break missingId;
      }

      RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, R.id.rl_privacy);
      if (privacyLayout == null) {
        id = R.id.rl_privacy;
        break missingId;
      }

      RelativeLayout userTermsLayout = ViewBindings.findChildViewById(rootView, R.id.rl_usr_terms);
      if (userTermsLayout == null) {
        id = R.id.rl_usr_terms;
        break missingId;
      }

      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, R.id.sc_recommend);
      if (recommendSwitch == null) {
        id = R.id.sc_recommend;
        break missingId;
      }

      ImageView statusHolder = ViewBindings.findChildViewById(rootView, R.id.v_status_holder);
      if (statusHolder == null) {
        id = R.id.v_status_holder;
        break missingId;
      }

      // v_status_holder2 is checked last, so a layout missing both status placeholders reports
      // v_status_holder, not v_status_holder2.
      ImageView statusHolder2 = ViewBindings.findChildViewById(rootView, R.id.v_status_holder2);
      if (statusHolder2 == null) {
        id = R.id.v_status_holder2;
        break missingId;
      }

      return new SettingsBinding2((ConstraintLayout) rootView, layout, layout3, layout4,
          privacyLayout, userTermsLayout, recommendSwitch, statusHolder, statusHolder2);
    }
    // The message carries the full resource name of the id, in package:type/name form. For
    // example, a missing rl_usr_terms gives a message ending in id/rl_usr_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
