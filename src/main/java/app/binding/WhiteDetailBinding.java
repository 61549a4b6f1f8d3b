/*
 * Inflates or binds activity_white_detail, whose root is a RelativeLayout. It exposes a child
 * RelativeLayout, a RecyclerView and a title TextView. Both inflate overloads end in bind, which
 * checks back_black_de, rv_xh and title_tx in order and throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class WhiteDetailBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    /**
     * Child view with id back_black_de. It is a separate object from the root, even though both
     * are RelativeLayouts.
     */
    public final RelativeLayout backBlackLayout;

    public final RecyclerView xhList;

    public final TextView titleText;

    private WhiteDetailBinding(RelativeLayout rootLayout, RelativeLayout backBlackLayout,
            RecyclerView xhList, TextView titleText) {
        this.rootLayout = rootLayout;
        this.backBlackLayout = backBlackLayout;
        this.xhList = xhList;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static WhiteDetailBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    public static WhiteDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds the view by hand only when asked. A true flag with a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_white_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WhiteDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back_black_de;
            RelativeLayout backBlackLayout = ViewBindings.findChildViewById(rootView, id);
            if (backBlackLayout == null) {
                break missingId;
            }

            id = R.id.rv_xh;
            RecyclerView xhList = ViewBindings.findChildViewById(rootView, id);
            if (xhList == null) {
                break missingId;
            }

            id = R.id.title_tx;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Casting a ConstraintLayout root here would throw
            // ClassCastException.
            return new WhiteDetailBinding((RelativeLayout) rootView, backBlackLayout, xhList, titleText);
        }
        // Reached only through a break, naming the single id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
