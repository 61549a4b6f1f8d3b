/*
 * Inflates R.layout.my4 and binds eight of its child views under a ConstraintLayout root, among
 * them a ShapeableImageView, a SwitchCompat and several nested layouts. inflate builds the tree
 * and passes it to bind. bind resolves each id in field order, then either calls the private
 * constructor with every view or throws a NullPointerException naming the first id it could not
 * find. The fields are final, so each inflated tree needs its own binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout ly;

  /**
   * ly3, rlPrivacy and rlUsrTerms are nested ConstraintLayouts, distinct from the root even though
   * they share its type.
   */
  @NonNull
  public final ConstraintLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final ConstraintLayout rlPrivacy;

  @NonNull
  public final ConstraintLayout rlUsrTerms;

  @NonNull
  public final SwitchCompat scRecommend;

  /**
   * Typed as ImageView, so the view under v_status_holder in this layout must be an ImageView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView vStatusHolder;

  private ProfileSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull LinearLayout ly,
      @NonNull ConstraintLayout ly3, @NonNull LinearLayout ly4,
      @NonNull ConstraintLayout rlPrivacy, @NonNull ConstraintLayout rlUsrTerms,
      @NonNull SwitchCompat scRecommend, @NonNull ImageView vStatusHolder) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ly = ly;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.rlPrivacy = rlPrivacy;
    this.rlUsrTerms = rlUsrTerms;
    this.scRecommend = scRecommend;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below, so the value
    // handed to bind is always the inflated root, never the parent.
    View root = inflater.inflate(R.layout.my4, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    // Lookups run iv_avatar, ly, ly3, ly4, rl_privacy, rl_usr_terms, sc_recommend,
    // v_status_holder; a layout lacking both ly4 and sc_recommend reports ly4.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // ly, ly3 and ly4 are separate ids, and each must resolve on its own; a layout containing
      // only ly3 stops here at ly.
      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.ly3;
      ConstraintLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      ConstraintLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      ConstraintLayout rlUsrTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlUsrTerms == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat scRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scRecommend == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      ImageView vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      // All eight views were found. The root cast is the last check and fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ProfileSettingsBinding((ConstraintLayout) rootView, ivAvatar, ly, ly3, ly4,
          rlPrivacy, rlUsrTerms, scRecommend, vStatusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
