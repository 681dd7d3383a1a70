package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An ad slot of the layouts; it stays empty while no ad is loaded. */
public class AdaptiveBannerView extends FrameLayout {

    public AdaptiveBannerView(Context context) {
        super(context);
    }

    public AdaptiveBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
