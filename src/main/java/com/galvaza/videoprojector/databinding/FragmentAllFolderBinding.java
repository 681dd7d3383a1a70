/*
 * Binds the fragment_all_folder layout: a RelativeLayout root and nine required descendants,
 * including the RecyclerView rvFolderList, the SwipeRefreshLayout refershLayout, two ImageViews
 * and several containers. inflate creates the tree and passes it to bind, which looks up each
 * child by id in a fixed order and builds the binding. The root is exposed a second time as
 * drawerLayout, so rootView, getRoot() and drawerLayout all refer to one object.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

public final class FragmentAllFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final ImageView Seting;

  @NonNull
  public final ImageView back;

  /**
   * Not a separate child: bind assigns the root view itself, so this equals getRoot().
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RelativeLayout llAd;

  @NonNull
  public final LinearLayout llImpty;

  @NonNull
  public final NativeAdContainerView nativeBottom;

  @NonNull
  public final SwipeRefreshLayout refershLayout;

  @NonNull
  public final RecyclerView rvFolderList;

  @NonNull
  public final TextView txNm;

  private FragmentAllFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull ImageView Seting, @NonNull ImageView back,
      @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout llAd,
      @NonNull LinearLayout llImpty, @NonNull NativeAdContainerView nativeBottom,
      @NonNull SwipeRefreshLayout refershLayout, @NonNull RecyclerView rvFolderList,
      @NonNull TextView txNm) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.Seting = Seting;
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.llAd = llAd;
    this.llImpty = llImpty;
    this.nativeBottom = nativeBottom;
    this.refershLayout = refershLayout;
    this.rvFolderList = rvFolderList;
    this.txNm = txNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root has no parent-generated layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentAllFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block exits on the first failed lookup with id still naming that view; the return inside
    // runs only when all nine lookups succeed.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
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

      // drawerLayout is the top-level view, which findChildViewById cannot return because it
      // searches only beneath rootView, so it is cast instead. This cast throws ClassCastException
      // for a root of another type, before any of the remaining lookups run.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.ll_ad;
      RelativeLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.llImpty;
      LinearLayout llImpty = ViewBindings.findChildViewById(rootView, id);
      if (llImpty == null) {
        break missingId;
      }

      id = R.id.native_bottom;
      NativeAdContainerView nativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottom == null) {
        break missingId;
      }

      // If every view before it is present but refershLayout is absent, the exception message
      // names refershLayout.
      id = R.id.refershLayout;
      SwipeRefreshLayout refershLayout = ViewBindings.findChildViewById(rootView, id);
      if (refershLayout == null) {
        break missingId;
      }

      id = R.id.rvFolderList;
      RecyclerView rvFolderList = ViewBindings.findChildViewById(rootView, id);
      if (rvFolderList == null) {
        break missingId;
      }

      id = R.id.tx_nm;
      TextView txNm = ViewBindings.findChildViewById(rootView, id);
      if (txNm == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both arguments refer to the same
      // view.
      return new FragmentAllFolderBinding((RelativeLayout) rootView, AdmobNativeFrame, Seting, back,
          drawerLayout, llAd, llImpty, nativeBottom, refershLayout, rvFolderList, txNm);
    }
    // getResourceName converts the int id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
