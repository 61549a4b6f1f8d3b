/*
 * Binds an already inflated ConstraintLayout root to its seven required child views and exposes
 * them as final fields. The static bind method is the only way to create an instance. It looks up
 * each child by resource id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. Any instance it does return has every field non-null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class ContentTitleBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final ImageView contentImage;

    public final TextView contentText;

    public final Guideline verticalGuideline;

    public final ImageView lastButton;

    public final ImageView nextButton;

    public final TextView titleText;

    public final TextView titleElseText;

    private ContentTitleBinding(ConstraintLayout rootLayout, ImageView contentImage,
            TextView contentText, Guideline verticalGuideline, ImageView lastButton,
            ImageView nextButton, TextView titleText, TextView titleElseText) {
        this.rootLayout = rootLayout;
        this.contentImage = contentImage;
        this.contentText = contentText;
        this.verticalGuideline = verticalGuideline;
        this.lastButton = lastButton;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.titleElseText = titleElseText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ContentTitleBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view that was not found, which the error message then names.
        int id;
        missingId: {
            id = R.id.content;
            // ViewBindings.findChildViewById searches below rootView, not rootView itself. A null
            // result breaks out at once, so later ids are never looked up.
            ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
            if (contentImage == null) {
                break missingId;
            }

            id = R.id.content_tx;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.guideline_vertical;
            Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuideline == null) {
                break missingId;
            }

            id = R.id.last_btn;
            ImageView lastButton = ViewBindings.findChildViewById(rootView, id);
            if (lastButton == null) {
                break missingId;
            }

            id = R.id.next_btn;
            ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.title_else;
            TextView titleElseText = ViewBindings.findChildViewById(rootView, id);
            if (titleElseText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all seven children were found.
            return new ContentTitleBinding((ConstraintLayout) rootView, contentImage, contentText, verticalGuideline, lastButton, nextButton, titleText, titleElseText);
        }
        // Reached only through a break. For example, if next_btn is absent, id was last set to
        // R.id.next_btn, so the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
