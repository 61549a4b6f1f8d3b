/*
 * Binds a ConstraintLayout screen root to an app bar, a nested included category layout, a loading
 * text, a RecyclerView and a top status view. bind checks the children in a fixed order and
 * throws, naming the first missing id. The included layout is first found as a plain View and then
 * passed to CategoryTabsBinding.bind, so the binding holds a nested binding rather than the raw
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.appbar.AppBarLayout;

public final class DramaDetailBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final AppBarLayout appBarLayout;

    /**
     * Nested binding for the view with id include_category. Its inner lookups run inside
     * CategoryTabsBinding.bind during this class's bind.
     */
    public final CategoryTabsBinding includedCategory;

    public final TextView loadingText;

    /**
     * Refers to the same object as rootLayout, not to a separate child view.
     */
    public final ConstraintLayout detailLayout;

    public final RecyclerView dramaDetailList;

    public final View topStatusView;

    private DramaDetailBinding(ConstraintLayout rootLayout, AppBarLayout appBarLayout,
            CategoryTabsBinding includedCategory, TextView loadingText,
            ConstraintLayout detailLayout, RecyclerView dramaDetailList, View topStatusView) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.includedCategory = includedCategory;
        this.loadingText = loadingText;
        this.detailLayout = detailLayout;
        this.dramaDetailList = dramaDetailList;
        this.topStatusView = topStatusView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static DramaDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.abl_drama;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.include_category;
            // Only the include's own id is checked here. Its inner children are resolved by the
            // nested bind on the next step.
            View includedView = ViewBindings.findChildViewById(rootView, id);
            if (includedView == null) {
                break missingId;
            }
            // Runs before loading_tx is checked, so the included layout is already bound even if a
            // later lookup fails and bind throws.
            CategoryTabsBinding includedCategory = CategoryTabsBinding.bind(includedView);

            id = R.id.loading_tx;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // The root view itself is also exposed as the detail layout.
            ConstraintLayout detailLayout = (ConstraintLayout) rootView;

            id = R.id.rv_drama_detail;
            RecyclerView dramaDetailList = ViewBindings.findChildViewById(rootView, id);
            if (dramaDetailList == null) {
                break missingId;
            }

            id = R.id.top_status_view;
            View topStatusView = ViewBindings.findChildViewById(rootView, id);
            if (topStatusView == null) {
                break missingId;
            }

            // rootView is cast for both rootLayout and detailLayout. A root of any other type
            // throws ClassCastException here.
            return new DramaDetailBinding((ConstraintLayout) rootView, appBarLayout, includedCategory, loadingText, detailLayout, dramaDetailList, topStatusView);
        }
        // Names only the first absent id, because the lookups after it were skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
