/*
 * Holds typed references to the views of the dd_screen_mirroring layout so callers can use them
 * without looking each one up. Callers either inflate the layout through inflate, which passes the
 * new tree to bind, or hand an already inflated tree straight to bind. bind looks up 19 required
 * child ids in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. When all are found it builds one holder of final fields whose getRoot is the
 * RelativeLayout at the top of the tree.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

public final class DdScreenMirroringBinding implements ViewBinding {
    /**
     * Top of the bound tree. bind casts the root rather than searching for it, so this is the same
     * object that is exposed as drawerLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView RCCheck;

    @NonNull
    public final ImageView SMCheck;

    @NonNull
    public final ImageView Seting;

    @NonNull
    public final ImageView VDCheck;

    @NonNull
    public final ImageView VPCheck;

    @NonNull
    public final ImageView back;

    @NonNull
    public final BottomNavigationView btmNavi;

    @NonNull
    public final CoordinatorLayout coordinatorLayout3;

    /**
     * Not looked up by id: bind fills this with the root view itself, so it and getRoot always
     * return one and the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout drawerLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final NativeAdContainerView nativeBottom;

    @NonNull
    public final TextView noFeatures;

    @NonNull
    public final ScrollView scrollone;

    @NonNull
    public final LinearLayout sm1;

    @NonNull
    public final LinearLayout sm2;

    @NonNull
    public final LinearLayout sm3;

    @NonNull
    public final LinearLayout sm4;

    @NonNull
    public final LinearLayout sm5;

    @NonNull
    public final TextView txNm;

    @NonNull
    public final ImageView whatsappCheck;

    private DdScreenMirroringBinding(@NonNull RelativeLayout rootView, @NonNull ImageView RCCheck,
            @NonNull ImageView SMCheck, @NonNull ImageView Seting, @NonNull ImageView VDCheck,
            @NonNull ImageView VPCheck, @NonNull ImageView back, @NonNull BottomNavigationView btmNavi,
            @NonNull CoordinatorLayout coordinatorLayout3, @NonNull RelativeLayout drawerLayout,
            @NonNull LinearLayout linearLayout2, @NonNull NativeAdContainerView nativeBottom,
            @NonNull TextView noFeatures, @NonNull ScrollView scrollone, @NonNull LinearLayout sm1,
            @NonNull LinearLayout sm2, @NonNull LinearLayout sm3, @NonNull LinearLayout sm4,
            @NonNull LinearLayout sm5, @NonNull TextView txNm, @NonNull ImageView whatsappCheck) {
        this.rootView = rootView;
        this.RCCheck = RCCheck;
        this.SMCheck = SMCheck;
        this.Seting = Seting;
        this.VDCheck = VDCheck;
        this.VPCheck = VPCheck;
        this.back = back;
        this.btmNavi = btmNavi;
        this.coordinatorLayout3 = coordinatorLayout3;
        this.drawerLayout = drawerLayout;
        this.linearLayout2 = linearLayout2;
        this.nativeBottom = nativeBottom;
        this.noFeatures = noFeatures;
        this.scrollone = scrollone;
        this.sm1 = sm1;
        this.sm2 = sm2;
        this.sm3 = sm3;
        this.sm4 = sm4;
        this.sm5 = sm5;
        this.txNm = txNm;
        this.whatsappCheck = whatsappCheck;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DdScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the inflater has no container to build the
        // root's layout parameters from. The caller supplies them when it adds the root to a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdScreenMirroringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters that suit it. Attaching is
        // done separately below because inflating with attach on would return the parent, and bind
        // needs the layout's own root.
        View root = inflater.inflate(R.layout.dd_screen_mirroring, parent, false);
        // A true attachToParent requires a non-null parent; with a null parent, addView is called
        // on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdScreenMirroringBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id before it searches. On any break, id therefore holds exactly the id
        // that was not found. When every view is present, the return inside the block runs and the
        // code after the block is skipped.
        missingId: {
            id = R.id.RC_check;
            // The generic result is cast to the declared type at this assignment. A view that has
            // this id but a different class throws ClassCastException here instead of taking the
            // break.
            ImageView RCCheck = ViewBindings.findChildViewById(rootView, id);
            if (RCCheck == null) {
                break missingId;
            }

            // Checks stop at the first gap. If both SM_check and tx_nm were absent, the break here
            // leaves tx_nm unchecked, and only SM_check is named in the exception.
            id = R.id.SM_check;
            ImageView SMCheck = ViewBindings.findChildViewById(rootView, id);
            if (SMCheck == null) {
                break missingId;
            }

            id = R.id.Seting;
            ImageView Seting = ViewBindings.findChildViewById(rootView, id);
            if (Seting == null) {
                break missingId;
            }

            id = R.id.VD_check;
            ImageView VDCheck = ViewBindings.findChildViewById(rootView, id);
            if (VDCheck == null) {
                break missingId;
            }

            id = R.id.VP_check;
            ImageView VPCheck = ViewBindings.findChildViewById(rootView, id);
            if (VPCheck == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btm_navi;
            BottomNavigationView btmNavi = ViewBindings.findChildViewById(rootView, id);
            if (btmNavi == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout3;
            CoordinatorLayout coordinatorLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout3 == null) {
                break missingId;
            }

            // The root is cast rather than searched for. A root that is not a RelativeLayout
            // throws ClassCastException here, before the remaining ids are checked.
            RelativeLayout drawerLayout = (RelativeLayout) rootView;

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.native_bottom;
            NativeAdContainerView nativeBottom = ViewBindings.findChildViewById(rootView, id);
            if (nativeBottom == null) {
                break missingId;
            }

            id = R.id.no_features;
            TextView noFeatures = ViewBindings.findChildViewById(rootView, id);
            if (noFeatures == null) {
                break missingId;
            }

            id = R.id.scrollone;
            ScrollView scrollone = ViewBindings.findChildViewById(rootView, id);
            if (scrollone == null) {
                break missingId;
            }

            id = R.id.sm_1;
            LinearLayout sm1 = ViewBindings.findChildViewById(rootView, id);
            if (sm1 == null) {
                break missingId;
            }

            id = R.id.sm_2;
            LinearLayout sm2 = ViewBindings.findChildViewById(rootView, id);
            if (sm2 == null) {
                break missingId;
            }

            id = R.id.sm_3;
            LinearLayout sm3 = ViewBindings.findChildViewById(rootView, id);
            if (sm3 == null) {
                break missingId;
            }

            id = R.id.sm_4;
            LinearLayout sm4 = ViewBindings.findChildViewById(rootView, id);
            if (sm4 == null) {
                break missingId;
            }

            id = R.id.sm_5;
            LinearLayout sm5 = ViewBindings.findChildViewById(rootView, id);
            if (sm5 == null) {
                break missingId;
            }

            id = R.id.tx_nm;
            TextView txNm = ViewBindings.findChildViewById(rootView, id);
            if (txNm == null) {
                break missingId;
            }

            id = R.id.whatsapp_check;
            ImageView whatsappCheck = ViewBindings.findChildViewById(rootView, id);
            if (whatsappCheck == null) {
                break missingId;
            }

            // Runs only when all 19 lookups succeeded. The root is cast again to match the
            // rootView field, and drawerLayout is that same object.
            return new DdScreenMirroringBinding((RelativeLayout) rootView, RCCheck, SMCheck, Seting, VDCheck,
                    VPCheck, back, btmNavi, coordinatorLayout3, drawerLayout, linearLayout2, nativeBottom, noFeatures,
                    scrollone, sm1, sm2, sm3, sm4, sm5, txNm, whatsappCheck);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view. For example, a failed first lookup yields a name ending in id/RC_check.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not a ClassCastException or a null
        // result. Callers learn only about the first gap in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
