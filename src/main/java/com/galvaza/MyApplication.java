/*
 * Application class whose onCreate only runs the AdsApp startup it extends.
 */
package com.galvaza;

import com.lw.internalmarkiting.AdsApp;

public class MyApplication extends AdsApp {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
