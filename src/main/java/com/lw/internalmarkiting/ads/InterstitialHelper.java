/*
 * Loads one interstitial ad at a time and shows it on demand after a short loading dialog. State
 * is static: the loaded ad, the dialog, and a flag that blocks overlapping loads. loadAd sets the
 * flag, and only a load failure or the ad's failed-show or dismiss callbacks clear it, so once an
 * ad is loaded no new load starts until it is dismissed. Each showAd path calls the listener,
 * either at once when no ad is ready or after the ad closes.
 */
package com.lw.internalmarkiting.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.BuildConfig;
import com.lw.internalmarkiting.OnAdCloseListener;

/**
 * An enum with no constants, so it has no instances and serves only as a holder for static
 * members.
 */
public enum InterstitialHelper {

    ;
    private static InterstitialAd mInterstitialAd;
    private static ProgressDialog progressDialog;


    /**
     * Stays true after a successful load, not only while the request is running.
     */
    private static boolean isLoadRequestInProgress;

    public static void init(){
        if (AdsApp.enableAds) {
            loadAd();
        }
    }



    private static void loadAd() {
        if (isLoadRequestInProgress) return;
        isLoadRequestInProgress = true ;
        InterstitialAd.load(AdsApp.getContext(), BuildConfig.INTERSTITIAL_AD_ID, AdHelper.getAdRequest(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        isLoadRequestInProgress = false ;
                    }
                });
    }

    public static void showAd(Activity activity, OnAdCloseListener listener ) {
        if (AdsApp.enableAds && mInterstitialAd != null) {

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null;
                    isLoadRequestInProgress = false;
                    if (listener != null) listener.onAdClosed();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Dropped once shown so the same ad is never shown twice; the flag stays set,
                    // so no reload starts until dismissal.
                    mInterstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    mInterstitialAd = null;
                    isLoadRequestInProgress = false;
                    // Starts the next load only after dismissal, then returns control to the
                    // caller through the listener.
                    loadAd();
                    if (listener != null) listener.onAdClosed();
                }
            });
            try {

                showProgress(activity);
                // Shows the ad 700 ms after the dialog appears. If the activity was destroyed
                // during the wait, the runnable just returns. Otherwise it dismisses the dialog
                // and shows the ad only if the activity is not finishing and the ad was not
                // cleared in the meantime.
                new Handler().postDelayed(() -> {
                    if (activity.isDestroyed()) return;
                    if (progressDialog != null) progressDialog.dismiss();
                    if (activity.isFinishing()) return;
                    if (mInterstitialAd != null) mInterstitialAd.show(activity);
                    else {
                        if (listener != null) listener.onAdClosed();
                        loadAd();
                    }
                }, 700);

            } catch (Exception e) {
                // A failure while showing the dialog or posting the runnable still lets the caller
                // continue.
                if (listener != null) listener.onAdClosed();
                e.printStackTrace();
            }
        } else {
            // No ad is ready: request one if allowed, and let the caller continue at once.
            if (AdsApp.enableAds && !isLoadRequestInProgress) {loadAd();}
            if (listener != null) listener.onAdClosed();
        }
    }

    public static void showAd(Activity activity) {
        showAd(activity, null);
    }

    /**
     * Replaces any earlier dialog reference; back and outside touches cannot cancel it, so only
     * the delayed runnable dismisses it.
     */
    private static void showProgress(Activity context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Ad is Loading ....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
}
