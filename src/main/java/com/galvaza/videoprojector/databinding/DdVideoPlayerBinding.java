/*
 * Binds the dd_video_player layout, a LinearLayout root with an ImageButton, an ImageView, a
 * VideoView and a TextView, to typed final fields. As in the list binding, the root is exposed
 * both through getRoot and as the drawerLayout field. inflate feeds bind, and bind returns a
 * binding only when each looked-up child exists.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

public final class DdVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final TextView title;

  private DdVideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull LinearLayout drawerLayout, @NonNull ImageView ivTop, @NonNull VideoView playerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.ivTop = ivTop;
    this.playerView = playerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root rather than parent;
    // attachToParent true then adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dd_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdVideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // No lookup here: drawerLayout is rootView itself, cast after back is found. A root of
      // another type therefore throws ClassCastException before ivTop, player_view or title are
      // checked.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The view with id player_view must be a VideoView or subclass; any other type makes this
      // assignment throw ClassCastException instead of the missing-view exception.
      id = R.id.player_view;
      VideoView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DdVideoPlayerBinding((LinearLayout) rootView, back, drawerLayout, ivTop,
          playerView, title);
    }
    // The message uses the package-qualified resource name, so a failed bind names the id as it
    // appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
