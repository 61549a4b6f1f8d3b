/*
 * Binds a ConstraintLayout root to a background image, two RecyclerViews, a title image and a
 * TabLayout. bind looks up bg, rv1, rv2, title and tl_title in that order. It stops at the first
 * one missing and throws with its resource name. Otherwise it returns a binding whose fields are
 * all non-null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class TabRecyclerBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final ImageView backgroundImage;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final ImageView titleImage;

    public final TabLayout tabLayout;

    /**
     * recyclerView1 and recyclerView2, and backgroundImage and titleImage, share types. Their
     * order here must match the call in bind, because a swap would compile but exchange the views.
     */
    private TabRecyclerBinding(ConstraintLayout rootLayout, ImageView backgroundImage,
            RecyclerView recyclerView1, RecyclerView recyclerView2, ImageView titleImage,
            TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.titleImage = titleImage;
        this.tabLayout = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static TabRecyclerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bg;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.rv1;
            // rv1 and rv2 are checked separately. If both are missing, the message names only rv1.
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.rv2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.title;
            ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.tl_title;
            // TabLayout comes from the Material components library and is found by id like any
            // other view.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, and a root of another type throws
            // ClassCastException.
            return new TabRecyclerBinding((ConstraintLayout) rootView, backgroundImage, recyclerView1, recyclerView2, titleImage, tabLayout);
        }
        // Resolves the last assigned id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
