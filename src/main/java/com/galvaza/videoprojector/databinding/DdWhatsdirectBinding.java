/*
 * Binds the dd_whatsdirect layout to typed references for its twelve required child views, all
 * held under a RelativeLayout root. The two inflate methods create the view tree and pass it to
 * bind. bind looks up every child by id, casts the root and hands everything to the private
 * constructor. bind can also be called on a tree inflated elsewhere. A built instance holds fixed
 * references and does no further lookups, so callers read fields such as btnSend or etphonenumber
 * directly and use getRoot for the top-level view.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class DdWhatsdirectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor from a non-null lookup result in bind,
   * so no field is null on a built instance.
   */
  @NonNull
  public final FrameLayout AdmobNativeFrameTwo;

  @NonNull
  public final ImageView Seting;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BottomNavigationView btmNavi;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CoordinatorLayout coordinatorLayout3;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText etphonenumber;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final NativeAdContainerView nativeBottom;

  @NonNull
  public final TextView txNm;

  /**
   * Private, so instances come only from bind, which passes views it has already found; the
   * constructor only stores them.
   */
  private DdWhatsdirectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrameTwo, @NonNull ImageView Seting, @NonNull ImageView back,
      @NonNull BottomNavigationView btmNavi, @NonNull Button btnSend, @NonNull CountryCodePicker ccp,
      @NonNull CoordinatorLayout coordinatorLayout3, @NonNull EditText edtMessage,
      @NonNull EditText etphonenumber, @NonNull FrameLayout nativeAdContainer,
      @NonNull NativeAdContainerView nativeBottom, @NonNull TextView txNm) {
    this.rootView = rootView;
    this.AdmobNativeFrameTwo = AdmobNativeFrameTwo;
    this.Seting = Seting;
    this.back = back;
    this.btmNavi = btmNavi;
    this.btnSend = btnSend;
    this.ccp = ccp;
    this.coordinatorLayout3 = coordinatorLayout3;
    this.edtMessage = edtMessage;
    this.etphonenumber = etphonenumber;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeBottom = nativeBottom;
    this.txNm = txNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, so its layout_
   * attributes apply only once a container gives it params; nothing is attached.
   */
  @NonNull
  public static DdWhatsdirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout params are generated from it, with
   * attach always false. Attaching happens through the addView below, so parent must be non-null
   * whenever attachToParent is true. Either way the tree goes through bind, so a layout missing a
   * required id fails here.
   */
  @NonNull
  public static DdWhatsdirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dd_whatsdirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants include every id below;
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
   */
  @NonNull
  public static DdWhatsdirectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump to the exception code after it with id still
    // set to the view that was not found; the return inside runs only when all twelve lookups
    // succeed.
    missingId: {
      id = R.id.Admob_Native_Frame_two;
      FrameLayout AdmobNativeFrameTwo = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrameTwo == null) {
        break missingId;
      }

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

      id = R.id.btm_navi;
      BottomNavigationView btmNavi = ViewBindings.findChildViewById(rootView, id);
      if (btmNavi == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout3;
      CoordinatorLayout coordinatorLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout3 == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.etphonenumber;
      EditText etphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (etphonenumber == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new DdWhatsdirectBinding((RelativeLayout) rootView, AdmobNativeFrameTwo, Seting, back,
          btmNavi, btnSend, ccp, coordinatorLayout3, edtMessage, etphonenumber, nativeAdContainer,
          nativeBottom, txNm);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // For example, if the first three views exist but btm_navi does not, id holds R.id.btm_navi
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
