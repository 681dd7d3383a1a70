/*
 * Binds the activity_start_screen layout, which requires an ImageView and a TextView under a
 * ConstraintLayout root. inflate builds the view tree and forwards its root to bind; bind finds
 * both views, throws with the first missing id's name if either is absent, and otherwise returns a
 * fixed binding whose getRoot gives back that root.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

public final class ActivityStartScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView2;

    /**
     * Only bind calls this, and only once both lookups have returned non-null views.
     */
    private ActivityStartScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is left without a parent, so the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind gets the layout's own root rather than parent; a true
        // attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_start_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartScreenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Assigning id before each search means a break leaves it at the missing view: if
        // imageView2 is absent, id stays R.id.imageView2 and textView2 is never looked up.
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new ActivityStartScreenBinding((ConstraintLayout) rootView, imageView2, textView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
