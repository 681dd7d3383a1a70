/*
 * Holds typed references to the views of the dd_screen_mirroring_option layout, rooted at a
 * ConstraintLayout. inflate builds the tree and forwards it to bind, and bind can also wrap a tree
 * that was inflated elsewhere. bind checks 13 child ids in a fixed order and throws on the first
 * one that is absent. If all are present it returns one holder whose fields and getRoot all point
 * into that single tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

public final class DdScreenMirroringOptionBinding implements ViewBinding {
    /**
     * Top of the bound tree. bind casts the root to fill this field and drawerLayout alike, so the
     * two always refer to one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView Seting;

    @NonNull
    public final ImageView back;

    @NonNull
    public final BottomNavigationView btmNavi;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final CoordinatorLayout coordinatorLayout3;

    /**
     * Filled from the root view itself, not from an id lookup, so it never differs from getRoot.
     */
    @NonNull
    public final ConstraintLayout drawerLayout;

    @NonNull
    public final RelativeLayout gift;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linerp;

    @NonNull
    public final NativeAdContainerView nativeBottom;

    @NonNull
    public final LinearLayout smoption1;

    @NonNull
    public final LinearLayout smoption2;

    @NonNull
    public final TextView txNm;

    private DdScreenMirroringOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Seting,
            @NonNull ImageView back, @NonNull BottomNavigationView btmNavi,
            @NonNull ConstraintLayout constraintLayout2, @NonNull CoordinatorLayout coordinatorLayout3,
            @NonNull ConstraintLayout drawerLayout, @NonNull RelativeLayout gift, @NonNull LinearLayout l2,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linerp,
            @NonNull NativeAdContainerView nativeBottom, @NonNull LinearLayout smoption1,
            @NonNull LinearLayout smoption2, @NonNull TextView txNm) {
        this.rootView = rootView;
        this.Seting = Seting;
        this.back = back;
        this.btmNavi = btmNavi;
        this.constraintLayout2 = constraintLayout2;
        this.coordinatorLayout3 = coordinatorLayout3;
        this.drawerLayout = drawerLayout;
        this.gift = gift;
        this.l2 = l2;
        this.linearLayout2 = linearLayout2;
        this.linerp = linerp;
        this.nativeBottom = nativeBottom;
        this.smoption1 = smoption1;
        this.smoption2 = smoption2;
        this.txNm = txNm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DdScreenMirroringOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root gets no parent-based layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdScreenMirroringOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so layout parameters are created for the root. Attaching
        // happens afterwards so that bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.dd_screen_mirroring_option, parent, false);
        // A true attachToParent requires a non-null parent; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdScreenMirroringOptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is updated before every search. When a lookup fails and the code breaks out, the
        // exception below names exactly that id. When no lookup fails, the return ends the method
        // inside the block.
        missingId: {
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

            id = R.id.btm_navi;
            BottomNavigationView btmNavi = ViewBindings.findChildViewById(rootView, id);
            if (btmNavi == null) {
                break missingId;
            }

            // This is a child ConstraintLayout found by id, unlike drawerLayout, which is the root
            // itself.
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout3;
            CoordinatorLayout coordinatorLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout3 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout, and then none of the later ids are checked.
            ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

            id = R.id.gift;
            RelativeLayout gift = ViewBindings.findChildViewById(rootView, id);
            if (gift == null) {
                break missingId;
            }

            // Order decides the message. If both l2 and linerp were missing, the break here means
            // only l2 is reported.
            id = R.id.l2;
            LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linerp;
            LinearLayout linerp = ViewBindings.findChildViewById(rootView, id);
            if (linerp == null) {
                break missingId;
            }

            id = R.id.native_bottom;
            NativeAdContainerView nativeBottom = ViewBindings.findChildViewById(rootView, id);
            if (nativeBottom == null) {
                break missingId;
            }

            id = R.id.smoption_1;
            LinearLayout smoption1 = ViewBindings.findChildViewById(rootView, id);
            if (smoption1 == null) {
                break missingId;
            }

            id = R.id.smoption_2;
            LinearLayout smoption2 = ViewBindings.findChildViewById(rootView, id);
            if (smoption2 == null) {
                break missingId;
            }

            id = R.id.tx_nm;
            TextView txNm = ViewBindings.findChildViewById(rootView, id);
            if (txNm == null) {
                break missingId;
            }

            // Reached only when every required view was found. The root passes as both rootView
            // and drawerLayout.
            return new DdScreenMirroringOptionBinding((ConstraintLayout) rootView, Seting, back, btmNavi,
                    constraintLayout2, coordinatorLayout3, drawerLayout, gift, l2, linearLayout2, linerp, nativeBottom,
                    smoption1, smoption2, txNm);
        }
        // Resolves the failing numeric id to its package:type/entry resource name so the message
        // names the view, for example an entry of smoption_2.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled as a NullPointerException carrying that name, and only the
        // first gap in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
