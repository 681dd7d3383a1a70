/*
 * Exposes the ten required child views of R.layout.activity_gallery, whose root is a
 * RelativeLayout, as typed final fields. inflate builds the tree, attaches it to a parent if
 * asked, and then delegates to bind. bind checks each id in field order and constructs the binding
 * only when all ten are found; otherwise it throws a NullPointerException naming the first missing
 * id. Removing any of these ids from the layout therefore makes every inflate and bind call throw.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout RLTab;

  @NonNull
  public final TextView TVTitle;

  @NonNull
  public final ImageView adAureka;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final NativeAdContainerView nativeBottom;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Typed as plain View, so any widget carrying this id passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View views;

  /**
   * Private; bind is the only caller, and it passes views that have already been checked for null.
   */
  private ActivityGalleryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout RLTab,
      @NonNull TextView TVTitle, @NonNull ImageView adAureka, @NonNull ImageView imBack,
      @NonNull NativeAdContainerView nativeBottom, @NonNull RelativeLayout rlAd,
      @NonNull TabLayout tabs, @NonNull RelativeLayout toolbar, @NonNull ViewPager viewpager,
      @NonNull View views) {
    this.rootView = rootView;
    this.RLTab = RLTab;
    this.TVTitle = TVTitle;
    this.adAureka = adAureka;
    this.imBack = imBack;
    this.nativeBottom = nativeBottom;
    this.rlAd = rlAd;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached afterward, and only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    // A true attachToParent with a null parent fails at addView, so the flag requires a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either falls through to the next one or breaks to the throw after the block, so
    // the return inside runs only when all ten views exist.
    missingId: {
      // id is reassigned before each lookup so the error path can report it; if the first three
      // lookups succeed and the fourth fails, the message names R.id.imBack.
      id = R.id.RLTab;
      LinearLayout RLTab = ViewBindings.findChildViewById(rootView, id);
      if (RLTab == null) {
        break missingId;
      }

      id = R.id.TVTitle;
      TextView TVTitle = ViewBindings.findChildViewById(rootView, id);
      if (TVTitle == null) {
        break missingId;
      }

      id = R.id.adAureka;
      ImageView adAureka = ViewBindings.findChildViewById(rootView, id);
      if (adAureka == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.native_bottom;
      // The result is assigned to the NativeAdContainerView type, so a view with this id of
      // another class throws ClassCastException rather than reaching the missing-id path.
      NativeAdContainerView nativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottom == null) {
        break missingId;
      }

      id = R.id.rlAd;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching the return type of
      // getRoot.
      return new ActivityGalleryBinding((RelativeLayout) rootView, RLTab, TVTitle, adAureka, imBack,
          nativeBottom, rlAd, tabs, toolbar, viewpager, views);
    }
    // Resolves the recorded id to its full resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
