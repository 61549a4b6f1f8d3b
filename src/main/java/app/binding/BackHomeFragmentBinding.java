/*
 * Holds typed references to the views of the fragment_kx_white layout so callers reach them
 * without their own lookups. inflate builds the view tree from that layout, optionally adds it to
 * a parent, and hands the root to bind. bind finds each child view by id and either returns a
 * filled binding or throws naming the first missing id. The fields are final and set only by the
 * private constructor, so they never change after bind returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds the hub screen: a text with its copy button and eight category buttons.
 */
public final class BackHomeFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
     * ScrollView, so a root of another type throws ClassCastException.
     */
    private final ScrollView rootLayout;

    public final TextView copyButton;

    public final TextView contentText;

    public final TextView jdtcButton;

    public final TextView djtButton;

    public final TextView twqhButton;

    public final TextView tgrjButton;

    public final TextView njjzwButton;

    public final TextView nryjButton;

    public final TextView lrxhButton;

    public final TextView chpButton;

    /**
     * Private so that instances come only from bind, which has already checked that no argument is
     * null.
     */
    private BackHomeFragmentBinding(ScrollView rootLayout, TextView copyButton,
            TextView contentText, TextView jdtcButton, TextView djtButton, TextView twqhButton,
            TextView tgrjButton, TextView njjzwButton, TextView nryjButton, TextView lrxhButton,
            TextView chpButton) {
        this.rootLayout = rootLayout;
        this.copyButton = copyButton;
        this.contentText = contentText;
        this.jdtcButton = jdtcButton;
        this.djtButton = djtButton;
        this.twqhButton = twqhButton;
        this.tgrjButton = tgrjButton;
        this.njjzwButton = njjzwButton;
        this.nryjButton = nryjButton;
        this.lrxhButton = lrxhButton;
        this.chpButton = chpButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootLayout;
    }

    public static BackHomeFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static BackHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach here, even when a parent is given: the parent is
        // passed only so the root gets layout params from it, and attaching is done below by
        // addView. With attachToParent true the parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_kx_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first one missing is named in the
     * NullPointerException.
     */
    public static BackHomeFragmentBinding bind(View rootView) {
        int id;
        // id always holds the id looked up last, so when a break leaves this block the code after
        // it reports exactly the view that was not found; for example, if copy and content exist
        // but jdtc does not, the message names jdtc.
        missingId: {
            id = R.id.copy;
            TextView copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.jdtc;
            TextView jdtcButton = ViewBindings.findChildViewById(rootView, id);
            if (jdtcButton == null) {
                break missingId;
            }

            id = R.id.djt;
            TextView djtButton = ViewBindings.findChildViewById(rootView, id);
            if (djtButton == null) {
                break missingId;
            }

            id = R.id.twqh;
            TextView twqhButton = ViewBindings.findChildViewById(rootView, id);
            if (twqhButton == null) {
                break missingId;
            }

            id = R.id.tgrj;
            TextView tgrjButton = ViewBindings.findChildViewById(rootView, id);
            if (tgrjButton == null) {
                break missingId;
            }

            id = R.id.njjzw;
            TextView njjzwButton = ViewBindings.findChildViewById(rootView, id);
            if (njjzwButton == null) {
                break missingId;
            }

            id = R.id.nryj;
            TextView nryjButton = ViewBindings.findChildViewById(rootView, id);
            if (nryjButton == null) {
                break missingId;
            }

            id = R.id.lrxh;
            TextView lrxhButton = ViewBindings.findChildViewById(rootView, id);
            if (lrxhButton == null) {
                break missingId;
            }

            id = R.id.chp;
            TextView chpButton = ViewBindings.findChildViewById(rootView, id);
            if (chpButton == null) {
                break missingId;
            }

            return new BackHomeFragmentBinding((ScrollView) rootView, copyButton, contentText,
                    jdtcButton, djtButton, twqhButton, tgrjButton, njjzwButton, nryjButton,
                    lrxhButton, chpButton);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
