/*
 * Holds typed references to the views of the interested_frag_mine layout so callers do not repeat
 * id lookups. inflate builds the layout and passes its root to bind. bind resolves eight children
 * by id in a fixed order and hands them, with the root, to the private constructor, so every
 * public field is set once and is non-null whenever an instance exists. getRoot returns the same
 * root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings({"unused", "JavadocReference"})
public final class InterestedFragMineBinding implements ViewBinding {

  // Kept private and reached through getRoot; it is the view bind was given, cast to
  // ConstraintLayout.
  private final ConstraintLayout rootView;

  public final ShapeableImageView avatar;

  public final ImageView contactUsMore;

  public final ImageView privacy;

  public final ImageView usrTerms;

  public final RelativeLayout privacyRow;

  public final RelativeLayout usrTermsRow;

  public final TextView title;

  public final View statusHolder;

  private InterestedFragMineBinding(
    @NonNull final ConstraintLayout rootView,
    @NonNull final ShapeableImageView avatar,
    @NonNull final ImageView contactUsMore,
    @NonNull final ImageView privacy,
    @NonNull final ImageView usrTerms,
    @NonNull final RelativeLayout privacyRow,
    @NonNull final RelativeLayout usrTermsRow,
    @NonNull final TextView title,
    @NonNull final View statusHolder
  ) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contactUsMore = contactUsMore;
    this.privacy = privacy;
    this.usrTerms = usrTerms;
    this.privacyRow = privacyRow;
    this.usrTermsRow = usrTermsRow;
    this.title = title;
    this.statusHolder = statusHolder;
  }

  /**
   * Looks up every required child of the given root; throws if one is missing.
   */
  @NonNull
  @SuppressWarnings("InjectedReferences")
  public static InterestedFragMineBinding bind(@NonNull final View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; only when all eight
    // succeed does the return inside it run.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_contact_us_more;
      ImageView contactUsMore = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMore == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.iv_usr_terms;
      ImageView usrTerms = ViewBindings.findChildViewById(rootView, id);
      if (usrTerms == null) {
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

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all children were found.
      return new InterestedFragMineBinding((ConstraintLayout) rootView, avatar, contactUsMore,
              privacy, usrTerms, privacyRow, usrTermsRow, title, statusHolder);
    }
    // Example: if iv_avatar and iv_contact_us_more are found but iv_privacy is not, id still
    // equals R.id.iv_privacy and the message ends with its full resource name, such as
    // <package>:id/iv_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InterestedFragMineBinding inflate(
    @NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent,
    final boolean attachToParent
  ) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs; attaching is done by hand below.
    final View root =
            inflater.inflate(R.layout.interested_frag_mine, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
