/*
 * Binds a ConstraintLayout root to eight required children: three TextViews, an EditText, and four
 * ImageViews. bind resolves them in a fixed order, answer_tx2 first and title_bg last. It throws
 * with the resource name of the first missing one. The constructor only copies the references it
 * is given.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class QuizAnswerBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    /**
     * Set from the constructor parameter answerText, which holds the view with id answer_tx2.
     */
    public final TextView answerTx2;

    public final TextView authorText;

    public final EditText guessAnswerInput;

    public final ImageView navBackButton;

    public final ImageView nextButton;

    public final TextView subtitleText;

    public final ImageView titleImage;

    public final ImageView titleBackgroundImage;

    /**
     * Three parameters are ImageViews after navBackButton and three are TextViews, so this order
     * must match the call in bind. A swap would compile but wire the wrong views.
     */
    private QuizAnswerBinding(ConstraintLayout rootLayout, TextView answerText, TextView authorText,
            EditText guessAnswerInput, ImageView navBackButton, ImageView nextButton,
            TextView subtitleText, ImageView titleImage, ImageView titleBackgroundImage) {
        this.rootLayout = rootLayout;
        this.answerTx2 = answerText;
        this.authorText = authorText;
        this.guessAnswerInput = guessAnswerInput;
        this.navBackButton = navBackButton;
        this.nextButton = nextButton;
        this.subtitleText = subtitleText;
        this.titleImage = titleImage;
        this.titleBackgroundImage = titleBackgroundImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static QuizAnswerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.answer_tx2;
            // Because id is reassigned before each lookup, the failure path always reports the
            // lookup that returned null.
            TextView answerText = ViewBindings.findChildViewById(rootView, id);
            if (answerText == null) {
                break missingId;
            }

            id = R.id.author_tx;
            TextView authorText = ViewBindings.findChildViewById(rootView, id);
            if (authorText == null) {
                break missingId;
            }

            id = R.id.guess_answer_et;
            EditText guessAnswerInput = ViewBindings.findChildViewById(rootView, id);
            if (guessAnswerInput == null) {
                break missingId;
            }

            id = R.id.nav_back;
            ImageView navBackButton = ViewBindings.findChildViewById(rootView, id);
            if (navBackButton == null) {
                break missingId;
            }

            // The id here is next, not next_btn as in ContentTitleBinding, so the two layouts are
            // not interchangeable.
            id = R.id.next;
            ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.shi_title;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.title;
            // Expected as an ImageView. A view of another class with this id throws
            // ClassCastException at this assignment rather than returning null.
            ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.title_bg;
            ImageView titleBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (titleBackgroundImage == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, and a root of another type throws
            // ClassCastException.
            return new QuizAnswerBinding((ConstraintLayout) rootView, answerText, authorText,
                    guessAnswerInput, navBackButton, nextButton, subtitleText, titleImage,
                    titleBackgroundImage);
        }
        // Names only the first absent id. The lookups after it never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
