/*
 * Inflates or binds the activity_start layout and exposes twelve typed children plus the root
 * ConstraintLayout under the name main. The single-argument inflate delegates to the
 * three-argument one, which inflates without attaching, optionally adds the root to the parent and
 * passes it to bind. bind resolves children in a fixed order and either returns the full binding
 * or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class StartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgressContainer;

  /**
   * A Group is a helper view inside the ConstraintLayout, so it is found by id like the visible
   * children and must be present for bind to succeed.
   */
  @NonNull
  public final Group gStart;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ImageView ivPolicyAgree;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeableImageView sivWechatLogin;

  @NonNull
  public final TextView tv1;

  /**
   * The view with id tv_desc is bound as a LinearLayout despite the tv prefix; if the layout
   * changes its type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvDesc;

  /**
   * Held only as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View vAnimated;

  @NonNull
  public final TextView yhWcTx;

  @NonNull
  public final TextView ysWcTx;

  private StartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgressContainer, @NonNull Group gStart, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ShapeableImageView ivLogo,
      @NonNull ImageView ivPolicyAgree, @NonNull ConstraintLayout main,
      @NonNull ShapeableImageView sivWechatLogin, @NonNull TextView tv1,
      @NonNull LinearLayout tvDesc, @NonNull View vAnimated, @NonNull TextView yhWcTx,
      @NonNull TextView ysWcTx) {
    this.rootView = rootView;
    this.flProgressContainer = flProgressContainer;
    this.gStart = gStart;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivLogo = ivLogo;
    this.ivPolicyAgree = ivPolicyAgree;
    this.main = main;
    this.sivWechatLogin = sivWechatLogin;
    this.tv1 = tv1;
    this.tvDesc = tvDesc;
    this.vAnimated = vAnimated;
    this.yhWcTx = yhWcTx;
    this.ysWcTx = ysWcTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the three-argument overload never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below so that bind receives
    // the inflated root itself. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_progress_container;
      FrameLayout flProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProgressContainer == null) {
        break missingId;
      }

      id = R.id.g_start;
      Group gStart = ViewBindings.findChildViewById(rootView, id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_policy_agree;
      ImageView ivPolicyAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyAgree == null) {
        break missingId;
      }

      // main aliases the root instead of being looked up by id. The cast throws ClassCastException
      // at this point if the root is not a ConstraintLayout, after six children have already been
      // found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.siv_wechat_login;
      ShapeableImageView sivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (sivWechatLogin == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      LinearLayout tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.v_animated;
      View vAnimated = ViewBindings.findChildViewById(rootView, id);
      if (vAnimated == null) {
        break missingId;
      }

      id = R.id.yh_wc_tx;
      TextView yhWcTx = ViewBindings.findChildViewById(rootView, id);
      if (yhWcTx == null) {
        break missingId;
      }

      id = R.id.ys_wc_tx;
      TextView ysWcTx = ViewBindings.findChildViewById(rootView, id);
      if (ysWcTx == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as main, so getRoot() and main
      // refer to the same object.
      return new StartBinding((ConstraintLayout) rootView, flProgressContainer, gStart, iv1, iv2,
          ivLogo, ivPolicyAgree, main, sivWechatLogin, tv1, tvDesc, vAnimated, yhWcTx, ysWcTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
