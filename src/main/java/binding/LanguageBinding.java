/*
 * Binds the fragment_language layout, a LinearLayout root, to four text view fields. inflate
 * builds the tree and passes it to bind. bind finds each view by id in field order and returns a
 * binding with all four set, or throws a NullPointerException naming the first id not found.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds the language menu: one button per ApiEnum category.
 */
public final class LanguageBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final TextView dgrButton;

    public final TextView wyyButton;

    public final TextView pyqwaButton;

    public final TextView djtButton;

    private LanguageBinding(LinearLayout rootLayout, TextView dgrButton, TextView wyyButton,
            TextView pyqwaButton, TextView djtButton) {
        this.rootLayout = rootLayout;
        this.dgrButton = dgrButton;
        this.wyyButton = wyyButton;
        this.pyqwaButton = pyqwaButton;
        this.djtButton = djtButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static LanguageBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching: the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static LanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens through addView, so
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first one missing is named in the
     * NullPointerException.
     */
    public static LanguageBinding bind(View rootView) {
        int id;
        // id always holds the id just looked up, so the break reports that one; if dgr and wyy are
        // found but pyqwa is not, the message names pyqwa.
        missingId: {
            id = R.id.dgr;
            TextView dgrButton = ViewBindings.findChildViewById(rootView, id);
            if (dgrButton == null) {
                break missingId;
            }

            id = R.id.wyy;
            TextView wyyButton = ViewBindings.findChildViewById(rootView, id);
            if (wyyButton == null) {
                break missingId;
            }

            id = R.id.pyqwa;
            TextView pyqwaButton = ViewBindings.findChildViewById(rootView, id);
            if (pyqwaButton == null) {
                break missingId;
            }

            id = R.id.djt;
            TextView djtButton = ViewBindings.findChildViewById(rootView, id);
            if (djtButton == null) {
                break missingId;
            }

            // The cast requires the given root to be a LinearLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view message.
            return new LanguageBinding((LinearLayout) rootView, dgrButton, wyyButton, pyqwaButton,
                    djtButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
