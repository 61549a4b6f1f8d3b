// Stand-in for the short-drama content SDK (not served by any registry here); it serves a small
// local catalog (stubs/dp_catalog.json). Entry point: start() reads the catalog, factory() answers from it.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean success);
    }

    private static IDPWidgetFactory factory;

    private DPSdk() {
    }

    /** Reads the catalog; the listener hears on the main looper whether the SDK is ready. */
    public static void start(Context context, StartListener listener) {
        boolean success;
        try (InputStream in = DPSdk.class.getClassLoader().getResourceAsStream("dp_catalog.json")) {
            factory = new DPCatalog(context.getApplicationContext(), in);
            success = true;
        } catch (Exception e) {
            success = false;
        }
        final boolean result = success;
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartComplete(result));
    }

    /** The widget factory, null until start() has read the catalog. */
    public static IDPWidgetFactory factory() {
        return factory;
    }
}
