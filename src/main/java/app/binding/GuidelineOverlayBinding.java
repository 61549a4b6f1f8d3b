/*
 * Binds a ConstraintLayout root to a background image, two guidelines, six image views with ids
 * h21 through h26, and a title image. bind looks up these ten children one by one in declaration
 * order. The first null result breaks out of the labeled block and the remaining ids are skipped.
 * Only when all ten are present does bind build the binding, so each public field is non-null on
 * any instance it returns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class GuidelineOverlayBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final ImageView backgroundImage;

    public final Guideline guideline1;

    public final Guideline guideline2;

    public final ImageView slot21Image;

    public final ImageView slot22Image;

    public final ImageView slot23Image;

    public final ImageView slot24Image;

    public final ImageView slot25Image;

    public final ImageView slot26Image;

    public final ImageView titleImage;

    private GuidelineOverlayBinding(ConstraintLayout rootLayout, ImageView backgroundImage,
            Guideline guideline1, Guideline guideline2, ImageView slot21Image,
            ImageView slot22Image, ImageView slot23Image, ImageView slot24Image,
            ImageView slot25Image, ImageView slot26Image, ImageView titleImage) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.slot21Image = slot21Image;
        this.slot22Image = slot22Image;
        this.slot23Image = slot23Image;
        this.slot24Image = slot24Image;
        this.slot25Image = slot25Image;
        this.slot26Image = slot26Image;
        this.titleImage = titleImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static GuidelineOverlayBinding bind(View rootView) {
        // Kept outside the labeled block so the failure path still knows which lookup broke out.
        int id;
        missingId: {
            id = R.id.bg;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            // Guidelines are looked up by id like the images, so a missing guideline fails bind in
            // the same way as a missing image.
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            // The six images are checked in the order h21, h22 up to h26. If both h23 and h25 are
            // missing, the exception names only h23.
            id = R.id.h21;
            ImageView slot21Image = ViewBindings.findChildViewById(rootView, id);
            if (slot21Image == null) {
                break missingId;
            }

            id = R.id.h22;
            ImageView slot22Image = ViewBindings.findChildViewById(rootView, id);
            if (slot22Image == null) {
                break missingId;
            }

            id = R.id.h23;
            ImageView slot23Image = ViewBindings.findChildViewById(rootView, id);
            if (slot23Image == null) {
                break missingId;
            }

            id = R.id.h24;
            ImageView slot24Image = ViewBindings.findChildViewById(rootView, id);
            if (slot24Image == null) {
                break missingId;
            }

            id = R.id.h25;
            ImageView slot25Image = ViewBindings.findChildViewById(rootView, id);
            if (slot25Image == null) {
                break missingId;
            }

            id = R.id.h26;
            ImageView slot26Image = ViewBindings.findChildViewById(rootView, id);
            if (slot26Image == null) {
                break missingId;
            }

            id = R.id.title;
            // findChildViewById is generic, so if a view of another class carries this id, the
            // assignment throws ClassCastException instead of returning null. In
            // ContentTitleBinding the same title id is read as a TextView.
            ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            // Parameter order must match the constructor exactly. Eight arguments are ImageViews
            // and two are Guidelines, so a swap would still compile but wire the wrong views.
            return new GuidelineOverlayBinding((ConstraintLayout) rootView, backgroundImage, guideline1, guideline2, slot21Image, slot22Image, slot23Image, slot24Image, slot25Image, slot26Image, titleImage);
        }
        // Builds the message from the id left by the last lookup before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
