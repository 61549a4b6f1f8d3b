/*
 * Maps eight required children of a caller-supplied root to public fields; there is no inflate
 * method. bind looks ids up in order and jumps to one throw site on the first miss. Otherwise the
 * private constructor stores the views, renaming several on the way, so field names differ from
 * both the ids and the locals in bind.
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

@SuppressWarnings({"unused", "JavadocReference"})
public final class SettingsBinding3 implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView image;

  public final LinearLayout listLayout;

  public final RelativeLayout feedback;

  public final LinearLayout row4;

  public final RelativeLayout privacyPolicy;

  public final RelativeLayout termsOfUse;

  public final SwitchCompat personalRecommend;

  public final ImageView topIcon;

  // Parameters keep the local names from bind but land in differently named fields: row3 (ly3)
  // goes to feedback, privacyRow (rl_privacy) to privacyPolicy, usrTermsRow (rl_usr_terms) to
  // termsOfUse, and recommendSwitch (sc_recommend) to personalRecommend.
  private SettingsBinding3(
    @NonNull final ConstraintLayout rootView,
    @NonNull final ImageView image,
    @NonNull final LinearLayout listLayout,
    @NonNull final RelativeLayout row3,
    @NonNull final LinearLayout row4,
    @NonNull final RelativeLayout privacyRow,
    @NonNull final RelativeLayout usrTermsRow,
    @NonNull final SwitchCompat recommendSwitch,
    @NonNull final ImageView topIcon
  ) {
    this.rootView = rootView;
    this.image = image;
    this.listLayout = listLayout;
    this.feedback = row3;
    this.row4 = row4;
    this.privacyPolicy = privacyRow;
    this.termsOfUse = usrTermsRow;
    this.personalRecommend = recommendSwitch;
    this.topIcon = topIcon;
  }

  /**
   * Looks up every required child of the given root; throws if one is missing.
   */
  @NonNull
  @SuppressWarnings("InjectedReferences")
  public static SettingsBinding3 bind(@NonNull final View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // ly3 must be a RelativeLayout and ly4 a LinearLayout here; a different view type under
      // either id throws ClassCastException at the assignment.
      id = R.id.ly3;
      RelativeLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout privacyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout usrTermsRow = ViewBindings.findChildViewById(rootView, id);
      if (usrTermsRow == null) {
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

      // Arguments follow constructor order; the three RelativeLayout arguments share a type, so
      // reordering them would compile but swap what feedback, privacyPolicy and termsOfUse refer
      // to.
      return new SettingsBinding3((ConstraintLayout) rootView, image, listLayout, row3, row4,
              privacyRow, usrTermsRow, recommendSwitch, topIcon);
    }
    // Example: if rl_privacy is absent after img, ly, ly3 and ly4 were found, id still holds
    // R.id.rl_privacy and the message ends with <package>:id/rl_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
