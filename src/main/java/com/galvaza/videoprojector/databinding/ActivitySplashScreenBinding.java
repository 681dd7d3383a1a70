/*
 * Binds the activity_splash_screen layout, keeping one typed, final reference per required view
 * under a ConstraintLayout root. Both inflate overloads build the view tree and pass its root to
 * bind, which can also be used on its own with an existing root. bind checks every required id in
 * a fixed order and constructs the binding only when all are present; the first absent one ends
 * the search and is reported in a NullPointerException. getRoot returns the root that bind
 * received.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

/**
 * The constructor is private and every field is final, so a binding is created only by bind and
 * stays fixed afterwards.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
    /**
     * bind casts the received view to ConstraintLayout, so a root of another class fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox RCCheck;

    @NonNull
    public final CheckBox SMCheck;

    @NonNull
    public final CheckBox VDCheck;

    @NonNull
    public final CheckBox VPCheck;

    @NonNull
    public final Button button;

    @NonNull
    public final LinearLayout linearLayout2;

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

    /**
     * Despite its name, this field is a RelativeLayout; bind assigns the view under R.id.textView
     * to that type, so any other class there throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout textView;

    @NonNull
    public final TextView txNm;

    @NonNull
    public final CheckBox whatsappCheck;

    /**
     * Reached only from bind once all fourteen lookups have produced non-null views.
     */
    private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox RCCheck,
            @NonNull CheckBox SMCheck, @NonNull CheckBox VDCheck, @NonNull CheckBox VPCheck, @NonNull Button button,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout sm1, @NonNull LinearLayout sm2,
            @NonNull LinearLayout sm3, @NonNull LinearLayout sm4, @NonNull LinearLayout sm5,
            @NonNull RelativeLayout textView, @NonNull TextView txNm, @NonNull CheckBox whatsappCheck) {
        this.rootView = rootView;
        this.RCCheck = RCCheck;
        this.SMCheck = SMCheck;
        this.VDCheck = VDCheck;
        this.VPCheck = VPCheck;
        this.button = button;
        this.linearLayout2 = linearLayout2;
        this.sm1 = sm1;
        this.sm2 = sm2;
        this.sm3 = sm3;
        this.sm4 = sm4;
        this.sm5 = sm5;
        this.textView = textView;
        this.txNm = txNm;
        this.whatsappCheck = whatsappCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no parent-derived layout params
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, not parent,
        // while parent still provides its layout params.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so a break leaves it at the first view that could not
        // be found. Lookups run in the order below: if sm_3 and whatsapp_check were both missing,
        // the first eight succeed, the ninth breaks with id equal to R.id.sm_3, and whatsapp_check
        // is never examined.
        missingId: {
            id = R.id.RC_check;
            CheckBox RCCheck = ViewBindings.findChildViewById(rootView, id);
            if (RCCheck == null) {
                break missingId;
            }

            id = R.id.SM_check;
            CheckBox SMCheck = ViewBindings.findChildViewById(rootView, id);
            if (SMCheck == null) {
                break missingId;
            }

            id = R.id.VD_check;
            CheckBox VDCheck = ViewBindings.findChildViewById(rootView, id);
            if (VDCheck == null) {
                break missingId;
            }

            id = R.id.VP_check;
            CheckBox VPCheck = ViewBindings.findChildViewById(rootView, id);
            if (VPCheck == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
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

            id = R.id.textView;
            RelativeLayout textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tx_nm;
            TextView txNm = ViewBindings.findChildViewById(rootView, id);
            if (txNm == null) {
                break missingId;
            }

            id = R.id.whatsapp_check;
            CheckBox whatsappCheck = ViewBindings.findChildViewById(rootView, id);
            if (whatsappCheck == null) {
                break missingId;
            }

            // Only reached when all fourteen lookups returned non-null.
            return new ActivitySplashScreenBinding((ConstraintLayout) rootView, RCCheck, SMCheck, VDCheck, VPCheck,
                    button, linearLayout2, sm1, sm2, sm3, sm4, sm5, textView, txNm, whatsappCheck);
        }
        // getResourceName renders the id as package:type/entry, so the message names the missing
        // view through its id resource rather than its raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
