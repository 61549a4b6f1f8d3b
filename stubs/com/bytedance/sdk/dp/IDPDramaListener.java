// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). Hears the player page; override what is needed.
package com.bytedance.sdk.dp;

public abstract class IDPDramaListener {
    /** The follow control was tapped. */
    public void onDPFollow(DPDrama drama) {
    }

    /** The back control was tapped. */
    public void onDPClose() {
    }
}
