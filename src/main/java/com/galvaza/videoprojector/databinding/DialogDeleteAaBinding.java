/*
 * Binds the dialog_delete_aa layout: a RelativeLayout root holding two required RelativeLayout
 * children, relaDelete and relaEdit. inflate creates the tree and forwards it to bind, which finds
 * both children by id and builds the object; the fields are fixed afterwards.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

public final class DialogDeleteAaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaDelete;

  @NonNull
  public final RelativeLayout relaEdit;

  private DialogDeleteAaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaDelete, @NonNull RelativeLayout relaEdit) {
    this.rootView = rootView;
    this.relaDelete = relaDelete;
    this.relaEdit = relaEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that attachToParent is applied only by the addView below;
    // parent supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_aa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run rela_Delete then rela_edit; if both are missing, the message names rela_Delete
    // because the block exits at the first failure.
    missingId: {
      id = R.id.rela_Delete;
      RelativeLayout relaDelete = ViewBindings.findChildViewById(rootView, id);
      if (relaDelete == null) {
        break missingId;
      }

      id = R.id.rela_edit;
      RelativeLayout relaEdit = ViewBindings.findChildViewById(rootView, id);
      if (relaEdit == null) {
        break missingId;
      }

      // Both children have been found at this point; the cast still requires the root itself to be
      // a RelativeLayout, or it throws ClassCastException.
      return new DialogDeleteAaBinding((RelativeLayout) rootView, relaDelete, relaEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
