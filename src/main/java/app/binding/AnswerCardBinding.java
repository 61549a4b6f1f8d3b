/*
 * Holds typed references to a card layout's ConstraintLayout root and its seven child views: four
 * ImageViews and three TextViews. The only factory is bind, which takes a view the caller has
 * already inflated, looks each child up by resource id, and either returns a fully populated
 * instance or throws. Every public field is final and set once, so a binding always reflects the
 * tree it was bound to.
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

public final class AnswerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView ttText;

  @NonNull
  public final ImageView updateImage;

  /**
   * Private so that bind is the only way in; it just stores each argument, so the non-null
   * guarantee comes entirely from bind's checks.
   */
  private AnswerCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView answerImage,
      @NonNull ImageView bgImage, @NonNull TextView contentText, @NonNull TextView titleText,
      @NonNull ImageView topImage, @NonNull TextView ttText, @NonNull ImageView updateImage) {
    this.rootView = rootView;
    this.answerImage = answerImage;
    this.bgImage = bgImage;
    this.contentText = contentText;
    this.titleText = titleText;
    this.topImage = topImage;
    this.ttText = ttText;
    this.updateImage = updateImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerCardBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.answer;
      ImageView answerImage = ViewBindings.findChildViewById(rootView, id);
      if (answerImage == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.ttt;
      TextView ttText = ViewBindings.findChildViewById(rootView, id);
      if (ttText == null) {
        break missingId;
      }

      id = R.id.update;
      ImageView updateImage = ViewBindings.findChildViewById(rootView, id);
      if (updateImage == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new AnswerCardBinding((ConstraintLayout) rootView, answerImage, bgImage, contentText,
          titleText, topImage, ttText, updateImage);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
