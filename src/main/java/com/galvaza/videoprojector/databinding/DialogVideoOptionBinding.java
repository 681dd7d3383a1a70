/*
 * Binds the dialog_video_option layout: a LinearLayout root with two LinearLayout children,
 * llProperties and llShare, and a TextView, tvTitle. inflate builds the tree and calls bind, which
 * finds the three children in order and returns a binding whose fields stay fixed.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

public final class DialogVideoOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProperties;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvTitle;

  private DialogVideoOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProperties, @NonNull LinearLayout llShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llProperties = llProperties;
    this.llShare = llShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no parent-generated layout
   * params.
   */
  @NonNull
  public static DialogVideoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent is applied through addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_video_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run llProperties, llShare, tvTitle; only the first missing one is reported, because
    // the block exits there.
    missingId: {
      id = R.id.llProperties;
      LinearLayout llProperties = ViewBindings.findChildViewById(rootView, id);
      if (llProperties == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new DialogVideoOptionBinding((LinearLayout) rootView, llProperties, llShare, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
