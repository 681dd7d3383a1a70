/*
 * Binds the views of R.layout.activity_full_view_new, whose root is a LinearLayout, to typed final
 * fields so callers need no repeated findViewById lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind resolves thirteen required child ids in a fixed order and
 * creates the instance only after all of them are found; a caller that already holds an inflated
 * root can call bind directly. An absent id stops construction with a NullPointerException that
 * names the first missing resource, so no instance ever has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvaza.videoprojector.R;

/**
 * Holds plain references to views inside one inflated tree and copies nothing, so any change made
 * through a field shows up in the live layout.
 */
public final class ActivityFullViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final ImageView imWhatsappShare;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final LinearLayout lnrFooter;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager vpView;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded;
   * each argument is stored unchanged.
   */
  private ActivityFullViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull LinearLayout bottom,
      @NonNull ImageView facebook, @NonNull FrameLayout flAd, @NonNull ImageView home,
      @NonNull ImageView imClose, @NonNull ImageView imDelete, @NonNull ImageView imShare,
      @NonNull ImageView imWhatsappShare, @NonNull ImageView insta,
      @NonNull LinearLayout lnrFooter, @NonNull RelativeLayout toolbar,
      @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.bottom = bottom;
    this.facebook = facebook;
    this.flAd = flAd;
    this.home = home;
    this.imClose = imClose;
    this.imDelete = imDelete;
    this.imShare = imShare;
    this.imWhatsappShare = imWhatsappShare;
    this.insta = insta;
    this.lnrFooter = lnrFooter;
    this.toolbar = toolbar;
    this.vpView = vpView;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to LinearLayout by the cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params for the root, and is told not to attach;
   * attaching is done separately below, and bind then runs on the root either way.
   */
  @NonNull
  public static ActivityFullViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_view_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullViewNewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while success returns
    // from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the id that failed; for
      // example, if the first three lookups succeed and the fourth fails, id equals R.id.fl_ad.
      id = R.id.Admob_Native_Frame;
      // The lookup searches the descendants of rootView; a view with this id but of another class
      // throws ClassCastException at this assignment instead of taking the missing-id path.
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imDelete;
      ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.imShare;
      ImageView imShare = ViewBindings.findChildViewById(rootView, id);
      if (imShare == null) {
        break missingId;
      }

      id = R.id.imWhatsappShare;
      ImageView imWhatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (imWhatsappShare == null) {
        break missingId;
      }

      id = R.id.insta;
      ImageView insta = ViewBindings.findChildViewById(rootView, id);
      if (insta == null) {
        break missingId;
      }

      id = R.id.lnr_footer;
      LinearLayout lnrFooter = ViewBindings.findChildViewById(rootView, id);
      if (lnrFooter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityFullViewNewBinding((LinearLayout) rootView, AdmobNativeFrame, bottom,
          facebook, flAd, home, imClose, imDelete, imShare, imWhatsappShare, insta, lnrFooter,
          toolbar, vpView);
    }
    // Turns the failing id into a resource name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
