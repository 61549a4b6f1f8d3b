package com.android.white.bean;

import com.bytedance.sdk.dp.DPDrama;

/**
 * One banner page: the picture shown and the drama behind it. Java, so that both
 * {@code xBannerUrl} and {@code getXBannerUrl()} resolve from Kotlin.
 */
public class BannerBean {
    private final int img;
    private final DPDrama drama;

    public BannerBean(int img, DPDrama drama) {
        this.img = img;
        this.drama = drama;
    }

    /** The picture to load: a drawable resource id. */
    public Object getXBannerUrl() {
        // Boxed to Integer. The banner receives a drawable resource id, not a URL.
        return img;
    }
}
