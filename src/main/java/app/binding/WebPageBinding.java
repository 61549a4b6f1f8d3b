/*
 * Inflates or binds the activity_web layout, a ConstraintLayout holding a CustomToolBar and a
 * WebView. bind finds the toolbar under the id about_us_title and then the webview. The first
 * missing one ends the lookup with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.white.CustomToolBar;
import com.dorvaria.quan.videowzproject.R;

public final class WebPageBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    /**
     * Found under the id about_us_title, not under an id named toolbar.
     */
    public final CustomToolBar toolbar;

    public final WebView webView;

    private WebPageBinding(ConstraintLayout rootLayout, CustomToolBar toolbar, WebView webView) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static WebPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot set to false and attaches by hand. When attachToParent is
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebPageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.about_us_title;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webview;
            // Checked only after the toolbar. If both are missing, the message names
            // about_us_title.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, and a root of another type throws
            // ClassCastException.
            return new WebPageBinding((ConstraintLayout) rootView, toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
