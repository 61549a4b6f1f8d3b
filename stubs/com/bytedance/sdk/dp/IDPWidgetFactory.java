// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json).
// Every callback is delivered on the main looper; an unknown id or an empty result is a success
// with an empty list.
package com.bytedance.sdk.dp;

import android.content.Context;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }

    interface DramaCallback {
        void onSuccess(List<DPDrama> dramas, Map<String, Object> extra);

        void onError(int code, String msg);
    }

    interface DramaCategoryCallback {
        void onSuccess(List<String> categories);

        void onError(int code, String msg);
    }

    /** The dramas with these ids, in the order asked; unknown ids are left out. */
    void requestDrama(List<Long> ids, DramaCallback callback);

    /** All dramas in catalog order, page counted from 1. */
    void requestAllDrama(int page, int count, DramaCallback callback);

    /** All dramas, hottest first, page counted from 1. */
    void requestAllDramaByRecommend(int page, int count, DramaCallback callback);

    void requestDramaCategoryList(DramaCategoryCallback callback);

    /** The dramas of one category in catalog order, page counted from 1. */
    void requestDramaByCategory(String category, int page, int count, DramaCallback callback);

    /** Dramas whose title holds the keyword, page counted from 1. */
    void searchDrama(String keyword, int page, int count, DramaCallback callback);

    /** A line that shows the hottest dramas one after another. */
    void loadTextChain(DPWidgetTextChainParams params, Callback callback);

    /** A banner of the hottest drama. */
    void loadBanner(DPWidgetBannerParams params, Callback callback);

    /** A card of three hot dramas; a tap goes to the params' listener. */
    void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback);

    /** The player page of one drama. */
    IDPElement createDramaDetail(Context context, DPWidgetDramaDetailParams params);
}
