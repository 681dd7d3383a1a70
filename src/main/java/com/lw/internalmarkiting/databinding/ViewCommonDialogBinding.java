/*
 * Binds the view_common_dialog layout, whose root is a LinearLayout, to ten typed child views:
 * containers, an icon, a title, three buttons and two text views. The inflate overloads build the
 * view tree and hand it to bind. bind resolves the children one by one in a fixed order. A null
 * lookup stops the sequence, and the stored id is turned into a resource name for the exception. A
 * binding exists only when all ten children were found.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lw.internalmarkiting.R;

public final class ViewCommonDialogBinding implements ViewBinding {

    /**
     * The layout root. bind casts the given view to LinearLayout, so a root of another type throws
     * ClassCastException before any binding is created.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout commDialogBottom;

    @NonNull
    public final LinearLayout commDialogContent;

    @NonNull
    public final ImageView commDialogIcon;

    /**
     * A Button field, so callers can set its text and click listener directly without casting.
     */
    @NonNull
    public final Button commDialogNaturelButton;

    @NonNull
    public final Button commDialogNegativeButton;

    @NonNull
    public final Button commDialogPositiveButton;

    @NonNull
    public final TextView commDialogTitle;

    @NonNull
    public final LinearLayout commDialogTitleParent;

    /**
     * Typed as TextView, because bind requires the view under this id to be one. The generic
     * lookup returns whatever type the variable asks for.
     */
    @NonNull
    public final TextView deviderNegativeNaturl;

    @NonNull
    public final TextView deviderPositiveNegative;

    /**
     * Private, so bind is the only path in. Every argument has passed a null check there, so all
     * fields are non-null for the binding's lifetime.
     */
    private ViewCommonDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout commDialogBottom,
            @NonNull LinearLayout commDialogContent,
            @NonNull ImageView commDialogIcon,
            @NonNull Button commDialogNaturelButton,
            @NonNull Button commDialogNegativeButton,
            @NonNull Button commDialogPositiveButton,
            @NonNull TextView commDialogTitle,
            @NonNull LinearLayout commDialogTitleParent,
            @NonNull TextView deviderNegativeNaturl,
            @NonNull TextView deviderPositiveNegative) {
        this.rootView = rootView;
        this.commDialogBottom = commDialogBottom;
        this.commDialogContent = commDialogContent;
        this.commDialogIcon = commDialogIcon;
        this.commDialogNaturelButton = commDialogNaturelButton;
        this.commDialogNegativeButton = commDialogNegativeButton;
        this.commDialogPositiveButton = commDialogPositiveButton;
        this.commDialogTitle = commDialogTitle;
        this.commDialogTitleParent = commDialogTitleParent;
        this.deviderNegativeNaturl = deviderNegativeNaturl;
        this.deviderPositiveNegative = deviderPositiveNegative;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received. Adding it to a window or parent is
        // left to the caller.
        return rootView;
    }

    @NonNull
    public static ViewCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent. The view is inflated detached, and the root's own
        // layout params from the XML are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate is always called with false, so it returns the layout root rather than the
        // parent. The root is then attached manually only when attachToParent is true. That branch
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_common_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, including one inflated elsewhere. Lookups
     * search the subtree under rootView, and the root itself must be a LinearLayout for the final
     * cast.
     */
    @NonNull
    public static ViewCommonDialogBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the error.
        int id;
        // A failed lookup breaks out of this block with id still holding the failing id, skipping
        // the remaining lookups and the constructor. Only the first missing view is reported. For
        // example, if both comm_dialog_icon and comm_dialog_title are absent, the error names the
        // icon, which is checked third, not the title, which is checked seventh.
        missingId: {
            id = R.id.comm_dialog_bottom;
            LinearLayout commDialogBottom = ViewBindings.findChildViewById(rootView, id);
            if (commDialogBottom == null) {
                break missingId;
            }

            id = R.id.comm_dialog_content;
            LinearLayout commDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (commDialogContent == null) {
                break missingId;
            }

            id = R.id.comm_dialog_icon;
            ImageView commDialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (commDialogIcon == null) {
                break missingId;
            }

            id = R.id.comm_dialog_naturel_button;
            Button commDialogNaturelButton = ViewBindings.findChildViewById(rootView, id);
            if (commDialogNaturelButton == null) {
                break missingId;
            }

            id = R.id.comm_dialog_negative_button;
            Button commDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
            if (commDialogNegativeButton == null) {
                break missingId;
            }

            id = R.id.comm_dialog_positive_button;
            Button commDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
            if (commDialogPositiveButton == null) {
                break missingId;
            }

            id = R.id.comm_dialog_title;
            TextView commDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (commDialogTitle == null) {
                break missingId;
            }

            id = R.id.comm_dialog_title_parent;
            LinearLayout commDialogTitleParent = ViewBindings.findChildViewById(rootView, id);
            if (commDialogTitleParent == null) {
                break missingId;
            }

            id = R.id.devider_negative_naturl;
            TextView deviderNegativeNaturl = ViewBindings.findChildViewById(rootView, id);
            if (deviderNegativeNaturl == null) {
                break missingId;
            }

            // This is the last check. Passing it means all ten lookups succeeded.
            id = R.id.devider_positive_negative;
            TextView deviderPositiveNegative = ViewBindings.findChildViewById(rootView, id);
            if (deviderPositiveNegative == null) {
                break missingId;
            }

            return new ViewCommonDialogBinding((LinearLayout) rootView, commDialogBottom,
                    commDialogContent, commDialogIcon, commDialogNaturelButton,
                    commDialogNegativeButton, commDialogPositiveButton, commDialogTitle,
                    commDialogTitleParent, deviderNegativeNaturl, deviderPositiveNegative);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
