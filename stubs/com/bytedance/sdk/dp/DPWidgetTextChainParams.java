// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). Looks of the text chain widget; every setter returns the params.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.graphics.Typeface;

public final class DPWidgetTextChainParams {
    DPArticleLevel articleLevel = DPArticleLevel.LEVEL_2;
    long animationDuration = 500L;
    int backgroundColor = Color.WHITE;
    int iconHeight = 16;
    int iconWidth = 16;
    long showDuration = 3000L;
    boolean showIcon = true;
    boolean showWatch = true;
    int titleTextColor = Color.BLACK;
    float titleTextSize = 14f;
    Typeface titleTypeface = Typeface.DEFAULT;
    int watchTextColor = Color.GRAY;
    float watchTextSize = 12f;
    Typeface watchTypeface = Typeface.DEFAULT;

    private DPWidgetTextChainParams() {
    }

    public static DPWidgetTextChainParams obtain() {
        return new DPWidgetTextChainParams();
    }

    public DPWidgetTextChainParams articleLevel(DPArticleLevel level) {
        articleLevel = level;
        return this;
    }

    /** Fade-in time of the next line, in ms. */
    public DPWidgetTextChainParams animationDuration(long ms) {
        animationDuration = ms;
        return this;
    }

    public DPWidgetTextChainParams backgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /** In dp. */
    public DPWidgetTextChainParams iconHeight(int dp) {
        iconHeight = dp;
        return this;
    }

    /** In dp. */
    public DPWidgetTextChainParams iconWidth(int dp) {
        iconWidth = dp;
        return this;
    }

    /** How long one line stays, in ms. */
    public DPWidgetTextChainParams showDuration(long ms) {
        showDuration = ms;
        return this;
    }

    public DPWidgetTextChainParams showIcon(boolean show) {
        showIcon = show;
        return this;
    }

    /** Shows how many people watch the drama. */
    public DPWidgetTextChainParams showWatch(boolean show) {
        showWatch = show;
        return this;
    }

    public DPWidgetTextChainParams titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public DPWidgetTextChainParams titleTextSize(float sp) {
        titleTextSize = sp;
        return this;
    }

    public DPWidgetTextChainParams titleTypeface(Typeface typeface) {
        titleTypeface = typeface;
        return this;
    }

    public DPWidgetTextChainParams watchTextColor(int color) {
        watchTextColor = color;
        return this;
    }

    public DPWidgetTextChainParams watchTextSize(float sp) {
        watchTextSize = sp;
        return this;
    }

    public DPWidgetTextChainParams watchTypeface(Typeface typeface) {
        watchTypeface = typeface;
        return this;
    }
}
