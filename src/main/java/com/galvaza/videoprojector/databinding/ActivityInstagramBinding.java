/*
 * Collects the twenty-two required child views of R.layout.activity_instagram, whose root is a
 * RelativeLayout, into typed final fields. Both inflate overloads create the tree from that layout
 * and pass its root to bind, which looks up every id in a fixed order and stops at the first one
 * that is absent. Only when all lookups succeed does bind call the private constructor, so a
 * returned instance never holds a null view. A missing id ends in a NullPointerException whose
 * message carries that id's resource name.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

/**
 * Several fields share a type: six are TextView, four are RelativeLayout, three are LinearLayout
 * and two are RecyclerView. Their type alone cannot tell them apart, so each depends on being
 * matched to the right id in bind.
 */
public final class ActivityInstagramBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it and it is also the view that was searched for every child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final LinearLayout RLLoginInstagram;

  @NonNull
  public final RecyclerView RVStories;

  @NonNull
  public final RecyclerView RVUserList;

  @NonNull
  public final Switch SwitchLogin;

  @NonNull
  public final ImageView adAureka;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final RelativeLayout llAd;

  @NonNull
  public final LinearLayout lllogin;

  @NonNull
  public final TextView loginBtn1;

  @NonNull
  public final ProgressBar prLoadingBar;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginInstagram;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvViewStories;

  @NonNull
  public final LinearLayout txtMyDownloadVideo;

  @NonNull
  public final TextView txtNodata;

  /**
   * Arguments are positional and must follow the same order as the call at the end of bind;
   * swapping two arguments of the same type, such as the two RecyclerViews, would still compile
   * but bind each field to the other view.
   */
  private ActivityInstagramBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull LinearLayout RLLoginInstagram,
      @NonNull RecyclerView RVStories, @NonNull RecyclerView RVUserList,
      @NonNull Switch SwitchLogin, @NonNull ImageView adAureka,
      @NonNull RelativeLayout bannerContainer, @NonNull EditText etText, @NonNull ImageView imBack,
      @NonNull ImageView imInfo, @NonNull RelativeLayout llAd, @NonNull LinearLayout lllogin,
      @NonNull TextView loginBtn1, @NonNull ProgressBar prLoadingBar,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout toolbar, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginInstagram, @NonNull TextView tvPaste, @NonNull TextView tvViewStories,
      @NonNull LinearLayout txtMyDownloadVideo, @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.RLLoginInstagram = RLLoginInstagram;
    this.RVStories = RVStories;
    this.RVUserList = RVUserList;
    this.SwitchLogin = SwitchLogin;
    this.adAureka = adAureka;
    this.bannerContainer = bannerContainer;
    this.etText = etText;
    this.imBack = imBack;
    this.imInfo = imInfo;
    this.llAd = llAd;
    this.lllogin = lllogin;
    this.loginBtn1 = loginBtn1;
    this.prLoadingBar = prLoadingBar;
    this.rlAd = rlAd;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.tvLoginInstagram = tvLoginInstagram;
    this.tvPaste = tvPaste;
    this.tvViewStories = tvViewStories;
    this.txtMyDownloadVideo = txtMyDownloadVideo;
    this.txtNodata = txtNodata;
  }

  /**
   * Returns the root that bind received, already narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; the inflater is told not to attach,
    // so attaching happens solely through the explicit branch below.
    View root = inflater.inflate(R.layout.activity_instagram, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order; for each view the id is recorded, the view is looked up among
   * rootView's descendants, and the search stops at the first null.
   */
  @NonNull
  public static ActivityInstagramBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block separates the two outcomes: return from inside on success, or break to the
    // throw below on the first missing view.
    missingId: {
      // Reassigning id before each lookup keeps it pointing at the current candidate; if the first
      // eight lookups succeed and the ninth fails, id is R.id.imBack when the break happens.
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.RLLoginInstagram;
      LinearLayout RLLoginInstagram = ViewBindings.findChildViewById(rootView, id);
      if (RLLoginInstagram == null) {
        break missingId;
      }

      id = R.id.RVStories;
      RecyclerView RVStories = ViewBindings.findChildViewById(rootView, id);
      if (RVStories == null) {
        break missingId;
      }

      id = R.id.RVUserList;
      RecyclerView RVUserList = ViewBindings.findChildViewById(rootView, id);
      if (RVUserList == null) {
        break missingId;
      }

      id = R.id.SwitchLogin;
      // Assigning the generic result to Switch inserts a cast, so a view with this id that is not
      // an android.widget.Switch throws ClassCastException here rather than taking the missing-id
      // path.
      Switch SwitchLogin = ViewBindings.findChildViewById(rootView, id);
      if (SwitchLogin == null) {
        break missingId;
      }

      id = R.id.adAureka;
      ImageView adAureka = ViewBindings.findChildViewById(rootView, id);
      if (adAureka == null) {
        break missingId;
      }

      id = R.id.banner_container;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.et_text;
      // Same rule for the text input: the view under this id must be an EditText or a subclass of
      // it.
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imInfo;
      ImageView imInfo = ViewBindings.findChildViewById(rootView, id);
      if (imInfo == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      RelativeLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.lllogin;
      LinearLayout lllogin = ViewBindings.findChildViewById(rootView, id);
      if (lllogin == null) {
        break missingId;
      }

      id = R.id.login_btn1;
      TextView loginBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn1 == null) {
        break missingId;
      }

      id = R.id.pr_loading_bar;
      ProgressBar prLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (prLoadingBar == null) {
        break missingId;
      }

      id = R.id.rlAd;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginInstagram;
      TextView tvLoginInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInstagram == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tvViewStories;
      TextView tvViewStories = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStories == null) {
        break missingId;
      }

      id = R.id.txt_MyDownloadVideo;
      LinearLayout txtMyDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtMyDownloadVideo == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      // The cast makes the layout's root type a precondition: a root that is not a RelativeLayout
      // throws ClassCastException even after every child was found.
      return new ActivityInstagramBinding((RelativeLayout) rootView, AdmobNativeFrame, RLLoginInstagram,
          RVStories, RVUserList, SwitchLogin, adAureka, bannerContainer, etText, imBack, imInfo,
          llAd, lllogin, loginBtn1, prLoadingBar, rlAd, toolbar, tvLogin, tvLoginInstagram, tvPaste,
          tvViewStories, txtMyDownloadVideo, txtNodata);
    }
    // Reached only through a break, so id holds the first failing id; getResourceName turns it
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
