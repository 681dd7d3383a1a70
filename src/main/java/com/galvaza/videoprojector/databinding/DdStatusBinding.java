/*
 * Wraps the dd_status layout so callers get its navigation, container and ad views as typed
 * fields. inflate creates the tree and forwards to bind, and bind can also be called directly on a
 * view tree that has already been inflated. bind walks eleven IDs in a fixed order, and the first
 * one missing aborts with an exception naming it. Only when all are found does it build the
 * binding around the root RelativeLayout.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

public final class DdStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields are all descendants found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adAureka;

  @NonNull
  public final BottomNavigationView btmNavi;

  @NonNull
  public final CoordinatorLayout coordinatorLayout3;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final NativeAdContainerView nativeBottom;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rvFB;

  @NonNull
  public final LinearLayout rvGallery;

  @NonNull
  public final LinearLayout rvInsta;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Reachable only from bind, so every field of a constructed binding refers to a view that was
   * actually found.
   */
  private DdStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adAureka,
      @NonNull BottomNavigationView btmNavi, @NonNull CoordinatorLayout coordinatorLayout3,
      @NonNull FrameLayout fragment, @NonNull ImageView imClose,
      @NonNull NativeAdContainerView nativeBottom, @NonNull RelativeLayout rl,
      @NonNull LinearLayout rvFB, @NonNull LinearLayout rvGallery, @NonNull LinearLayout rvInsta,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adAureka = adAureka;
    this.btmNavi = btmNavi;
    this.coordinatorLayout3 = coordinatorLayout3;
    this.fragment = fragment;
    this.imClose = imClose;
    this.nativeBottom = nativeBottom;
    this.rl = rl;
    this.rvFB = rvFB;
    this.rvGallery = rvGallery;
    this.rvInsta = rvInsta;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the tree is created detached and its root layout parameters
   * are not taken from any container.
   */
  @NonNull
  public static DdStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the root handed to bind is the layout's own root; attaching is
   * done afterwards with addView when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DdStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dd_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses a labeled block so that every failed lookup shares one exit path, which reads the last
   * assigned id to build the error message.
   */
  @NonNull
  public static DdStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if adAureka and toolbar are both absent the reported ID is
      // adAureka.
      id = R.id.adAureka;
      ImageView adAureka = ViewBindings.findChildViewById(rootView, id);
      if (adAureka == null) {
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

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.native_bottom;
      NativeAdContainerView nativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottom == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rvFB;
      LinearLayout rvFB = ViewBindings.findChildViewById(rootView, id);
      if (rvFB == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      LinearLayout rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.rvInsta;
      LinearLayout rvInsta = ViewBindings.findChildViewById(rootView, id);
      if (rvInsta == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens last: a non-RelativeLayout root passes all lookups and then fails
      // here with ClassCastException.
      return new DdStatusBinding((RelativeLayout) rootView, adAureka, btmNavi, coordinatorLayout3,
          fragment, imClose, nativeBottom, rl, rvFB, rvGallery, rvInsta, toolbar);
    }
    // Only reached by a break; the thrown NullPointerException carries the resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
