/*
 * Holds typed references to the views of the dd_select_tv_model layout, rooted at a
 * RelativeLayout. inflate creates the tree and passes it to bind, and bind also accepts a tree
 * that was inflated elsewhere. bind looks up 12 child ids in a fixed order and throws on the first
 * one that is absent. If none are absent it returns one holder whose fields all point into that
 * tree.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

public final class DdSelectTvModelBinding implements ViewBinding {
    /**
     * Top of the bound tree. bind casts the root for both this field and drawerLayout, so the two
     * always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A RelativeLayout that is found by id below the root, so it is not the same object as
     * drawerLayout.
     */
    @NonNull
    public final RelativeLayout R1;

    @NonNull
    public final ImageView Seting;

    @NonNull
    public final ImageView back;

    /**
     * Filled from the root view itself, not searched for, so it always equals getRoot.
     */
    @NonNull
    public final RelativeLayout drawerLayout;

    @NonNull
    public final LinearLayout modelLg;

    @NonNull
    public final LinearLayout modelMi;

    @NonNull
    public final LinearLayout modelOneplustcl;

    @NonNull
    public final LinearLayout modelOther;

    @NonNull
    public final LinearLayout modelPanasonic;

    @NonNull
    public final LinearLayout modelSamsung;

    @NonNull
    public final LinearLayout modelSony;

    @NonNull
    public final NativeAdContainerView nativeBottom;

    @NonNull
    public final TextView txNm;

    private DdSelectTvModelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout R1,
            @NonNull ImageView Seting, @NonNull ImageView back, @NonNull RelativeLayout drawerLayout,
            @NonNull LinearLayout modelLg, @NonNull LinearLayout modelMi, @NonNull LinearLayout modelOneplustcl,
            @NonNull LinearLayout modelOther, @NonNull LinearLayout modelPanasonic,
            @NonNull LinearLayout modelSamsung, @NonNull LinearLayout modelSony,
            @NonNull NativeAdContainerView nativeBottom, @NonNull TextView txNm) {
        this.rootView = rootView;
        this.R1 = R1;
        this.Seting = Seting;
        this.back = back;
        this.drawerLayout = drawerLayout;
        this.modelLg = modelLg;
        this.modelMi = modelMi;
        this.modelOneplustcl = modelOneplustcl;
        this.modelOther = modelOther;
        this.modelPanasonic = modelPanasonic;
        this.modelSamsung = modelSamsung;
        this.modelSony = modelSony;
        this.nativeBottom = nativeBottom;
        this.txNm = txNm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DdSelectTvModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root gets no parent-based layout parameters
        // until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdSelectTvModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so layout parameters are built for the root. Attaching is done
        // separately so that bind gets the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.dd_select_tv_model, parent, false);
        // A true attachToParent requires a non-null parent; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdSelectTvModelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id before searching, so a break leaves the failing id in it. When all
        // lookups succeed, the return inside the block ends the method.
        missingId: {
            id = R.id.R1;
            RelativeLayout R1 = ViewBindings.findChildViewById(rootView, id);
            if (R1 == null) {
                break missingId;
            }

            id = R.id.Seting;
            ImageView Seting = ViewBindings.findChildViewById(rootView, id);
            if (Seting == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after R1, Seting
            // and back have been checked but before the model ids are.
            RelativeLayout drawerLayout = (RelativeLayout) rootView;

            id = R.id.model_lg;
            LinearLayout modelLg = ViewBindings.findChildViewById(rootView, id);
            if (modelLg == null) {
                break missingId;
            }

            // Checks stop at the first gap. If model_mi and model_sony were both missing, only
            // model_mi reaches the exception.
            id = R.id.model_mi;
            LinearLayout modelMi = ViewBindings.findChildViewById(rootView, id);
            if (modelMi == null) {
                break missingId;
            }

            id = R.id.model_oneplustcl;
            LinearLayout modelOneplustcl = ViewBindings.findChildViewById(rootView, id);
            if (modelOneplustcl == null) {
                break missingId;
            }

            id = R.id.model_other;
            LinearLayout modelOther = ViewBindings.findChildViewById(rootView, id);
            if (modelOther == null) {
                break missingId;
            }

            id = R.id.model_panasonic;
            LinearLayout modelPanasonic = ViewBindings.findChildViewById(rootView, id);
            if (modelPanasonic == null) {
                break missingId;
            }

            id = R.id.model_samsung;
            LinearLayout modelSamsung = ViewBindings.findChildViewById(rootView, id);
            if (modelSamsung == null) {
                break missingId;
            }

            id = R.id.model_sony;
            LinearLayout modelSony = ViewBindings.findChildViewById(rootView, id);
            if (modelSony == null) {
                break missingId;
            }

            id = R.id.native_bottom;
            NativeAdContainerView nativeBottom = ViewBindings.findChildViewById(rootView, id);
            if (nativeBottom == null) {
                break missingId;
            }

            id = R.id.tx_nm;
            TextView txNm = ViewBindings.findChildViewById(rootView, id);
            if (txNm == null) {
                break missingId;
            }

            // Reached only after all 12 lookups succeeded. The cast root fills both rootView and
            // drawerLayout.
            return new DdSelectTvModelBinding((RelativeLayout) rootView, R1, Seting, back, drawerLayout, modelLg,
                    modelMi, modelOneplustcl, modelOther, modelPanasonic, modelSamsung, modelSony, nativeBottom, txNm);
        }
        // Turns the failing numeric id into its package:type/entry name so the message names the
        // view, for example an entry of model_lg.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying that name, and only for the first missing
        // view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
