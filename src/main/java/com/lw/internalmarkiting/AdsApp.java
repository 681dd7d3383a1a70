/*
 * Application subclass that sets up the ad library and shared services when the process starts.
 * onCreate stores itself as a static context and applies the ad request configuration. It then
 * initializes preferences, the data manager, and the interstitial, rewarded, analytics and
 * install-referrer helpers. The ad helpers read the static context and the enableAds flag, so both
 * must be set before their init calls.
 */
package com.lw.internalmarkiting;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.lw.internalmarkiting.ads.AdHelper;
import com.lw.internalmarkiting.ads.AppOpenManager;
import com.lw.internalmarkiting.ads.InterstitialHelper;
import com.lw.internalmarkiting.ads.LwInterstitialHelper;
import com.lw.internalmarkiting.ads.VideoAdHelper;
import com.lw.internalmarkiting.data.DataManager;
import com.lw.internalmarkiting.data.DataManagerImpl;
import com.lw.internalmarkiting.ui.utils.Analytics;
import com.lw.internalmarkiting.ui.utils.InstallReferrerHelper;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AdsApp extends MultiDexApplication {


    /**
     * Null until onCreate runs; after that, getContext returns this application instance.
     */
    private static Context context;
    private static DataManager dataManager;
    private AppOpenManager appOpenManager;
    /**
     * The ad helpers read this before loading or showing; volatile so a change made on one thread
     * is seen by the others.
     */
    public static volatile boolean enableAds = true;

    public AdsApp() {
        appOpenManager = new AppOpenManager();

    }

    public static Context getContext() {
        return context;
    }

    public static DataManager getDataManager() {
        return dataManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        MobileAds.setRequestConfiguration(AdHelper.getConfiguration());
        Timber.i("Banner ad id : %s", BuildConfig.BANNER_AD_ID);
        Timber.i("Native ad id : %s", BuildConfig.NATIVE_AD_ID);
        Timber.i("Video ad id : %s", BuildConfig.VIDEO_AD_ID);
        Timber.i("Interstitial ad id : %s", BuildConfig.INTERSTITIAL_AD_ID);

        initPrefs();

        dataManager = DataManagerImpl.getInstance(context);
        // These helpers use the context assigned above, and the two ad helpers start a load only
        // while enableAds is true.
        InterstitialHelper.init();
        VideoAdHelper.init();
        Analytics.init();
        LwInterstitialHelper.init();
        InstallReferrerHelper.logInstallReferrer(context);

    }

    /**
     * Returns a new empty list on each call; subclasses may override it.
     */
    protected List<String> activitiesWithNoOpenAppAds() {
        return new ArrayList<>();
    }

    /**
     * Sets up the Prefs library in private mode on the default shared preferences, named after the
     * package.
     */
    private void initPrefs() {
        new Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }

}
