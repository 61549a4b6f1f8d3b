/*
 * Binds the cai_home layout to fields for its four text views under a LinearLayout root. inflate
 * creates the tree and passes it to bind. bind looks each view up by id in field order and builds
 * the binding, or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds the quiz hub: the coin text and the three quiz buttons.
 */
public final class CaiHomeBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final TextView authorButton;

    public final TextView dengButton;

    public final TextView gushiButton;

    public final TextView coinText;

    private CaiHomeBinding(LinearLayout rootLayout, TextView authorButton, TextView dengButton,
            TextView gushiButton, TextView coinText) {
        this.rootLayout = rootLayout;
        this.authorButton = authorButton;
        this.dengButton = dengButton;
        this.gushiButton = gushiButton;
        this.coinText = coinText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static CaiHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CaiHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not given to the inflater; the parent only supplies layout params, and
        // the root is attached by addView below, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.cai_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first one missing is named in the
     * NullPointerException.
     */
    public static CaiHomeBinding bind(View rootView) {
        int id;
        // A break out of this labelled block skips the return and leaves id at the view that was
        // missing; for example, if author, deng and gushi are found but coin is not, the message
        // names coin.
        missingId: {
            id = R.id.author;
            TextView authorButton = ViewBindings.findChildViewById(rootView, id);
            if (authorButton == null) {
                break missingId;
            }

            id = R.id.deng;
            TextView dengButton = ViewBindings.findChildViewById(rootView, id);
            if (dengButton == null) {
                break missingId;
            }

            id = R.id.gushi;
            TextView gushiButton = ViewBindings.findChildViewById(rootView, id);
            if (gushiButton == null) {
                break missingId;
            }

            id = R.id.coin;
            TextView coinText = ViewBindings.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a root of another type throws
            // ClassCastException.
            return new CaiHomeBinding((LinearLayout) rootView, authorButton, dengButton,
                    gushiButton, coinText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
