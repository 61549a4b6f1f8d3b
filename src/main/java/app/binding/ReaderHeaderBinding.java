/*
 * Binds a ConstraintLayout-rooted layout to eight children: a plain View, two TextViews and five
 * ImageViews. bind looks up bg, content, icon, img, nav_back, next, title and title_img in that
 * order. It returns a binding only when all eight are present, and otherwise throws naming the
 * first missing one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class ReaderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with ID bg satisfies the lookup.
   */
  @NonNull
  public final View bg;

  /**
   * The field names differ from the layout IDs: contentText from content, imgImage from img,
   * navBackImage from nav_back, nextImage from next and titleText from title, while titleImg keeps
   * the title_img name.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView navBackImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView titleImg;

  private ReaderHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView content, @NonNull ImageView icon, @NonNull ImageView img,
      @NonNull ImageView navBack, @NonNull ImageView next, @NonNull TextView title,
      @NonNull ImageView titleImg) {
    this.rootView = rootView;
    this.bg = bg;
    this.contentText = content;
    this.icon = icon;
    this.imgImage = img;
    this.navBackImage = navBack;
    this.nextImage = next;
    this.titleText = title;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If the first seven lookups succeed but title_img is absent, id remains R.id.title_img and
    // the exception message names it.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ReaderHeaderBinding((ConstraintLayout) rootView, bg, content, icon, img, navBack,
          next, title, titleImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
