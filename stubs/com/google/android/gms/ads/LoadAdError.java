// Stand-in for the Google Mobile Ads SDK, written for this project: a plain stand-in that never fills.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
