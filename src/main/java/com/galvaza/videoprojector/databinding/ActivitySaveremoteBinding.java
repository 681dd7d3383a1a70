/*
 * Wraps the activity_saveremote layout in a binding that holds one typed, final reference per
 * required view. inflate builds the view tree from the layout and forwards its root to bind; bind
 * can also be called alone on a root inflated elsewhere. bind resolves every required id under the
 * root in a fixed order and returns a binding only if all are present, otherwise throwing with the
 * resource name of the first absent view. getRoot returns that root.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

/**
 * Instances can only come from bind, because the constructor is private; all fields are final, so
 * a binding never changes.
 */
public final class ActivitySaveremoteBinding implements ViewBinding {
    /**
     * bind casts the incoming root to RelativeLayout, so this field is only ever set when the
     * layout's top view has that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView bathroom;

    @NonNull
    public final ImageView bedroom;

    @NonNull
    public final ImageView defaultimg;

    /**
     * Typed as EditText, so the view under R.id.edittext must be an EditText or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final EditText edittext;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView hometheater;

    @NonNull
    public final ImageView imgStart;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final ImageView livingroom;

    @NonNull
    public final ImageView office;

    @NonNull
    public final RelativeLayout relClear;

    @NonNull
    public final RelativeLayout relmain;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txt;

    private ActivitySaveremoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ImageView bathroom, @NonNull ImageView bedroom, @NonNull ImageView defaultimg,
            @NonNull EditText edittext, @NonNull RelativeLayout header, @NonNull ImageView hometheater,
            @NonNull ImageView imgStart, @NonNull LinearLayout linearMain, @NonNull ImageView livingroom,
            @NonNull ImageView office, @NonNull RelativeLayout relClear, @NonNull RelativeLayout relmain,
            @NonNull TextView tvTitle, @NonNull TextView txt) {
        this.rootView = rootView;
        this.back = back;
        this.bathroom = bathroom;
        this.bedroom = bedroom;
        this.defaultimg = defaultimg;
        this.edittext = edittext;
        this.header = header;
        this.hometheater = hometheater;
        this.imgStart = imgStart;
        this.linearMain = linearMain;
        this.livingroom = livingroom;
        this.office = office;
        this.relClear = relClear;
        this.relmain = relmain;
        this.tvTitle = tvTitle;
        this.txt = txt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveremoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent and without parent-derived layout params; attaching it
        // is up to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaveremoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the parent still supplies layout
        // params, and LayoutInflater returns the layout's own root instead of parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.activity_saveremote, parent, false);
        // A true attachToParent needs a non-null parent, since addView is invoked on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySaveremoteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each search, so breaking out leaves it at the first id whose
        // view was not found. Order matters only for the error: with both office and txt missing,
        // the first ten lookups pass, the eleventh breaks with id set to R.id.office, and txt is
        // never checked.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bathroom;
            ImageView bathroom = ViewBindings.findChildViewById(rootView, id);
            if (bathroom == null) {
                break missingId;
            }

            id = R.id.bedroom;
            ImageView bedroom = ViewBindings.findChildViewById(rootView, id);
            if (bedroom == null) {
                break missingId;
            }

            id = R.id.defaultimg;
            ImageView defaultimg = ViewBindings.findChildViewById(rootView, id);
            if (defaultimg == null) {
                break missingId;
            }

            id = R.id.edittext;
            EditText edittext = ViewBindings.findChildViewById(rootView, id);
            if (edittext == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.hometheater;
            ImageView hometheater = ViewBindings.findChildViewById(rootView, id);
            if (hometheater == null) {
                break missingId;
            }

            id = R.id.img_start;
            ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
            if (imgStart == null) {
                break missingId;
            }

            id = R.id.linear_main;
            LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
            if (linearMain == null) {
                break missingId;
            }

            id = R.id.livingroom;
            ImageView livingroom = ViewBindings.findChildViewById(rootView, id);
            if (livingroom == null) {
                break missingId;
            }

            id = R.id.office;
            ImageView office = ViewBindings.findChildViewById(rootView, id);
            if (office == null) {
                break missingId;
            }

            id = R.id.rel_clear;
            RelativeLayout relClear = ViewBindings.findChildViewById(rootView, id);
            if (relClear == null) {
                break missingId;
            }

            id = R.id.relmain;
            RelativeLayout relmain = ViewBindings.findChildViewById(rootView, id);
            if (relmain == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the RelativeLayout cast throws
            // ClassCastException if the layout's root is another type.
            return new ActivitySaveremoteBinding((RelativeLayout) rootView, back, bathroom, bedroom, defaultimg,
                    edittext, header, hometheater, imgStart, linearMain, livingroom, office, relClear, relmain, tvTitle,
                    txt);
        }
        // getResourceName converts the numeric id into its package:type/entry name, so the message
        // names the view by its id resource, such as one ending in id/rel_clear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
