/*
 * Binds my_layout_3 with the same seven ids and view types as PrivacySettingsBinding2: ly, ly3,
 * ly4, rl_privacy, rl_usr_terms, sc_recommend and v_status_holder, under a ConstraintLayout root.
 * inflate builds the tree and bind resolves each child, so a caller gets either a complete binding
 * or a NullPointerException naming the first absent id. The status-holder ImageView is exposed as
 * vStatusHolder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class SettingsPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyLayout;

  @NonNull
  public final RelativeLayout ly3Layout;

  @NonNull
  public final LinearLayout ly4Layout;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final RelativeLayout usrTermsLayout;

  @NonNull
  public final SwitchCompat recommendSwitch;

  @NonNull
  public final ImageView vStatusHolder;

  /**
   * The last parameter is named statusHolder but stored in vStatusHolder; bind passes arguments in
   * field order.
   */
  private SettingsPanelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lyLayout,
      @NonNull RelativeLayout ly3Layout, @NonNull LinearLayout ly4Layout,
      @NonNull RelativeLayout privacyLayout, @NonNull RelativeLayout usrTermsLayout,
      @NonNull SwitchCompat recommendSwitch, @NonNull ImageView statusHolder) {
    this.rootView = rootView;
    this.lyLayout = lyLayout;
    this.ly3Layout = ly3Layout;
    this.ly4Layout = ly4Layout;
    this.privacyLayout = privacyLayout;
    this.usrTermsLayout = usrTermsLayout;
    this.recommendSwitch = recommendSwitch;
    this.vStatusHolder = statusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; attaching happens here only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.my_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPanelBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.ly;
      LinearLayout lyLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyLayout == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout ly3Layout = ViewBindings.findChildViewById(rootView, id);
      if (ly3Layout == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4Layout = ViewBindings.findChildViewById(rootView, id);
      if (ly4Layout == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout usrTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (usrTermsLayout == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      ImageView statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // even after all seven children were found.
      return new SettingsPanelBinding((ConstraintLayout) rootView, lyLayout, ly3Layout, ly4Layout,
          privacyLayout, usrTermsLayout, recommendSwitch, statusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
