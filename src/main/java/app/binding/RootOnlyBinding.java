/*
 * Wraps a ConstraintLayout root that has no child views. bind only checks for null and casts.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootOnlyBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    private RootOnlyBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static RootOnlyBinding bind(View rootView) {
        // A null root fails with NullPointerException carrying the message rootView, and a root of
        // another type throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RootOnlyBinding((ConstraintLayout) rootView);
    }
}
