/*
 * Binds the activity_show_wv layout, whose single required child is a WebView. inflate builds the
 * tree and passes the root to bind, which looks that WebView up and throws with its resource name
 * if it is absent.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

public final class ActivityShowWvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView ShowWV;

    /**
     * Only bind calls this, and only after the WebView lookup has returned non-null.
     */
    private ActivityShowWvBinding(@NonNull RelativeLayout rootView, @NonNull WebView ShowWV) {
        this.rootView = rootView;
        this.ShowWV = ShowWV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowWvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowWvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the layout's own root, which bind needs,
        // while parent still supplies its layout params; a true attachToParent therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_show_wv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowWvBinding bind(@NonNull View rootView) {
        // With one required view, the check is a plain if rather than a labelled block, and the
        // error can only ever name ShowWV.
        int id = R.id.ShowWV;
        WebView ShowWV = ViewBindings.findChildViewById(rootView, id);
        if (ShowWV == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root to be a RelativeLayout.
        return new ActivityShowWvBinding((RelativeLayout) rootView, ShowWV);
    }
}
