/*
 * Binds the nine required child views of R.layout.activity_josh_saved_video, whose root is a
 * RelativeLayout, to typed final fields. inflate creates the tree, optionally attaches it to a
 * parent, and then calls bind. bind looks up each id in order and creates the binding only when
 * all nine are present; otherwise it throws a NullPointerException naming the first id that is
 * absent. Instances are immutable once built and refer to the live views rather than copies.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityJoshSavedVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  /**
   * Declared with the banner view's own type, so the layout must use that class or a subclass
   * under this id.
   */
  @NonNull
  public final AdaptiveBannerView banner;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RecyclerView rvFileList;

  /**
   * The SwipeRefreshLayout is only located and stored here; refresh handling is left to whoever
   * uses the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Private; bind calls it only after all nine lookups have returned non-null views.
   */
  private ActivityJoshSavedVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull AdaptiveBannerView banner,
      @NonNull FrameLayout flAd, @NonNull ImageView imBack, @NonNull RecyclerView rvFileList,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvAppName, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.banner = banner;
    this.flAd = flAd;
    this.imBack = imBack;
    this.rvFileList = rvFileList;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and without container-derived layout params.
   */
  @NonNull
  public static ActivityJoshSavedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoshSavedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is decided by the flag below, not by
    // the inflater.
    View root = inflater.inflate(R.layout.activity_josh_saved_video, parent, false);
    // A true flag with a null parent throws at addView, so callers must pass a container whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoshSavedVideoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw that follows it; the block ends in a
    // return, so that code never runs on success.
    missingId: {
      // id tracks the lookup in progress; if the first four lookups succeed and the fifth fails,
      // the break leaves id equal to R.id.rv_fileList.
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.banner;
      // A view with this id that is not of the declared class throws ClassCastException on
      // assignment instead of being reported as missing.
      AdaptiveBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.rv_fileList;
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_NoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException at
      // this cast.
      return new ActivityJoshSavedVideoBinding((RelativeLayout) rootView, AdmobNativeFrame, banner,
          flAd, imBack, rvFileList, swiperefresh, toolbar, tvAppName, tvNoResult);
    }
    // Converts the recorded id into its package:id/entry resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
