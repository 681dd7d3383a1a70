/*
 * Keeps a rewarded ad loaded and shows it on demand. Rewards go to the caller's reward listener,
 * and the close listener runs when the ad ends or cannot be shown. The loaded ad is static state,
 * and every show path, including a call with no ad ready, triggers a new load so an ad is
 * available next time. Unlike the interstitial helper, nothing guards against overlapping loads,
 * so each loadAd call sends a new request.
 */
package com.lw.internalmarkiting.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.BuildConfig;
import com.lw.internalmarkiting.OnAdCloseListener;

public enum VideoAdHelper {


    ;
    /**
     * Set by a successful load; cleared on load failure, once the ad is shown, and on a failed
     * show.
     */
    private static RewardedAd mRewardedAd;

    public static void init() {
        if (AdsApp.enableAds) loadAd();
    }

    private static void loadAd() {
        RewardedAd.load(AdsApp.getContext(), BuildConfig.VIDEO_AD_ID,
                AdHelper.getAdRequest(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }
                });
    }

    public static void showAd(Activity activity, OnAdCloseListener listener, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        if (AdsApp.enableAds && mRewardedAd != null) {
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    mRewardedAd = null;
                    loadAd();
                    if (listener != null)
                        listener.onAdClosed();
                }


                @Override
                public void onAdShowedFullScreenContent() {
                    mRewardedAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    loadAd();
                    if (listener != null)
                        listener.onAdClosed();
                }
            });
            // Rewards are delivered to onUserEarnedRewardListener, while closing goes through the
            // callback set just above.
            mRewardedAd.show(activity, onUserEarnedRewardListener);
        } else {
            // With no ad loaded or ads disabled, a load is still requested here, even when
            // enableAds is false, and the caller continues at once.
            loadAd();
            if (listener != null)
                listener.onAdClosed();
        }
    }
}
