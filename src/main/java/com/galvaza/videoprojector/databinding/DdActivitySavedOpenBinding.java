/*
 * Inflates or wraps the dd_activity_saved_open layout and keeps typed references to its
 * RelativeLayout root and fourteen child views, so callers read fields instead of calling
 * findViewById. Both inflate overloads end in bind. bind looks up each child once by its R.id and
 * calls the private constructor only when all fourteen are found, storing them in final fields. A
 * missing child stops binding with a NullPointerException naming that ID, so a layout edit that
 * drops or renames one of these IDs fails at bind time rather than at first use.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

public final class DdActivitySavedOpenBinding implements ViewBinding {
  /**
   * The view that bind received, returned by getRoot; every public field below refers to a
   * descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final RelativeLayout adMain;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final RelativeLayout playingStatus;

  @NonNull
  public final TextView searchedTerm;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * findChildViewById is generic, so the cast to VideoView happens at the assignment in bind; if
   * the element with ID vv is some other view class, binding throws ClassCastException there.
   */
  @NonNull
  public final VideoView vv;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * arguments are positional, so the call in bind must keep this exact order.
   */
  private DdActivitySavedOpenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull RelativeLayout adMain,
      @NonNull ImageView back, @NonNull LinearLayout bottom, @NonNull ImageView facebook,
      @NonNull ImageView home, @NonNull ImageView insta, @NonNull ImageView more,
      @NonNull ImageView playPause, @NonNull RelativeLayout playingStatus,
      @NonNull TextView searchedTerm, @NonNull LinearLayout toolbar, @NonNull VideoView vv,
      @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.adMain = adMain;
    this.back = back;
    this.bottom = bottom;
    this.facebook = facebook;
    this.home = home;
    this.insta = insta;
    this.more = more;
    this.playPause = playPause;
    this.playingStatus = playingStatus;
    this.searchedTerm = searchedTerm;
    this.toolbar = toolbar;
    this.vv = vv;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdActivitySavedOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdActivitySavedOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, but
    // attachToRoot is always false because inflate returns the parent when it attaches; attaching
    // separately below keeps root as the layout's own root.
    View root = inflater.inflate(R.layout.dd_activity_saved_open, parent, false);
    // Passing attachToParent true with a null parent makes addView throw, so callers must supply a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdActivitySavedOpenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // id is set before every lookup, so after a break it still holds the ID that was not found;
    // the labelled block lets all fourteen failures share the single throw below.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.ad_main;
      RelativeLayout adMain = ViewBindings.findChildViewById(rootView, id);
      if (adMain == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.insta;
      ImageView insta = ViewBindings.findChildViewById(rootView, id);
      if (insta == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.playing_status;
      RelativeLayout playingStatus = ViewBindings.findChildViewById(rootView, id);
      if (playingStatus == null) {
        break missingId;
      }

      id = R.id.searched_term;
      TextView searchedTerm = ViewBindings.findChildViewById(rootView, id);
      if (searchedTerm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vv;
      VideoView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast requires the layout root itself
      // to be a RelativeLayout, otherwise ClassCastException is thrown here.
      return new DdActivitySavedOpenBinding((RelativeLayout) rootView, AdmobNativeFrame, adMain,
          back, bottom, facebook, home, insta, more, playPause, playingStatus, searchedTerm,
          toolbar, vv, whatsapp);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // back view is reported by that name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
