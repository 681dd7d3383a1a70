/*
 * Routes interstitial requests to whichever activity is currently resumed, or continues at once
 * when there is none. ACTIVITY_TRACKER keeps activityInFront current from lifecycle events, so it
 * has to be registered with the application before showAd can find an activity. The enum has no
 * constants and serves only as a holder for static members.
 */
package com.lw.internalmarkiting.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lw.internalmarkiting.AdCallback;

public enum AdsManager {

    ;
    /**
     * Shared app-wide and null before the first resume and after a pause, until the next resume.
     */
    private static Activity activityInFront;

    /** Keeps the resumed activity, on which an interstitial is shown. */
    public static final Application.ActivityLifecycleCallbacks ACTIVITY_TRACKER = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            activityInFront = activity;
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            // Clears the field only when the pausing activity is still the stored one, so a
            // different activity that resumed since is not lost.
            if (activityInFront == activity) activityInFront = null;
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    };

    /** Shows an interstitial on the activity in front, then calls onDone; at once when none is loaded. */
    public static void showAd(AdCallback callback) {
        // No resumed activity to show on, so the caller continues without an ad.
        if (activityInFront == null) {
            callback.onDone();
            return;
        }
        // The callback's onDone is handed on to InterstitialHelper along with the activity.
        InterstitialHelper.showAd(activityInFront, callback::onDone);
    }
}
