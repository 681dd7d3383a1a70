/*
 * Binds the sliding_add layout, whose root is a RelativeLayout, to its ViewFlipper and its next
 * and previous image views. inflate builds the tree and passes it to bind. bind finds each child
 * by id in a fixed order and throws, naming the first id that is absent. internalAd is never
 * looked up: it is the root view itself.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lw.internalmarkiting.R;

public final class SlidingAddBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewFlipper ViewFlipper;

    /**
     * Refers to the same object as rootView. bind assigns it from the root cast to RelativeLayout,
     * so the two fields are interchangeable.
     */
    @NonNull
    public final RelativeLayout internalAd;

    @NonNull
    public final AppCompatImageView next;

    @NonNull
    public final AppCompatImageView previous;

    /**
     * Private: only bind creates instances, after every looked-up child has been checked for null.
     */
    private SlidingAddBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ViewFlipper ViewFlipper,
            @NonNull RelativeLayout internalAd,
            @NonNull AppCompatImageView next,
            @NonNull AppCompatImageView previous) {
        this.rootView = rootView;
        this.ViewFlipper = ViewFlipper;
        this.internalAd = internalAd;
        this.next = next;
        this.previous = previous;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SlidingAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The returned root still has to be added to a
        // hierarchy by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlidingAddBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, inflate returns the layout root, and a given parent only
        // supplies layout params. The explicit addView runs only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.sliding_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlidingAddBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.ViewFlipper;
            ViewFlipper ViewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (ViewFlipper == null) {
                break missingId;
            }

            // No lookup happens here, so this field can never trigger the missing-view error. The
            // cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout internalAd = (RelativeLayout) rootView;

            id = R.id.next;
            AppCompatImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.previous;
            AppCompatImageView previous = ViewBindings.findChildViewById(rootView, id);
            if (previous == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as internalAd.
            return new SlidingAddBinding((RelativeLayout) rootView, ViewFlipper, internalAd, next,
                    previous);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
