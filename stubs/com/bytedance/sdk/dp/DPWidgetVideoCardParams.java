// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). Options of the video card widget; every setter returns the params.
package com.bytedance.sdk.dp;

public final class DPWidgetVideoCardParams {
    boolean hideTitle;
    IDPVideoCardListener listener;

    private DPWidgetVideoCardParams() {
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        hideTitle = hide;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener l) {
        listener = l;
        return this;
    }
}
