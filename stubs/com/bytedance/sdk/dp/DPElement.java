// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). A widget: its view.
package com.bytedance.sdk.dp;

import android.view.View;

final class DPElement implements IDPElement {
    private final View view;

    DPElement(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void reportShow() {
    }
}
