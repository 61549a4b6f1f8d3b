/*
 * Binds an inflated tree rooted at a ConstraintLayout to thirteen child views, including three
 * Guidelines, a SwitchCompat and a ShapeableImageView. bind looks them up in alphabetical order of
 * their ids and builds the instance only if every one exists. Otherwise it throws with the
 * resource name of the first absent id. The instance holds only these final references, so getRoot
 * and the fields stay fixed for its lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class UserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * switchTabEntry is filled from the view with id h2 and switchTabButton from the view with id
   * zj.
   */
  @NonNull
  public final ImageView switchTabEntry;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * privacyButton, termsButton and feedbackButton come from ids ly1, ly2 and ly3 in that order,
   * while ly4 keeps its id name and is a LinearLayout rather than an ImageView.
   */
  @NonNull
  public final ImageView privacyButton;

  @NonNull
  public final ImageView termsButton;

  @NonNull
  public final ImageView feedbackButton;

  @NonNull
  public final LinearLayout ly4;

  /**
   * Filled from id sc_recommend; bind finds the switch but does not read or set its checked state.
   */
  @NonNull
  public final SwitchCompat personalRecommendSwitch;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vStatusHolder;

  @NonNull
  public final ImageView switchTabButton;

  /**
   * Parameters carry the id names and are mapped to renamed fields. ly1, ly2 and ly3 are adjacent
   * ImageViews, so a reorder here or in the call in bind would compile and silently bind the wrong
   * views.
   */
  private UserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline0,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView h2,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ly1, @NonNull ImageView ly2,
      @NonNull ImageView ly3, @NonNull LinearLayout ly4, @NonNull SwitchCompat scRecommend,
      @NonNull TextView title, @NonNull View vStatusHolder, @NonNull ImageView zj) {
    this.rootView = rootView;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.switchTabEntry = h2;
    this.ivAvatar = ivAvatar;
    this.privacyButton = ly1;
    this.termsButton = ly2;
    this.feedbackButton = ly3;
    this.ly4 = ly4;
    this.personalRecommendSwitch = scRecommend;
    this.title = title;
    this.vStatusHolder = vStatusHolder;
    this.switchTabButton = zj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    // After a failed check, control leaves the labeled block with id still set to the lookup that
    // returned null.
    int id;
    missingId: {
      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.h2;
      ImageView h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ly1;
      ImageView ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      ImageView ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      ImageView ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat scRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scRecommend == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      id = R.id.zj;
      ImageView zj = ViewBindings.findChildViewById(rootView, id);
      if (zj == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView then throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new UserInfoBinding((ConstraintLayout) rootView, guideline0, guideline1, guideline2,
          h2, ivAvatar, ly1, ly2, ly3, ly4, scRecommend, title, vStatusHolder, zj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
