/*
 * Binds a ConstraintLayout-rooted layout to four TextViews and two ImageViews. bind finds connnt,
 * content, title, titles, top and update in that order. It returns an instance only when all six
 * are found, and otherwise throws with the first missing ID's resource name.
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

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names differ from the layout IDs: connntText from connnt, contentText from content,
   * titlesText from titles and updateImage from update, while title and top keep their ID names.
   */
  @NonNull
  public final TextView connntText;

  @NonNull
  public final TextView contentText;

  /**
   * title and titles are separate IDs, each bound to its own field.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlesText;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ImageView updateImage;

  private UpdateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView connnt,
      @NonNull TextView content, @NonNull TextView title, @NonNull TextView titles,
      @NonNull ImageView top, @NonNull ImageView update) {
    this.rootView = rootView;
    this.connntText = connnt;
    this.contentText = content;
    this.title = title;
    this.titlesText = titles;
    this.top = top;
    this.updateImage = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If connnt, content and title are found but titles is absent, id remains R.id.titles and top
    // and update are never looked up.
    missingId: {
      id = R.id.connnt;
      TextView connnt = ViewBindings.findChildViewById(rootView, id);
      if (connnt == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.update;
      ImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new UpdateDialogBinding((ConstraintLayout) rootView, connnt, content, title, titles,
          top, update);
    }
    // Turns the failing ID into its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
