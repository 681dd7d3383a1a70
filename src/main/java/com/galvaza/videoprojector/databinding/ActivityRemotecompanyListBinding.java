/*
 * Gives typed access to the views of the activity_remotecompany_list layout so callers need no id
 * lookups of their own. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required view under that root and builds the binding only after every lookup has succeeded;
 * otherwise it throws, naming the first id it could not find. getRoot then hands back the same
 * root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

/**
 * The constructor is private, so instances come only from bind, and since every field is final a
 * binding never changes once built.
 */
public final class ActivityRemotecompanyListBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it receives to RelativeLayout, so a layout whose
     * root has another class fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView NoTxt;

    @NonNull
    public final ImageView Seting;

    @NonNull
    public final ImageView back;

    /**
     * The lookup in bind assigns the found view to this library type, so a view of a different
     * class under contacts_list would fail with a ClassCastException at that assignment.
     */
    @NonNull
    public final AlphabetIndexFastScrollRecyclerView contactsList;

    @NonNull
    public final RelativeLayout gift;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final NativeAdContainerView nativeBottom;

    @NonNull
    public final RecyclerView recyclercompanylist;

    @NonNull
    public final RelativeLayout relmain;

    @NonNull
    public final EditText searchname;

    @NonNull
    public final ImageView setimage;

    @NonNull
    public final TextView txNm;

    private ActivityRemotecompanyListBinding(@NonNull RelativeLayout rootView, @NonNull TextView NoTxt,
            @NonNull ImageView Seting, @NonNull ImageView back,
            @NonNull AlphabetIndexFastScrollRecyclerView contactsList, @NonNull RelativeLayout gift,
            @NonNull ImageView imgSearch, @NonNull LinearLayout l1, @NonNull NativeAdContainerView nativeBottom,
            @NonNull RecyclerView recyclercompanylist, @NonNull RelativeLayout relmain,
            @NonNull EditText searchname, @NonNull ImageView setimage, @NonNull TextView txNm) {
        this.rootView = rootView;
        this.NoTxt = NoTxt;
        this.Seting = Seting;
        this.back = back;
        this.contactsList = contactsList;
        this.gift = gift;
        this.imgSearch = imgSearch;
        this.l1 = l1;
        this.nativeBottom = nativeBottom;
        this.recyclercompanylist = recyclercompanylist;
        this.relmain = relmain;
        this.searchname = searchname;
        this.setimage = setimage;
        this.txNm = txNm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemotecompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a container and is
        // left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemotecompanyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout
        // params from parent while still returning the layout's own root rather than parent, which
        // is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_remotecompany_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemotecompanyListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its id into id before searching, so a break leaves id holding the first
        // view that was not found. Views are checked in the order below and only that first miss
        // is reported: if tx_nm alone were missing, all twelve earlier lookups would succeed, id
        // would end as R.id.tx_nm, and the throw would name it.
        missingId: {
            id = R.id.No_txt;
            TextView NoTxt = ViewBindings.findChildViewById(rootView, id);
            if (NoTxt == null) {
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

            id = R.id.contacts_list;
            AlphabetIndexFastScrollRecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
            if (contactsList == null) {
                break missingId;
            }

            id = R.id.gift;
            RelativeLayout gift = ViewBindings.findChildViewById(rootView, id);
            if (gift == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.l1;
            LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.native_bottom;
            NativeAdContainerView nativeBottom = ViewBindings.findChildViewById(rootView, id);
            if (nativeBottom == null) {
                break missingId;
            }

            id = R.id.recyclercompanylist;
            RecyclerView recyclercompanylist = ViewBindings.findChildViewById(rootView, id);
            if (recyclercompanylist == null) {
                break missingId;
            }

            id = R.id.relmain;
            RelativeLayout relmain = ViewBindings.findChildViewById(rootView, id);
            if (relmain == null) {
                break missingId;
            }

            id = R.id.searchname;
            EditText searchname = ViewBindings.findChildViewById(rootView, id);
            if (searchname == null) {
                break missingId;
            }

            id = R.id.setimage;
            ImageView setimage = ViewBindings.findChildViewById(rootView, id);
            if (setimage == null) {
                break missingId;
            }

            id = R.id.tx_nm;
            TextView txNm = ViewBindings.findChildViewById(rootView, id);
            if (txNm == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null.
            return new ActivityRemotecompanyListBinding((RelativeLayout) rootView, NoTxt, Seting, back, contactsList,
                    gift, imgSearch, l1, nativeBottom, recyclercompanylist, relmain, searchname, setimage, txNm);
        }
        // The label and this local share a name, which Java allows because labels have their own
        // namespace. getResourceName turns the int id into its package:type/entry form, so a
        // missing back view yields a message ending in id/back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
