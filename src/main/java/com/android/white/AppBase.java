package com.android.white;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.dp.DPSdk;

/**
 * The application: keeps the instance, whether the drama SDK has started, and the tab to switch to.
 */
public class AppBase extends Application {
    public static AppBase instance;

    public final MutableLiveData<Boolean> dramaInitLiveData = new MutableLiveData<>(false);

    /**
     * Holds a tab index and starts unset, so observers are not called until one is posted.
     */
    public final MutableLiveData<Integer> switchTab = new MutableLiveData<>();

    public static AppBase getInstance() {
        return instance;
    }

    public MutableLiveData<Boolean> getDramaInitLiveData() {
        return dramaInitLiveData;
    }

    public MutableLiveData<Integer> getSwitchTab() {
        return switchTab;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK starts; getInstance returns null before Application.onCreate.
        instance = this;
        // postValue, since the callback may arrive off the main thread; the value stays false
        // until the SDK reports.
        DPSdk.start(this, success -> dramaInitLiveData.postValue(success));
    }
}
