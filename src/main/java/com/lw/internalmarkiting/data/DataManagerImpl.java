/*
 * Gives out one shared DataManagerImpl, created on the first getInstance call and returned again
 * on every later call.
 */
package com.lw.internalmarkiting.data;

import android.content.Context;

public class DataManagerImpl implements DataManager {

    private static DataManagerImpl instance;

    private DataManagerImpl() {
    }

    public static DataManager getInstance(Context context) {
        if (instance == null) {
            instance = new DataManagerImpl();
        }
        return instance;
    }
}
