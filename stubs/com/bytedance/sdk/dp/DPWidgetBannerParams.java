// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). Looks of the banner widget; every setter returns the params.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.graphics.Typeface;

public final class DPWidgetBannerParams {
    DPComponentPosition componentPosition = DPComponentPosition.HOME;
    boolean showUp;
    int titleTextColor = Color.WHITE;
    float titleTextSize = 16f;
    Typeface titleTypeface = Typeface.DEFAULT;
    int upTextColor = Color.WHITE;
    float upTextSize = 12f;
    Typeface upTypeface = Typeface.DEFAULT;
    /** 0 left, 1 centre, 2 right */
    int titleGravity;
    int titleLeftMargin;
    int titleRightMargin;

    private DPWidgetBannerParams() {
    }

    public static DPWidgetBannerParams obtain() {
        return new DPWidgetBannerParams();
    }

    public DPWidgetBannerParams componentPosition(DPComponentPosition position) {
        componentPosition = position;
        return this;
    }

    /** Shows the line under the title with the episode count. */
    public DPWidgetBannerParams showUp(boolean show) {
        showUp = show;
        return this;
    }

    public DPWidgetBannerParams titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public DPWidgetBannerParams titleTextSize(float sp) {
        titleTextSize = sp;
        return this;
    }

    public DPWidgetBannerParams titleTypeface(Typeface typeface) {
        titleTypeface = typeface;
        return this;
    }

    public DPWidgetBannerParams upTextColor(int color) {
        upTextColor = color;
        return this;
    }

    public DPWidgetBannerParams upTextSize(float sp) {
        upTextSize = sp;
        return this;
    }

    public DPWidgetBannerParams upTypeface(Typeface typeface) {
        upTypeface = typeface;
        return this;
    }

    public DPWidgetBannerParams titleGravity(int gravity) {
        titleGravity = gravity;
        return this;
    }

    /** In dp. */
    public DPWidgetBannerParams titleLeftMargin(int dp) {
        titleLeftMargin = dp;
        return this;
    }

    /** In dp. */
    public DPWidgetBannerParams titleRightMargin(int dp) {
        titleRightMargin = dp;
        return this;
    }
}
