/*
 * Inflates R.layout.k4 and binds nine child views under a ConstraintLayout root. It covers the
 * same ids as the profile settings binding in this package, plus collect, which is looked up
 * first. Some fields here are named differently from their ids. inflate passes the new tree to
 * bind, which resolves the ids in order and either builds the binding or throws, naming the first
 * absent id.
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

public final class SettingsBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from R.id.collect and typed as ImageView, so that view must be an ImageView or bind
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public final ImageView collect;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * lyLinear, lyConstraint3 and lyLinear4 are read from R.id.ly, R.id.ly3 and R.id.ly4; renaming a
   * field does not change which id it binds.
   */
  @NonNull
  public final LinearLayout lyLinear;

  @NonNull
  public final ConstraintLayout lyConstraint3;

  @NonNull
  public final LinearLayout lyLinear4;

  @NonNull
  public final ConstraintLayout rlPrivacy;

  @NonNull
  public final ConstraintLayout rlUsrTerms;

  @NonNull
  public final SwitchCompat scRecommend;

  /**
   * Must be an ImageView in R.layout.k4; a view of another type under v_status_holder makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView vStatusHolder;

  private SettingsBinding4(@NonNull ConstraintLayout rootView, @NonNull ImageView collect,
      @NonNull ShapeableImageView ivAvatar, @NonNull LinearLayout lyLinear,
      @NonNull ConstraintLayout lyConstraint3, @NonNull LinearLayout lyLinear4,
      @NonNull ConstraintLayout rlPrivacy, @NonNull ConstraintLayout rlUsrTerms,
      @NonNull SwitchCompat scRecommend, @NonNull ImageView vStatusHolder) {
    this.rootView = rootView;
    this.collect = collect;
    this.ivAvatar = ivAvatar;
    this.lyLinear = lyLinear;
    this.lyConstraint3 = lyConstraint3;
    this.lyLinear4 = lyLinear4;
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
  public static SettingsBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent only shapes layout params. The value inflate
    // returns is the new root view, which bind then searches.
    View root = inflater.inflate(R.layout.k4, parent, false);
    if (attachToParent) {
      // Only reached when the flag is true, and parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding4 bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    // collect is checked before the ids shared with the profile settings binding, so a layout
    // lacking both collect and iv_avatar reports collect.
    missingId: {
      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout lyLinear = ViewBindings.findChildViewById(rootView, id);
      if (lyLinear == null) {
        break missingId;
      }

      id = R.id.ly3;
      ConstraintLayout lyConstraint3 = ViewBindings.findChildViewById(rootView, id);
      if (lyConstraint3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout lyLinear4 = ViewBindings.findChildViewById(rootView, id);
      if (lyLinear4 == null) {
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

      // The constructor receives the views in the order they were found, and the root is cast only
      // after all nine lookups succeed.
      return new SettingsBinding4((ConstraintLayout) rootView, collect, ivAvatar, lyLinear,
          lyConstraint3, lyLinear4, rlPrivacy, rlUsrTerms, scRecommend, vStatusHolder);
    }
    // Only reached through a break, so id is the id of the absent view, not the last one in the
    // list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
