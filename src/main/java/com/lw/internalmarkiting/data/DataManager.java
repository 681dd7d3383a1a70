package com.lw.internalmarkiting.data;

/** Access to the promo data; the classes in this build only hold it. */
public interface DataManager {
}
