package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An ad slot of the layouts; it stays empty while no ad is loaded. */
public class NativeAdContainerView extends FrameLayout {

    public NativeAdContainerView(Context context) {
        super(context);
    }

    public NativeAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
