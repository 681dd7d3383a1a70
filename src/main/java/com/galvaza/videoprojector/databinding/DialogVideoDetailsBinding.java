/*
 * Binds the dialog_video_details layout: a CardView root containing eight required TextViews,
 * tvDate, tvDone, tvFile, tvLength, tvLocation, tvResolution, tvSize and tvTitle. inflate creates
 * the tree and passes it to bind. bind looks up each TextView by id, casts the root and builds the
 * binding through the private constructor. Callers reach the views through the fields, and the
 * binding never reads the tree again after construction.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

public final class DialogVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each TextView field is assigned once from a successful lookup, so none is null on a built
   * instance.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only path that creates an instance, and it passes only views it found.
   */
  private DialogVideoDetailsBinding(@NonNull CardView rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDone, @NonNull TextView tvFile, @NonNull TextView tvLength,
      @NonNull TextView tvLocation, @NonNull TextView tvResolution, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDone = tvDone;
    this.tvFile = tvFile;
    this.tvLength = tvLength;
    this.tvLocation = tvLocation;
    this.tvResolution = tvResolution;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root and attaches nothing;
    // the caller must add the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that attaching is left to the addView below; parent supplies layout
    // params only and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups follow alphabetical id order, tvDate through tvTitle. If tvDate and tvDone are
    // present but tvFile is missing, the block exits with id set to R.id.tvFile.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFile;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvResolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; throws ClassCastException if the root is not
      // a CardView.
      return new DialogVideoDetailsBinding((CardView) rootView, tvDate, tvDone, tvFile, tvLength,
          tvLocation, tvResolution, tvSize, tvTitle);
    }
    // The resource name, not the raw int id, goes into the exception message so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
