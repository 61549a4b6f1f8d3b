// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). The factory: every answer is computed from the catalog.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPCatalog implements IDPWidgetFactory {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> categories = new ArrayList<>();
    private final List<DPDrama> dramas = new ArrayList<>();
    /** the same dramas, hottest first */
    private final List<DPDrama> byHot = new ArrayList<>();
    /** how many people watch each drama */
    private final Map<DPDrama, Integer> hot = new HashMap<>();

    DPCatalog(Context context, InputStream in) throws IOException, org.json.JSONException {
        this.context = context;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        JSONObject root = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        JSONArray cats = root.getJSONArray("categories");
        for (int i = 0; i < cats.length(); i++) {
            categories.add(cats.getString(i));
        }
        JSONArray items = root.getJSONArray("dramas");
        for (int i = 0; i < items.length(); i++) {
            JSONObject o = items.getJSONObject(i);
            DPDrama d = new DPDrama();
            d.id = o.getLong("id");
            d.title = o.getString("title");
            d.coverImage = o.optString("coverImage", "");
            d.desc = o.getString("desc");
            d.type = o.getString("type");
            d.total = o.getInt("total");
            d.status = o.getInt("status");
            dramas.add(d);
            hot.put(d, o.getInt("hot"));
        }
        byHot.addAll(dramas);
        byHot.sort((a, b) -> hot.get(b) - hot.get(a));
    }

    /** The hottest dramas, at most count. */
    List<DPDrama> hottest(int count) {
        return new ArrayList<>(byHot.subList(0, Math.min(count, byHot.size())));
    }

    private static List<DPDrama> page(List<DPDrama> all, int page, int count) {
        int from = Math.max(page - 1, 0) * count;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(from + count, all.size())));
    }

    private void deliver(DramaCallback callback, List<DPDrama> result) {
        main.post(() -> callback.onSuccess(result, new HashMap<>()));
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        List<DPDrama> result = new ArrayList<>();
        for (Long id : ids) {
            for (DPDrama d : dramas) {
                if (d.id == id) {
                    result.add(d);
                }
            }
        }
        deliver(callback, result);
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        deliver(callback, page(dramas, page, count));
    }

    @Override
    public void requestAllDramaByRecommend(int page, int count, DramaCallback callback) {
        deliver(callback, page(byHot, page, count));
    }

    @Override
    public void requestDramaCategoryList(DramaCategoryCallback callback) {
        List<String> result = new ArrayList<>(categories);
        main.post(() -> callback.onSuccess(result));
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, DramaCallback callback) {
        List<DPDrama> all = new ArrayList<>();
        for (DPDrama d : dramas) {
            if (d.type.equals(category)) {
                all.add(d);
            }
        }
        deliver(callback, page(all, page, count));
    }

    @Override
    public void searchDrama(String keyword, int page, int count, DramaCallback callback) {
        List<DPDrama> all = new ArrayList<>();
        for (DPDrama d : dramas) {
            if (d.title.contains(keyword.trim())) {
                all.add(d);
            }
        }
        deliver(callback, page(all, page, count));
    }

    @Override
    public void loadTextChain(DPWidgetTextChainParams params, Callback callback) {
        List<DPDrama> list = hottest(5);
        List<Integer> watching = new ArrayList<>();
        for (DPDrama d : list) {
            watching.add(hot.get(d));
        }
        IDPElement e = new DPElement(DPViews.textChain(context, params, list, watching));
        main.post(() -> callback.onSuccess(e));
    }

    @Override
    public void loadBanner(DPWidgetBannerParams params, Callback callback) {
        IDPElement e = new DPElement(DPViews.banner(context, params, hottest(1).get(0)));
        main.post(() -> callback.onSuccess(e));
    }

    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        IDPElement e = new DPElement(DPViews.videoCard(context, params, hottest(3)));
        main.post(() -> callback.onSuccess(e));
    }

    @Override
    public IDPElement createDramaDetail(Context context, DPWidgetDramaDetailParams params) {
        return new DPElement(DPViews.player(context, params));
    }
}
