/*
 * Binds the dialog_storage_permission layout: a ConstraintLayout root with two MaterialButtons,
 * btnCancel and btnGoToSettings, and two TextViews, message and title. inflate builds the tree and
 * hands it to bind, which finds the four children by id in order and wraps them together with the
 * root. The fields never change after construction.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galvaza.videoprojector.R;

public final class DialogStoragePermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnGoToSettings;

  @NonNull
  public final TextView message;

  /**
   * The same object as rootView, exposed publicly; bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  private DialogStoragePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnGoToSettings,
      @NonNull TextView message, @NonNull ConstraintLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGoToSettings = btnGoToSettings;
    this.message = message;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_storage_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoragePermissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGoToSettings;
      MaterialButton btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // root is the top-level view itself, so it comes from a cast rather than from
      // findChildViewById, which searches only the children of rootView. The cast throws
      // ClassCastException unless the root is a ConstraintLayout. Because the cast runs before the
      // title lookup, a wrong root type fails here even if title is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogStoragePermissionBinding((ConstraintLayout) rootView, btnCancel,
          btnGoToSettings, message, root, title);
    }
    // id still holds the last attempted lookup, so the message names the first missing view, for
    // example title when the three before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
