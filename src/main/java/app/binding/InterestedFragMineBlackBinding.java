/*
 * Binds the interested_frag_mine_black layout. inflate builds it, bind resolves ten required
 * children in order, and the private constructor stores them in final public fields beside the
 * root. The lookups are the same eight ids that the mine binding checks, plus iv_usr_terms1 and
 * ly3, which land in usrTerms1 and row3. A failed lookup stops the sequence and raises an
 * exception naming that id, so no half-filled binding is returned.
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
public final class InterestedFragMineBlackBinding implements ViewBinding {

  // The view bind received, narrowed to ConstraintLayout; getRoot returns this exact instance.
  private final ConstraintLayout rootView;

  public final ShapeableImageView avatar;

  public final ImageView contactUsMore;

  public final ImageView privacy;

  public final ImageView usrTerms;

  public final ImageView usrTerms1;

  public final RelativeLayout row3;

  public final RelativeLayout privacyRow;

  public final RelativeLayout usrTermsRow;

  public final TextView title;

  public final View statusHolder;

  // Arguments are positional and several share a type, so swapping two ImageView or RelativeLayout
  // arguments at the call in bind would compile yet store the wrong views.
  private InterestedFragMineBlackBinding(
    @NonNull final ConstraintLayout rootView,
    @NonNull final ShapeableImageView avatar,
    @NonNull final ImageView contactUsMore,
    @NonNull final ImageView privacy,
    @NonNull final ImageView usrTerms,
    @NonNull final ImageView usrTerms1,
    @NonNull final RelativeLayout row3,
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
    this.usrTerms1 = usrTerms1;
    this.row3 = row3;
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
  public static InterestedFragMineBlackBinding bind(@NonNull final View rootView) {
    // Updated before each lookup so the error path can report which id failed.
    int id;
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

      id = R.id.iv_usr_terms1;
      ImageView usrTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (usrTerms1 == null) {
        break missingId;
      }

      // ly3 is looked up as a RelativeLayout; if the layout gives that id a different view type,
      // the assignment throws ClassCastException instead of reaching the missing-id path.
      id = R.id.ly3;
      RelativeLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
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

      // Reached only after all ten lookups returned non-null views; the cast requires the root to
      // be a ConstraintLayout.
      return new InterestedFragMineBlackBinding((ConstraintLayout) rootView, avatar, contactUsMore,
              privacy, usrTerms, usrTerms1, row3, privacyRow, usrTermsRow, title, statusHolder);
    }
    // getResourceName turns the numeric id into a readable name, such as <package>:id/ly3, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InterestedFragMineBlackBinding inflate(
    @NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent,
    final boolean attachToParent
  ) {
    // attachToRoot is false so inflate returns the new layout root; with true it would return the
    // parent, and the ConstraintLayout cast in bind would then apply to the parent.
    final View root =
            inflater.inflate(R.layout.interested_frag_mine_black, parent, false);
    // A null parent with attachToParent true fails at addView.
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
