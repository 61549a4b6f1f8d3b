/*
 * Base for the app's fragments. It inflates the layout given to the constructor, builds the
 * binding from the created view, then calls statusBar and getData, and defers lazyLoad to the
 * first onResume after each view creation. The full-screen helpers pass through to the host
 * activity when it is an ActivityInterested and do nothing otherwise.
 */
package com.android.white.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.android.white.ActivityInterested;

/**
 * Inflates layoutId and binds it; statusBar() and getData() run when the view is created,
 * lazyLoad() once at the first resume of that view.
 */
public abstract class FragmentBase<VB extends ViewBinding> extends Fragment {
    private final int layoutId;
    /**
     * Reset with each new view, so a fragment whose view is recreated runs lazyLoad again.
     */
    private boolean loaded;
    protected VB bind;

    public FragmentBase(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public VB getBind() {
        return bind;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind = createBinding(view);
        loaded = false;
        statusBar();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after onViewCreated sets the flag and loads; later resumes of the same
        // view skip the load.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    public void showFullScreenFrag(Fragment frag) {
        if (getActivity() instanceof ActivityInterested) {
            ((ActivityInterested) getActivity()).showFullScreenFrag(frag);
        }
    }

    public void removeFullScreenFrag(String tag) {
        if (getActivity() instanceof ActivityInterested) {
            ((ActivityInterested) getActivity()).removeFullScreenFrag(tag);
        }
    }

    protected abstract VB createBinding(@NonNull View view);

    protected abstract void getData();

    protected abstract void lazyLoad();

    protected abstract void statusBar();

    /** True when the back key was handled here. */
    public abstract boolean onKeyCodeBack();
}
