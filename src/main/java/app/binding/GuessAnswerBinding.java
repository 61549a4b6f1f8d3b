/*
 * Binds an inflated tree rooted at a ConstraintLayout to thirteen typed child views, among them a
 * nested ConstraintLayout, an EditText, a Guideline and a LinearLayout. bind resolves every child
 * by resource id one after another and builds the instance only when all thirteen are found.
 * Otherwise it turns the last tried id into its resource name and throws. The fields are final, so
 * callers read them and getRoot for as long as the instance lives.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class GuessAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerContentTx;

  @NonNull
  public final TextView answerTipTx;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView guessAdTitle;

  /**
   * Filled from the view with id guess_answer_et; the field name does not match the id, so search
   * the layout by that id.
   */
  @NonNull
  public final EditText answerInput;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final LinearLayout iconLy;

  /**
   * Several fields are renamed from their ids: lastButton comes from last_btn, coinCount from
   * mycoin, nextButton from next_btn and submitText from submit_tx.
   */
  @NonNull
  public final TextView lastButton;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleElse;

  /**
   * Parameters keep the id-based names while fields use the renamed ones. The positional order
   * here must match the argument order in bind, because neighbouring parameters share the type
   * TextView and a swap would still compile.
   */
  private GuessAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerContentTx, @NonNull TextView answerTipTx,
      @NonNull ConstraintLayout content, @NonNull TextView guessAdTitle,
      @NonNull EditText guessAnswerEt, @NonNull Guideline guidelineVertical,
      @NonNull LinearLayout iconLy, @NonNull TextView lastBtn, @NonNull TextView mycoin,
      @NonNull TextView nextBtn, @NonNull TextView submitTx, @NonNull TextView title,
      @NonNull TextView titleElse) {
    this.rootView = rootView;
    this.answerContentTx = answerContentTx;
    this.answerTipTx = answerTipTx;
    this.content = content;
    this.guessAdTitle = guessAdTitle;
    this.answerInput = guessAnswerEt;
    this.guidelineVertical = guidelineVertical;
    this.iconLy = iconLy;
    this.lastButton = lastBtn;
    this.coinCount = mycoin;
    this.nextButton = nextBtn;
    this.submitText = submitTx;
    this.title = title;
    this.titleElse = titleElse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessAnswerBinding bind(@NonNull View rootView) {
    // Shared with the path after the labeled block: each step overwrites it just before its
    // lookup, so when a check fails it still names the missing view.
    int id;
    // Lookups run in this order and stop at the first null, so the error reports only the earliest
    // missing id. For example, if answer_content_tx and answer_tip_tx are found but content is
    // not, id holds R.id.content and the later views are never searched.
    missingId: {
      id = R.id.answer_content_tx;
      TextView answerContentTx = ViewBindings.findChildViewById(rootView, id);
      if (answerContentTx == null) {
        break missingId;
      }

      id = R.id.answer_tip_tx;
      TextView answerTipTx = ViewBindings.findChildViewById(rootView, id);
      if (answerTipTx == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guess_ad_title;
      TextView guessAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (guessAdTitle == null) {
        break missingId;
      }

      id = R.id.guess_answer_et;
      EditText guessAnswerEt = ViewBindings.findChildViewById(rootView, id);
      if (guessAnswerEt == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.icon_ly;
      LinearLayout iconLy = ViewBindings.findChildViewById(rootView, id);
      if (iconLy == null) {
        break missingId;
      }

      id = R.id.last_btn;
      TextView lastBtn = ViewBindings.findChildViewById(rootView, id);
      if (lastBtn == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView mycoin = ViewBindings.findChildViewById(rootView, id);
      if (mycoin == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.submit_tx;
      TextView submitTx = ViewBindings.findChildViewById(rootView, id);
      if (submitTx == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_else;
      TextView titleElse = ViewBindings.findChildViewById(rootView, id);
      if (titleElse == null) {
        break missingId;
      }

      return new GuessAnswerBinding((ConstraintLayout) rootView, answerContentTx, answerTipTx,
          content, guessAdTitle, guessAnswerEt, guidelineVertical, iconLy, lastBtn, mycoin,
          nextBtn, submitTx, title, titleElse);
    }
    // getResourceName yields the full name in package:type/entry form, so the message ends with
    // something like <package>:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
