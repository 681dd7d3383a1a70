/*
 * Binds the privacypolicy layout, whose root is a CardView, to typed fields for its banner, got-it
 * button and text view. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by id and creates the binding only when all three are found. If one is missing, it
 * throws with that view's resource name.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ui.view.AdaptiveBannerView;

public final class PrivacypolicyBinding implements ViewBinding {

    /**
     * The layout root. bind casts the given view to CardView, so a root of any other type makes
     * bind throw ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AdaptiveBannerView banner;

    @NonNull
    public final AppCompatButton gotIt;

    @NonNull
    public final TextView textView;

    /**
     * The constructor is private, so instances come only from bind, which checks every child for
     * null first; every public field is therefore non-null.
     */
    private PrivacypolicyBinding(
            @NonNull CardView rootView,
            @NonNull AdaptiveBannerView banner,
            @NonNull AppCompatButton gotIt,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.banner = banner;
        this.gotIt = gotIt;
        this.textView = textView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach. The caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacypolicyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here makes inflate return the layout root itself. The parent, when given,
        // only supplies layout params. The root is added by hand just when attachToParent is true,
        // and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.privacypolicy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacypolicyBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.banner;
            AdaptiveBannerView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.gotIt;
            AppCompatButton gotIt = ViewBindings.findChildViewById(rootView, id);
            if (gotIt == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when all three lookups return a view.
            return new PrivacypolicyBinding((CardView) rootView, banner, gotIt, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
