/*
 * Binds a ConstraintLayout-rooted layout to ten children: a TextView, a Guideline, a
 * ShapeableImageView, two LinearLayouts, three ImageViews, a SwitchCompat and a plain View. bind
 * looks them up in the order fnum, guideline1, iv_avatar, like_if, ly1 through ly4, sc_recommend,
 * v_status_holder. It builds the binding only when every lookup succeeds, and otherwise throws
 * naming the first absent ID. The fields are final, so a binding never changes which views it
 * points to.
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

public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several field names differ from their layout IDs: coinCountText from fnum, privacyButton from
   * ly1, termOfUseButton from ly2, feedbackButton from ly3 and recommendSwitch from sc_recommend.
   */
  @NonNull
  public final TextView coinCountText;

  /**
   * A Guideline is still a child view looked up by ID, so it must exist in the layout just like
   * the visible children.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout likeIf;

  @NonNull
  public final ImageView privacyButton;

  @NonNull
  public final ImageView termOfUseButton;

  @NonNull
  public final ImageView feedbackButton;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final SwitchCompat recommendSwitch;

  @NonNull
  public final View vStatusHolder;

  /**
   * The parameters keep the layout ID names, and the body maps ly1, ly2 and ly3 to the three
   * ImageView button fields in that order.
   */
  private ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fnum,
      @NonNull Guideline guideline1, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayout likeIf, @NonNull ImageView ly1, @NonNull ImageView ly2,
      @NonNull ImageView ly3, @NonNull LinearLayout ly4, @NonNull SwitchCompat scRecommend,
      @NonNull View vStatusHolder) {
    this.rootView = rootView;
    this.coinCountText = fnum;
    this.guideline1 = guideline1;
    this.ivAvatar = ivAvatar;
    this.likeIf = likeIf;
    this.privacyButton = ly1;
    this.termOfUseButton = ly2;
    this.feedbackButton = ly3;
    this.ly4 = ly4;
    this.recommendSwitch = scRecommend;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // For example, if fnum, guideline1 and iv_avatar are found but like_if is not, id is left at
    // R.id.like_if, the remaining six lookups are skipped and the exception names like_if.
    missingId: {
      id = R.id.fnum;
      TextView fnum = ViewBindings.findChildViewById(rootView, id);
      if (fnum == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.like_if;
      LinearLayout likeIf = ViewBindings.findChildViewById(rootView, id);
      if (likeIf == null) {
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

      id = R.id.v_status_holder;
      View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all ten
      // children were found.
      return new ProfileBinding((ConstraintLayout) rootView, fnum, guideline1, ivAvatar, likeIf,
          ly1, ly2, ly3, ly4, scRecommend, vStatusHolder);
    }
    // The ID resolved here is always the one set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
