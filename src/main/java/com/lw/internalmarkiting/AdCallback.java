/*
 * Callback interface that AdsManager.showAd runs once its ad step ends.
 */
package com.lw.internalmarkiting;

public interface AdCallback {
    void onDone();
}
