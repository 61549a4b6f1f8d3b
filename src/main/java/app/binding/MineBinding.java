/*
 * Binds a screen with an avatar, several LinearLayout and RelativeLayout sections (including
 * privacy and user-terms rows), a recommendation SwitchCompat and an ImageView status placeholder,
 * all under a ConstraintLayout root. inflate builds the interested_frag_mine2 layout and hands its
 * root to bind, which looks up the eight children by id in a fixed order. When all eight are
 * present, bind returns an instance holding them in public final fields. The first missing id
 * aborts with a NullPointerException naming it.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Trang cá nhân trung tâm
 */
public final class MineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * biểu tượng
   */
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * layout, layout3 and layout4 come from the ids ly, ly3 and ly4. layout and layout4 are
   * LinearLayouts, layout3 is a RelativeLayout, and there is no layout2.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * privacy
   */
  @NonNull
  public final RelativeLayout privacyLayout;

  /**
   * Điều khoản sử dụng
   */
  @NonNull
  public final RelativeLayout userTermsLayout;

  /**
   * Đề xuất chuyển đổi
   */
  @NonNull
  public final SwitchCompat recommendSwitch;

  /**
   * Here v_status_holder is typed ImageView, while DialogueBinding treats the same id as a plain
   * View. Each binding searches only its own root, so in this layout that id must be an ImageView,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView statusHolder;

  private MineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout layout,
      @NonNull RelativeLayout layout3, @NonNull LinearLayout layout4,
      @NonNull RelativeLayout privacyLayout, @NonNull RelativeLayout userTermsLayout,
      @NonNull SwitchCompat recommendSwitch, @NonNull ImageView statusHolder) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layout = layout;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.privacyLayout = privacyLayout;
    this.userTermsLayout = userTermsLayout;
    this.recommendSwitch = recommendSwitch;
    this.statusHolder = statusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is never allowed to attach the view; when attachToParent is true, this method
   * adds the root to parent itself, so parent must then be non-null. Binding happens after the
   * root is added, so a missing child throws while the root is already inside parent.
   */
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.interested_frag_mine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBinding bind(@NonNull View rootView) {
    // Example: if only sc_recommend is missing, the six earlier lookups succeed, id is left at
    // sc_recommend, v_status_holder is never searched, and the message ends with id/sc_recommend.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout userTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTermsLayout == null) {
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

      // The root cast happens only after all eight lookups. A root of another type therefore fails
      // here, with a ClassCastException rather than the missing-view message.
      return new MineBinding((ConstraintLayout) rootView, avatar, layout, layout3, layout4,
          privacyLayout, userTermsLayout, recommendSwitch, statusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
