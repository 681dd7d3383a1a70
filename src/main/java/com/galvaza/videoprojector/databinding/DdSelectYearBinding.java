/*
 * Gives typed access to the views of the dd_select_year layout, so screen code can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate overloads
 * or pass an existing view tree to bind. Both paths end in bind, which looks up each required
 * child by ID and hands them all to the private constructor. A missing child stops binding with an
 * exception naming its ID, so a binding object exists only when all eleven looked-up children were
 * found and the root is a RelativeLayout.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class DdSelectYearBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrameTwo;

  @NonNull
  public final ImageView Seting;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BottomNavigationView btmNavi;

  @NonNull
  public final CoordinatorLayout coordinatorLayout3;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child with this name.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final DiscreteScrollView forecastCityPicker;

  @NonNull
  public final WheelPicker mainWheelLeft;

  @NonNull
  public final NativeAdContainerView nativeBottom;

  @NonNull
  public final TextView next;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView txNm;

  /**
   * Private so that instances come only from bind, which passes a found, non-null view for every
   * parameter.
   */
  private DdSelectYearBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrameTwo, @NonNull ImageView Seting,
      @NonNull ImageView back, @NonNull BottomNavigationView btmNavi,
      @NonNull CoordinatorLayout coordinatorLayout3, @NonNull RelativeLayout drawerLayout,
      @NonNull DiscreteScrollView forecastCityPicker, @NonNull WheelPicker mainWheelLeft,
      @NonNull NativeAdContainerView nativeBottom, @NonNull TextView next,
      @NonNull NestedScrollView scrollview, @NonNull TextView txNm) {
    this.rootView = rootView;
    this.AdmobNativeFrameTwo = AdmobNativeFrameTwo;
    this.Seting = Seting;
    this.back = back;
    this.btmNavi = btmNavi;
    this.coordinatorLayout3 = coordinatorLayout3;
    this.drawerLayout = drawerLayout;
    this.forecastCityPicker = forecastCityPicker;
    this.mainWheelLeft = mainWheelLeft;
    this.nativeBottom = nativeBottom;
    this.next = next;
    this.scrollview = scrollview;
    this.txNm = txNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static DdSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand afterwards, because
   * inflating with true would return the parent instead of the layout's own root, which bind
   * needs; passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DdSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dd_select_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so a missing view leaves the labeled block and the code
   * after it reports exactly that ID; lookups run in this order, so with both back and next absent
   * the message names back.
   */
  @NonNull
  public static DdSelectYearBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.coordinatorLayout3;
      CoordinatorLayout coordinatorLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout3 == null) {
        break missingId;
      }

      // Cast rather than looked up: a root that is not a RelativeLayout fails here with
      // ClassCastException, before the remaining children are checked.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.forecast_city_picker;
      DiscreteScrollView forecastCityPicker = ViewBindings.findChildViewById(rootView, id);
      if (forecastCityPicker == null) {
        break missingId;
      }

      id = R.id.main_wheel_left;
      WheelPicker mainWheelLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelLeft == null) {
        break missingId;
      }

      id = R.id.native_bottom;
      NativeAdContainerView nativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottom == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tx_nm;
      TextView txNm = ViewBindings.findChildViewById(rootView, id);
      if (txNm == null) {
        break missingId;
      }

      // The root object is passed twice, as rootView and as drawerLayout.
      return new DdSelectYearBinding((RelativeLayout) rootView, AdmobNativeFrameTwo, Seting, back,
          btmNavi, coordinatorLayout3, drawerLayout, forecastCityPicker, mainWheelLeft,
          nativeBottom, next, scrollview, txNm);
    }
    // Reached only through a break, with id holding the first missing ID; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
