/*
 * Binds the dd_video_list layout to typed final fields. Its RelativeLayout root holds a
 * SwipeRefreshLayout, a RecyclerView, an AdaptiveBannerView and several text and image views.
 * Either inflate overload inflates the tree and passes it to bind, and bind can also wrap a tree
 * built elsewhere. The root appears twice in the binding, as the value getRoot returns and as the
 * public drawerLayout field, so both refer to the same view object.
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
import com.lw.internalmarkiting.ui.view.AdaptiveBannerView;

public final class DdVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AdaptiveBannerView banner;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final SwipeRefreshLayout refershLayout;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RecyclerView rvFolderList;

  @NonNull
  public final TextView txNm;

  @NonNull
  public final TextView txtNoData;

  private DdVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull ImageView back,
      @NonNull AdaptiveBannerView banner, @NonNull RelativeLayout drawerLayout,
      @NonNull SwipeRefreshLayout refershLayout, @NonNull LinearLayout rl,
      @NonNull RecyclerView rvFolderList, @NonNull TextView txNm, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.back = back;
    this.banner = banner;
    this.drawerLayout = drawerLayout;
    this.refershLayout = refershLayout;
    this.rl = rl;
    this.rvFolderList = rvFolderList;
    this.txNm = txNm;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, because attaching there makes inflate return parent instead
    // of this root; parent still supplies LayoutParams for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.dd_video_list, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdVideoListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // If back and txtNoData are both absent, only back is reported: the block exits at the first
    // failure, and later ids are never searched.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      AdaptiveBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // drawerLayout is the root itself, taken by cast rather than lookup, so it can never be
      // missing; findChildViewById searches only descendants and would not find the root. If the
      // root is of another type, ClassCastException is thrown here once AdmobNativeFrame, back and
      // banner are found, before refershLayout is checked.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.refershLayout;
      SwipeRefreshLayout refershLayout = ViewBindings.findChildViewById(rootView, id);
      if (refershLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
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

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; this second cast of rootView cannot fail, as
      // the drawerLayout cast already passed.
      return new DdVideoListBinding((RelativeLayout) rootView, AdmobNativeFrame, back, banner,
          drawerLayout, refershLayout, rl, rvFolderList, txNm, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
