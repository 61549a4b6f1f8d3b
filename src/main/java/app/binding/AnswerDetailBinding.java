/*
 * Holds typed references to eight child views of a ConstraintLayout root, all resolved by id in
 * one pass. The constructor is private, so the static bind method is the only way to get an
 * instance. bind looks up each id in turn, then either passes every view to the constructor or
 * stops at the first absent id and throws. Callers then read the public final fields and show
 * getRoot.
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

public final class AnswerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTx;

  @NonNull
  public final TextView answerTx2;

  @NonNull
  public final TextView authorTx;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView shiTitle;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ImageView titleBg;

  /**
   * Only stores references and checks nothing, so every argument must already be non-null; bind
   * guarantees that before calling.
   */
  private AnswerDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTx,
      @NonNull TextView answerTx2, @NonNull TextView authorTx, @NonNull ImageView navBack,
      @NonNull ImageView next, @NonNull TextView shiTitle, @NonNull ImageView title,
      @NonNull ImageView titleBg) {
    this.rootView = rootView;
    this.answerTx = answerTx;
    this.answerTx2 = answerTx2;
    this.authorTx = authorTx;
    this.navBack = navBack;
    this.next = next;
    this.shiTitle = shiTitle;
    this.title = title;
    this.titleBg = titleBg;
  }

  /**
   * Narrows ViewBinding's getRoot to ConstraintLayout and returns the same view that was passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must itself be the ConstraintLayout, because the final cast fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  public static AnswerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    // Each break skips the return below and lands at the throw, with id still holding the id that
    // was not found. For example, if answer_tx and answer_tx2 exist but author_tx does not, id
    // ends as R.id.author_tx and that name appears in the message.
    missingId: {
      id = R.id.answer_tx;
      TextView answerTx = ViewBindings.findChildViewById(rootView, id);
      if (answerTx == null) {
        break missingId;
      }

      id = R.id.answer_tx2;
      TextView answerTx2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTx2 == null) {
        break missingId;
      }

      id = R.id.author_tx;
      TextView authorTx = ViewBindings.findChildViewById(rootView, id);
      if (authorTx == null) {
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

      id = R.id.shi_title;
      TextView shiTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiTitle == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bg;
      ImageView titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      return new AnswerDetailBinding((ConstraintLayout) rootView, answerTx, answerTx2, authorTx,
          navBack, next, shiTitle, title, titleBg);
    }
    // getResourceName gives the full resource name for id, so the error names the layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
