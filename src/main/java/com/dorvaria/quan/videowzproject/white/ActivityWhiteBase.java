/*
 * Subclasses supply a ViewBinding from createBinding. onCreate builds it right after
 * super.onCreate and sets its root as the content view. bind stays null until then, so a subclass
 * must call super.onCreate before it touches bind.
 */
package com.dorvaria.quan.videowzproject.white;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Builds bind from createBinding() and sets its root as the content.
 */
public abstract class ActivityWhiteBase<VB extends ViewBinding> extends AppCompatActivity {
    protected VB bind;

    public VB getBind() {
        return bind;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = createBinding();
        setContentView(bind.getRoot());
    }

    protected abstract VB createBinding();
}
