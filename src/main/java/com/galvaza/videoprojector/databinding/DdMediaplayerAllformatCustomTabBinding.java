/*
 * Wraps the dd_mediaplayer_allformat_custom_tab layout, whose root is a single TextView with no
 * children to look up. bind casts that root and exposes it twice, through getRoot() and as text1,
 * and both refer to the same object.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvaza.videoprojector.R;

public final class DdMediaplayerAllformatCustomTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private DdMediaplayerAllformatCustomTabBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DdMediaplayerAllformatCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdMediaplayerAllformatCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dd_mediaplayer_allformat_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdMediaplayerAllformatCustomTabBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not block null at run time, so a null root is rejected here
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so no ID lookup is needed; a root of any other type fails
    // here with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new DdMediaplayerAllformatCustomTabBinding((TextView) rootView, text1);
  }
}
