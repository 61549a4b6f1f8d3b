// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). Options of the player page; every setter returns the params.
package com.bytedance.sdk.dp;

public final class DPWidgetDramaDetailParams {
    DPDrama drama;
    IDPDramaListener listener;

    private DPWidgetDramaDetailParams() {
    }

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams drama(DPDrama d) {
        drama = d;
        return this;
    }

    public DPWidgetDramaDetailParams listener(IDPDramaListener l) {
        listener = l;
        return this;
    }
}
