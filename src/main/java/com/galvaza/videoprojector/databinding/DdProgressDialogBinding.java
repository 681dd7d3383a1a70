/*
 * Wraps the dd_progress_dialog layout and exposes only its LinearLayout root; no children are
 * looked up, so binding is just a null check and a cast.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvaza.videoprojector.R;

public final class DdProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DdProgressDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to the parent only on request, so bind always receives the
    // layout's own root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dd_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdProgressDialogBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the @NonNull annotation does not stop a null value at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new DdProgressDialogBinding((LinearLayout) rootView);
  }
}
