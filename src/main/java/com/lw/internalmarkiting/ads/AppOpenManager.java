package com.lw.internalmarkiting.ads;

/** Holder of the app-open ad; AdsApp creates it, and nothing in this build shows one. */
public class AppOpenManager {
}
