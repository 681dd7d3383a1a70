/*
 * Inflates or wraps the dd_all_media layout and keeps typed references to its RelativeLayout root
 * and the child views callers use. Both inflate overloads pass the inflated root to bind. bind
 * looks up six children by ID, reuses the root itself as drawerLayout, and only then builds the
 * instance through the private constructor. The first ID that cannot be found ends binding with a
 * NullPointerException naming it.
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

import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

public final class DdAllMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Seting;

  @NonNull
  public final ImageView back;

  /**
   * The same object as rootView: bind assigns it by casting the root, not by lookup, so getRoot()
   * and drawerLayout are interchangeable.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final LinearLayout image;

  /**
   * Declared as NativeAdContainerView, so the native_bottom element must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final NativeAdContainerView nativeBottom;

  @NonNull
  public final TextView txNm;

  @NonNull
  public final LinearLayout video;

  private DdAllMediaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Seting,
      @NonNull ImageView back, @NonNull RelativeLayout drawerLayout, @NonNull LinearLayout image,
      @NonNull NativeAdContainerView nativeBottom, @NonNull TextView txNm,
      @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.Seting = Seting;
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.image = image;
    this.nativeBottom = nativeBottom;
    this.txNm = txNm;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdAllMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root; addView below attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dd_all_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdAllMediaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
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

      // No lookup and no change to id here, because the root cannot be missing. A root that is not
      // a RelativeLayout throws ClassCastException, but only after Seting and back have been
      // found.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.image;
      LinearLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.native_bottom;
      NativeAdContainerView nativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottom == null) {
        break missingId;
      }

      id = R.id.tx_nm;
      TextView txNm = ViewBindings.findChildViewById(rootView, id);
      if (txNm == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new DdAllMediaBinding((RelativeLayout) rootView, Seting, back, drawerLayout, image,
          nativeBottom, txNm, video);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
