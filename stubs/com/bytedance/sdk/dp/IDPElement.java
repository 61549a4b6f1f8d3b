// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). A widget made by the factory.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    /** Tells the SDK the widget is on screen (the stand-in keeps no statistics). */
    void reportShow();
}
