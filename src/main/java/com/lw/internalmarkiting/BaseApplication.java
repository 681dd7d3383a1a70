package com.lw.internalmarkiting;

import com.lw.internalmarkiting.ads.AdsManager;

public abstract class BaseApplication extends AdsApp {

    @Override
    public void onCreate() {
        // Set before AdsApp loads the first ads, which it does only while ads are enabled.
        AdsApp.enableAds = isEnabled();
        super.onCreate();
        registerActivityLifecycleCallbacks(AdsManager.ACTIVITY_TRACKER);
    }

    protected abstract boolean isEnabled();
}
