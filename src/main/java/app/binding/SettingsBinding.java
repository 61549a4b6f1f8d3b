/*
 * Binds a ConstraintLayout-rooted layout to eleven children: three ImageViews, three
 * LinearLayouts, three RelativeLayouts, a SwitchCompat and one more ImageView, top. bind checks
 * img, ll1, ll2, ly, ly3, ly4, rl_privacy, rl_usr_terms, sc_recommend, top and ttt in that order.
 * Only when all eleven are found does it call the private constructor, and otherwise it throws
 * naming the first missing ID. The sc_recommend and ly4 IDs are also looked up by ProfileBinding.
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

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * The field names differ from the layout IDs: ll1Image from ll1, ll2Image from ll2, ly3Layout
   * from ly3, privacyLayout from rl_privacy, userTermsLayout from rl_usr_terms and recommendSwitch
   * from sc_recommend.
   */
  @NonNull
  public final ImageView ll1Image;

  @NonNull
  public final ImageView ll2Image;

  @NonNull
  public final LinearLayout ly;

  /**
   * Typed as RelativeLayout, so the view with ID ly3 must be a RelativeLayout; the ly and ly4
   * views are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout ly3Layout;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final RelativeLayout userTermsLayout;

  @NonNull
  public final SwitchCompat recommendSwitch;

  @NonNull
  public final ImageView top;

  @NonNull
  public final LinearLayout ttt;

  private SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ll1, @NonNull ImageView ll2, @NonNull LinearLayout ly,
      @NonNull RelativeLayout ly3, @NonNull LinearLayout ly4, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlUsrTerms, @NonNull SwitchCompat scRecommend, @NonNull ImageView top,
      @NonNull LinearLayout ttt) {
    this.rootView = rootView;
    this.img = img;
    this.ll1Image = ll1;
    this.ll2Image = ll2;
    this.ly = ly;
    this.ly3Layout = ly3;
    this.ly4 = ly4;
    this.privacyLayout = rlPrivacy;
    this.userTermsLayout = rlUsrTerms;
    this.recommendSwitch = scRecommend;
    this.top = top;
    this.ttt = ttt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If the lookups through ly4 succeed but rl_privacy is absent, id is left at R.id.rl_privacy,
    // the last four lookups are skipped and the message names rl_privacy.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll1;
      ImageView ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      ImageView ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout rlUsrTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlUsrTerms == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat scRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scRecommend == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.ttt;
      LinearLayout ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SettingsBinding((ConstraintLayout) rootView, img, ll1, ll2, ly, ly3, ly4,
          rlPrivacy, rlUsrTerms, scRecommend, top, ttt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
