/*
 * Inflates or binds the tl_interested layout, a LinearLayout holding one ImageView and one
 * TextView. Both inflate overloads end in bind, which checks iv_tab_home and then tv_tab_content
 * and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class InterestedItemBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final ImageView tabHomeIcon;

    public final TextView tabContentText;

    private InterestedItemBinding(LinearLayout rootLayout, ImageView tabHomeIcon,
            TextView tabContentText) {
        this.rootLayout = rootLayout;
        this.tabHomeIcon = tabHomeIcon;
        this.tabContentText = tabContentText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static InterestedItemBinding inflate(LayoutInflater inflater) {
        // A null parent means the root is not attached and gets no layout params generated from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static InterestedItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot set to false and adds the view by hand, so the returned root
        // is the inflated layout itself. When attachToParent is true, parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.tl_interested, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InterestedItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_tab_home;
            ImageView tabHomeIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabHomeIcon == null) {
                break missingId;
            }

            id = R.id.tv_tab_content;
            TextView tabContentText = ViewBindings.findChildViewById(rootView, id);
            if (tabContentText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, and a root of another type throws
            // ClassCastException.
            return new InterestedItemBinding((LinearLayout) rootView, tabHomeIcon, tabContentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
