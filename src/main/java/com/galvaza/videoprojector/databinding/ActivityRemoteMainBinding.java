/*
 * Binds the activity_remote_main layout to typed references, including a bottom navigation view
 * and an ad container view from a separate library. inflate creates the view tree and hands it to
 * bind. bind looks up each required id under the root in order and builds an instance only when
 * all are present, otherwise throwing a NullPointerException that names the first missing id.
 * drawerLayout is never looked up: it is the root itself, so it and getRoot always refer to the
 * same view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

public final class ActivityRemoteMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrameTwo;

  @NonNull
  public final ImageView Seting;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BottomNavigationView btmNavi;

  @NonNull
  public final CoordinatorLayout coordinatorLayout3;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RelativeLayout gift;

  @NonNull
  public final NativeAdContainerView nativeBottom;

  @NonNull
  public final LinearLayout smoption1;

  @NonNull
  public final LinearLayout smoption2;

  @NonNull
  public final ImageView smoption3;

  @NonNull
  public final TextView txNm;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling it.
   */
  private ActivityRemoteMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrameTwo, @NonNull ImageView Seting, @NonNull ImageView back,
      @NonNull BottomNavigationView btmNavi, @NonNull CoordinatorLayout coordinatorLayout3,
      @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout gift,
      @NonNull NativeAdContainerView nativeBottom, @NonNull LinearLayout smoption1,
      @NonNull LinearLayout smoption2, @NonNull ImageView smoption3, @NonNull TextView txNm) {
    this.rootView = rootView;
    this.AdmobNativeFrameTwo = AdmobNativeFrameTwo;
    this.Seting = Seting;
    this.back = back;
    this.btmNavi = btmNavi;
    this.coordinatorLayout3 = coordinatorLayout3;
    this.drawerLayout = drawerLayout;
    this.gift = gift;
    this.nativeBottom = nativeBottom;
    this.smoption1 = smoption1;
    this.smoption2 = smoption2;
    this.smoption3 = smoption3;
    this.txNm = txNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remote_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteMainBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null, and id keeps that failing value. For example, if both
      // btm_navi and tx_nm are missing, the message names btm_navi. Each result is an unchecked
      // generic cast, so a view of another class under an id throws a ClassCastException instead.
      id = R.id.Admob_Native_Frame_two;
      FrameLayout AdmobNativeFrameTwo = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrameTwo == null) {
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

      // There is no lookup and no null check here, and id is not updated. A root that is not a
      // RelativeLayout therefore fails with a ClassCastException at this point, before gift and
      // the later ids are checked.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.gift;
      RelativeLayout gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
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

      id = R.id.smoption_3;
      ImageView smoption3 = ViewBindings.findChildViewById(rootView, id);
      if (smoption3 == null) {
        break missingId;
      }

      id = R.id.tx_nm;
      TextView txNm = ViewBindings.findChildViewById(rootView, id);
      if (txNm == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. rootView is cast again for the root field,
      // giving the same object as drawerLayout.
      return new ActivityRemoteMainBinding((RelativeLayout) rootView, AdmobNativeFrameTwo, Seting,
          back, btmNavi, coordinatorLayout3, drawerLayout, gift, nativeBottom, smoption1, smoption2,
          smoption3, txNm);
    }
    // Runs only after a break. getResourceName expands the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
