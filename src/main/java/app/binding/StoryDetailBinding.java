/*
 * Inflates or binds the activity_story_detail layout, a ConstraintLayout with two TextViews and
 * two ImageViews. Both inflate overloads finish in bind. bind looks up content, nav_back, title
 * and top in that order, then either returns a binding holding all four or throws naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class StoryDetailBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final TextView contentText;

    public final ImageView navBackButton;

    public final TextView titleText;

    public final ImageView topImage;

    private StoryDetailBinding(ConstraintLayout rootLayout, TextView contentText,
            ImageView navBackButton, TextView titleText, ImageView topImage) {
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.navBackButton = navBackButton;
        this.titleText = titleText;
        this.topImage = topImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static StoryDetailBinding inflate(LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static StoryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot set to false, then adds the view by hand if asked. A true
        // flag with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_story_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StoryDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            // Here content is a TextView, while in ContentTitleBinding the same id is an
            // ImageView. A view of the wrong class throws ClassCastException at this assignment.
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.nav_back;
            ImageView navBackButton = ViewBindings.findChildViewById(rootView, id);
            if (navBackButton == null) {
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

            // Casts the root to ConstraintLayout, and a root of another type throws
            // ClassCastException.
            return new StoryDetailBinding((ConstraintLayout) rootView, contentText, navBackButton,
                    titleText, topImage);
        }
        // Reached only by a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
