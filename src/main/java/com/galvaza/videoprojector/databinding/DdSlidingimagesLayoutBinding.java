/*
 * Binds the dd_slidingimages_layout view tree to typed fields for its image, text and container
 * views. Either inflate overload creates the tree and delegates to bind, which checks the eight
 * required children in a fixed order and builds the binding only when all are present. Otherwise
 * it throws NullPointerException naming the first ID it could not find.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

/**
 * Each field is assigned once in the private constructor and is never null afterwards, since bind
 * rejects any missing view before construction.
 */
public final class DdSlidingimagesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imFullViewImage;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final ImageView imVpPlay;

  @NonNull
  public final RelativeLayout relDelete;

  @NonNull
  public final RelativeLayout relShare;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  /**
   * Only bind calls this, after confirming every view exists, so no argument checks are needed
   * here.
   */
  private DdSlidingimagesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imDelete, @NonNull ImageView imFullViewImage, @NonNull ImageView imShare,
      @NonNull ImageView imVpPlay, @NonNull RelativeLayout relDelete,
      @NonNull RelativeLayout relShare, @NonNull TextView tvDownload, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.imDelete = imDelete;
    this.imFullViewImage = imFullViewImage;
    this.imShare = imShare;
    this.imVpPlay = imVpPlay;
    this.relDelete = relDelete;
    this.relShare = relShare;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false so that inflate returns the layout's own
   * root for bind; when attachToParent is true the root is added to parent afterwards, and a null
   * parent then fails with NullPointerException.
   */
  @NonNull
  public static DdSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dd_slidingimages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById is generic, so a view with the right ID but a different class fails with
   * ClassCastException at its assignment rather than with the missing-view message below.
   */
  @NonNull
  public static DdSlidingimagesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that, on a break, it still holds the ID that came
      // back null.
      id = R.id.im_delete;
      ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.im_fullViewImage;
      ImageView imFullViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imFullViewImage == null) {
        break missingId;
      }

      id = R.id.im_share;
      ImageView imShare = ViewBindings.findChildViewById(rootView, id);
      if (imShare == null) {
        break missingId;
      }

      id = R.id.im_vpPlay;
      ImageView imVpPlay = ViewBindings.findChildViewById(rootView, id);
      if (imVpPlay == null) {
        break missingId;
      }

      id = R.id.rel_delete;
      RelativeLayout relDelete = ViewBindings.findChildViewById(rootView, id);
      if (relDelete == null) {
        break missingId;
      }

      id = R.id.rel_share;
      RelativeLayout relShare = ViewBindings.findChildViewById(rootView, id);
      if (relShare == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout fails only after all eight
      // children were found.
      return new DdSlidingimagesLayoutBinding((RelativeLayout) rootView, imDelete, imFullViewImage,
          imShare, imVpPlay, relDelete, relShare, tvDownload, tvShare);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
