// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). Hears the video card; override what is needed.
package com.bytedance.sdk.dp;

import android.view.View;

public abstract class IDPVideoCardListener {
    /** A drama of the card was tapped. */
    public void onDPItemClick(View view, DPDrama drama) {
    }
}
