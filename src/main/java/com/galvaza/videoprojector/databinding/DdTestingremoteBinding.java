/*
 * Wraps the dd_testingremote layout so callers reach its views through typed, non-null fields
 * instead of calling findViewById themselves. Instances come only from bind, which either finds
 * every one of the thirty-seven required child views or throws. Both inflate overloads end by
 * calling bind. The RelativeLayout root is kept privately and handed out by getRoot for placing on
 * screen. No state is shared between instances, so binding the same tree twice yields two objects
 * that point at the same views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

/**
 * Implements ViewBinding so code written against that interface can get the root of any binding;
 * all public fields are final and are set once, by the private constructor.
 */
public final class DdTestingremoteBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout because bind casts the root to that type; reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView chan;

  @NonNull
  public final LinearLayout chanBottomText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout imgChan;

  @NonNull
  public final ImageView imgFalse;

  @NonNull
  public final ImageView imgMinusChan;

  @NonNull
  public final ImageView imgMinusPower;

  @NonNull
  public final ImageView imgMinusVol;

  @NonNull
  public final ImageView imgPlusChan;

  @NonNull
  public final ImageView imgPlusPower;

  @NonNull
  public final ImageView imgPlusVol;

  /**
   * A LinearLayout, as are imgChan and imgVolume, even though other img fields here are
   * ImageViews; check the declared type before calling ImageView methods on it.
   */
  @NonNull
  public final LinearLayout imgPower;

  @NonNull
  public final ImageView imgTrue;

  /**
   * Declared as TextView, as is imgValue, so the layout must give ids img_tv_Video and img_value
   * to TextViews or subclasses. Any other view type makes the typed assignment in bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView imgTvVideo;

  @NonNull
  public final TextView imgValue;

  @NonNull
  public final LinearLayout imgVolume;

  @NonNull
  public final LinearLayout linchtxt;

  @NonNull
  public final LinearLayout lintxt;

  /**
   * Typed as the library class NativeAdContainerView, so the view with id native_bottom must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final NativeAdContainerView nativeBottom;

  @NonNull
  public final TextView power;

  /**
   * A RelativeLayout, while chanBottomText and volBottomText are LinearLayouts; code that treats
   * the three alike must use a shared supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout powerBottomText;

  @NonNull
  public final LinearLayout relaTvVideo;

  @NonNull
  public final LinearLayout relativeCheck;

  @NonNull
  public final TextView testbtn;

  @NonNull
  public final TextView txtCounterChan;

  @NonNull
  public final TextView txtCounterPower;

  @NonNull
  public final TextView txtCounterVol;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView vol;

  @NonNull
  public final LinearLayout volBottomText;

  @NonNull
  public final ImageView yesFour;

  @NonNull
  public final ImageView yesOne;

  @NonNull
  public final ImageView yesThree;

  @NonNull
  public final ImageView yesTwo;

  private DdTestingremoteBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull FrameLayout adsContainer,
      @NonNull TextView chan, @NonNull LinearLayout chanBottomText,
      @NonNull RelativeLayout header, @NonNull ImageView imgBack, @NonNull LinearLayout imgChan,
      @NonNull ImageView imgFalse, @NonNull ImageView imgMinusChan,
      @NonNull ImageView imgMinusPower, @NonNull ImageView imgMinusVol,
      @NonNull ImageView imgPlusChan, @NonNull ImageView imgPlusPower,
      @NonNull ImageView imgPlusVol, @NonNull LinearLayout imgPower, @NonNull ImageView imgTrue,
      @NonNull TextView imgTvVideo, @NonNull TextView imgValue, @NonNull LinearLayout imgVolume,
      @NonNull LinearLayout linchtxt, @NonNull LinearLayout lintxt,
      @NonNull NativeAdContainerView nativeBottom, @NonNull TextView power,
      @NonNull RelativeLayout powerBottomText, @NonNull LinearLayout relaTvVideo,
      @NonNull LinearLayout relativeCheck, @NonNull TextView testbtn,
      @NonNull TextView txtCounterChan, @NonNull TextView txtCounterPower,
      @NonNull TextView txtCounterVol, @NonNull TextView txtReset, @NonNull TextView vol,
      @NonNull LinearLayout volBottomText, @NonNull ImageView yesFour, @NonNull ImageView yesOne,
      @NonNull ImageView yesThree, @NonNull ImageView yesTwo) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.adsContainer = adsContainer;
    this.chan = chan;
    this.chanBottomText = chanBottomText;
    this.header = header;
    this.imgBack = imgBack;
    this.imgChan = imgChan;
    this.imgFalse = imgFalse;
    this.imgMinusChan = imgMinusChan;
    this.imgMinusPower = imgMinusPower;
    this.imgMinusVol = imgMinusVol;
    this.imgPlusChan = imgPlusChan;
    this.imgPlusPower = imgPlusPower;
    this.imgPlusVol = imgPlusVol;
    this.imgPower = imgPower;
    this.imgTrue = imgTrue;
    this.imgTvVideo = imgTvVideo;
    this.imgValue = imgValue;
    this.imgVolume = imgVolume;
    this.linchtxt = linchtxt;
    this.lintxt = lintxt;
    this.nativeBottom = nativeBottom;
    this.power = power;
    this.powerBottomText = powerBottomText;
    this.relaTvVideo = relaTvVideo;
    this.relativeCheck = relativeCheck;
    this.testbtn = testbtn;
    this.txtCounterChan = txtCounterChan;
    this.txtCounterPower = txtCounterPower;
    this.txtCounterVol = txtCounterVol;
    this.txtReset = txtReset;
    this.vol = vol;
    this.volBottomText = volBottomText;
    this.yesFour = yesFour;
    this.yesOne = yesOne;
    this.yesThree = yesThree;
    this.yesTwo = yesTwo;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML have no container to be
   * resolved against; use the three-argument form when the final parent is known.
   */
  @NonNull
  public static DdTestingremoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdTestingremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true, because LayoutInflater
    // returns the parent rather than the inflated view when it attaches, and bind must receive
    // this layout's root. parent is still passed so the root gets LayoutParams of the parent's
    // type.
    View root = inflater.inflate(R.layout.dd_testingremote, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree carrying this layout's ids, for example one inflated elsewhere, not only
   * trees built by inflate.
   */
  @NonNull
  public static DdTestingremoteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // id is set before each lookup and not touched by break, so after the block it holds the id
    // that failed. Example: if adsContainer and chan are both absent, the block exits at
    // adsContainer, chan is never searched, and only adsContainer is named.
    missingId: {
      id = R.id.Admob_Native_Frame;
      // findChildViewById returns null when none of the root's descendants carries the id; the
      // result is cast to the declared local type at assignment.
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.chan;
      TextView chan = ViewBindings.findChildViewById(rootView, id);
      if (chan == null) {
        break missingId;
      }

      id = R.id.chan_bottom_text;
      LinearLayout chanBottomText = ViewBindings.findChildViewById(rootView, id);
      if (chanBottomText == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_chan;
      LinearLayout imgChan = ViewBindings.findChildViewById(rootView, id);
      if (imgChan == null) {
        break missingId;
      }

      id = R.id.img_false;
      ImageView imgFalse = ViewBindings.findChildViewById(rootView, id);
      if (imgFalse == null) {
        break missingId;
      }

      id = R.id.img_minus_chan;
      ImageView imgMinusChan = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusChan == null) {
        break missingId;
      }

      id = R.id.img_minus_power;
      ImageView imgMinusPower = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusPower == null) {
        break missingId;
      }

      id = R.id.img_minus_vol;
      ImageView imgMinusVol = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusVol == null) {
        break missingId;
      }

      id = R.id.img_plus_chan;
      ImageView imgPlusChan = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusChan == null) {
        break missingId;
      }

      id = R.id.img_plus_power;
      ImageView imgPlusPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusPower == null) {
        break missingId;
      }

      id = R.id.img_plus_vol;
      ImageView imgPlusVol = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusVol == null) {
        break missingId;
      }

      id = R.id.img_power;
      LinearLayout imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.img_true;
      ImageView imgTrue = ViewBindings.findChildViewById(rootView, id);
      if (imgTrue == null) {
        break missingId;
      }

      id = R.id.img_tv_Video;
      TextView imgTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgTvVideo == null) {
        break missingId;
      }

      id = R.id.img_value;
      TextView imgValue = ViewBindings.findChildViewById(rootView, id);
      if (imgValue == null) {
        break missingId;
      }

      id = R.id.img_volume;
      LinearLayout imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.linchtxt;
      LinearLayout linchtxt = ViewBindings.findChildViewById(rootView, id);
      if (linchtxt == null) {
        break missingId;
      }

      id = R.id.lintxt;
      LinearLayout lintxt = ViewBindings.findChildViewById(rootView, id);
      if (lintxt == null) {
        break missingId;
      }

      id = R.id.native_bottom;
      NativeAdContainerView nativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottom == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.power_bottom_text;
      RelativeLayout powerBottomText = ViewBindings.findChildViewById(rootView, id);
      if (powerBottomText == null) {
        break missingId;
      }

      id = R.id.rela_tv_video;
      LinearLayout relaTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (relaTvVideo == null) {
        break missingId;
      }

      id = R.id.relative_check;
      LinearLayout relativeCheck = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheck == null) {
        break missingId;
      }

      id = R.id.testbtn;
      TextView testbtn = ViewBindings.findChildViewById(rootView, id);
      if (testbtn == null) {
        break missingId;
      }

      id = R.id.txt_counter_chan;
      TextView txtCounterChan = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterChan == null) {
        break missingId;
      }

      id = R.id.txt_counter_power;
      TextView txtCounterPower = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterPower == null) {
        break missingId;
      }

      id = R.id.txt_counter_vol;
      TextView txtCounterVol = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterVol == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      TextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.vol;
      TextView vol = ViewBindings.findChildViewById(rootView, id);
      if (vol == null) {
        break missingId;
      }

      id = R.id.vol_bottom_text;
      LinearLayout volBottomText = ViewBindings.findChildViewById(rootView, id);
      if (volBottomText == null) {
        break missingId;
      }

      id = R.id.yes_four;
      ImageView yesFour = ViewBindings.findChildViewById(rootView, id);
      if (yesFour == null) {
        break missingId;
      }

      id = R.id.yes_one;
      ImageView yesOne = ViewBindings.findChildViewById(rootView, id);
      if (yesOne == null) {
        break missingId;
      }

      id = R.id.yes_three;
      ImageView yesThree = ViewBindings.findChildViewById(rootView, id);
      if (yesThree == null) {
        break missingId;
      }

      id = R.id.yes_two;
      ImageView yesTwo = ViewBindings.findChildViewById(rootView, id);
      if (yesTwo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The RelativeLayout cast of rootView runs here,
      // after them, so a tree with a missing child reports that child before a wrong root type
      // could surface as ClassCastException.
      return new DdTestingremoteBinding((RelativeLayout) rootView, AdmobNativeFrame, adsContainer,
          chan, chanBottomText, header, imgBack, imgChan, imgFalse, imgMinusChan, imgMinusPower,
          imgMinusVol, imgPlusChan, imgPlusPower, imgPlusVol, imgPower, imgTrue, imgTvVideo,
          imgValue, imgVolume, linchtxt, lintxt, nativeBottom, power, powerBottomText, relaTvVideo,
          relativeCheck, testbtn, txtCounterChan, txtCounterPower, txtCounterVol, txtReset, vol,
          volBottomText, yesFour, yesOne, yesThree, yesTwo);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view as written in the layout, not as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that wants to recover from a mismatched
    // layout must catch that type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
