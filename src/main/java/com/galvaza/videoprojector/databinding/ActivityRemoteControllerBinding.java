/*
 * Binds the activity_remote_controller layout to typed references, so callers reach each view
 * through a field instead of repeated id lookups. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated tree to bind directly. bind looks
 * up every required id beneath the root in a fixed sequence. Only when all are found does it pass
 * them with the root to the private constructor, so every instance holds a complete set of
 * non-null views. If any id is absent, no instance is created and a NullPointerException naming
 * that id is thrown instead.
 */
package com.galvaza.videoprojector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.videoprojector.R;

/**
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * life of the binding even if views are later removed from the hierarchy.
 */
public final class ActivityRemoteControllerBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * RelativeLayout only after all child lookups succeed, so a root of another type fails with a
   * ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Seting;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView btnUp;

  @NonNull
  public final ImageView chMiseBtn;

  @NonNull
  public final TextView chNameBtn;

  @NonNull
  public final ImageView chPluseBtn;

  @NonNull
  public final ConstraintLayout conLaLeft;

  @NonNull
  public final ConstraintLayout conLaRight;

  @NonNull
  public final ConstraintLayout conster;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final ImageView ivBgBtnRight;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageButton num0Btn;

  @NonNull
  public final ImageButton num1Btn;

  @NonNull
  public final ImageButton num2Btn;

  @NonNull
  public final ImageButton num3Btn;

  @NonNull
  public final ImageButton num4Btn;

  @NonNull
  public final ImageButton num5Btn;

  @NonNull
  public final ImageButton num6Btn;

  @NonNull
  public final ImageButton num7Btn;

  @NonNull
  public final ImageButton num8Btn;

  @NonNull
  public final ImageButton num9Btn;

  @NonNull
  public final LinearLayout numberkeypad;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView poBtnOk;

  @NonNull
  public final ImageView powerBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutHome;

  @NonNull
  public final RelativeLayout relativeLayoutMenu;

  @NonNull
  public final RelativeLayout relativeLayoutSound;

  @NonNull
  public final TextView remoteName;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final ImageView soundBtn;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Typed only as View, so bind accepts any view class under this id and callers get only the base
   * View methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ImageView volMiseBtn;

  @NonNull
  public final TextView volNameBtn;

  @NonNull
  public final ImageView volPluseBtn;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. It stores the
   * arguments without checking them and relies on bind having already rejected nulls.
   */
  private ActivityRemoteControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Seting,
      @NonNull ImageView backBtn, @NonNull ImageView btnDown, @NonNull ImageView btnLeft,
      @NonNull ImageView btnRight, @NonNull ImageView btnUp, @NonNull ImageView chMiseBtn,
      @NonNull TextView chNameBtn, @NonNull ImageView chPluseBtn,
      @NonNull ConstraintLayout conLaLeft, @NonNull ConstraintLayout conLaRight,
      @NonNull ConstraintLayout conster, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView homeBtn, @NonNull ImageView ivBgBtnRight, @NonNull ImageView menuBtn,
      @NonNull ImageButton num0Btn, @NonNull ImageButton num1Btn, @NonNull ImageButton num2Btn,
      @NonNull ImageButton num3Btn, @NonNull ImageButton num4Btn, @NonNull ImageButton num5Btn,
      @NonNull ImageButton num6Btn, @NonNull ImageButton num7Btn, @NonNull ImageButton num8Btn,
      @NonNull ImageButton num9Btn, @NonNull LinearLayout numberkeypad, @NonNull TextView okBtn,
      @NonNull ImageView poBtnOk, @NonNull ImageView powerBtn, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayoutHome, @NonNull RelativeLayout relativeLayoutMenu,
      @NonNull RelativeLayout relativeLayoutSound, @NonNull TextView remoteName,
      @NonNull ImageView settingBtn, @NonNull ImageView soundBtn, @NonNull LinearLayout toolbar,
      @NonNull View view1, @NonNull ImageView volMiseBtn, @NonNull TextView volNameBtn,
      @NonNull ImageView volPluseBtn) {
    this.rootView = rootView;
    this.Seting = Seting;
    this.backBtn = backBtn;
    this.btnDown = btnDown;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.chMiseBtn = chMiseBtn;
    this.chNameBtn = chNameBtn;
    this.chPluseBtn = chPluseBtn;
    this.conLaLeft = conLaLeft;
    this.conLaRight = conLaRight;
    this.conster = conster;
    this.constraintLayout = constraintLayout;
    this.homeBtn = homeBtn;
    this.ivBgBtnRight = ivBgBtnRight;
    this.menuBtn = menuBtn;
    this.num0Btn = num0Btn;
    this.num1Btn = num1Btn;
    this.num2Btn = num2Btn;
    this.num3Btn = num3Btn;
    this.num4Btn = num4Btn;
    this.num5Btn = num5Btn;
    this.num6Btn = num6Btn;
    this.num7Btn = num7Btn;
    this.num8Btn = num8Btn;
    this.num9Btn = num9Btn;
    this.numberkeypad = numberkeypad;
    this.okBtn = okBtn;
    this.poBtnOk = poBtnOk;
    this.powerBtn = powerBtn;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutHome = relativeLayoutHome;
    this.relativeLayoutMenu = relativeLayoutMenu;
    this.relativeLayoutSound = relativeLayoutSound;
    this.remoteName = remoteName;
    this.settingBtn = settingBtn;
    this.soundBtn = soundBtn;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.volMiseBtn = volMiseBtn;
    this.volNameBtn = volNameBtn;
    this.volPluseBtn = volPluseBtn;
  }

  /**
   * Returns the same view that was given to bind, so a caller that used inflate gets the new
   * layout root here to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater builds no
   * parent-specific LayoutParams for the root, and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityRemoteControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so LayoutInflater can build
    // matching LayoutParams, while attaching is left to the explicit addView below. This keeps the
    // inflate result the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_remote_controller, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException on addView,
    // so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown while the new
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteControllerBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the exception
    // code after the block. Reaching the return inside means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing id
      // is reported. For example, if both back_btn and btn_up are absent, the message names
      // back_btn.
      id = R.id.Seting;
      // findChildViewById searches the views under rootView and yields null when none carries the
      // id. Its generic result is cast unchecked, so a view of another class under this id
      // surfaces as a ClassCastException at this assignment, not as null.
      ImageView Seting = ViewBindings.findChildViewById(rootView, id);
      if (Seting == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_down;
      ImageView btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_up;
      ImageView btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.ch_mise_btn;
      ImageView chMiseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chMiseBtn == null) {
        break missingId;
      }

      id = R.id.ch_name_btn;
      TextView chNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (chNameBtn == null) {
        break missingId;
      }

      id = R.id.ch_pluse_btn;
      ImageView chPluseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chPluseBtn == null) {
        break missingId;
      }

      id = R.id.con_la_left;
      ConstraintLayout conLaLeft = ViewBindings.findChildViewById(rootView, id);
      if (conLaLeft == null) {
        break missingId;
      }

      id = R.id.con_la_right;
      ConstraintLayout conLaRight = ViewBindings.findChildViewById(rootView, id);
      if (conLaRight == null) {
        break missingId;
      }

      id = R.id.conster;
      ConstraintLayout conster = ViewBindings.findChildViewById(rootView, id);
      if (conster == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageView homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.iv_bg_btn_right;
      ImageView ivBgBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBtnRight == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      // num_0_btn through num_9_btn are ten separate required ids checked in numeric order;
      // removing any one of them from the layout makes every bind call fail.
      id = R.id.num_0_btn;
      ImageButton num0Btn = ViewBindings.findChildViewById(rootView, id);
      if (num0Btn == null) {
        break missingId;
      }

      id = R.id.num_1_btn;
      ImageButton num1Btn = ViewBindings.findChildViewById(rootView, id);
      if (num1Btn == null) {
        break missingId;
      }

      id = R.id.num_2_btn;
      ImageButton num2Btn = ViewBindings.findChildViewById(rootView, id);
      if (num2Btn == null) {
        break missingId;
      }

      id = R.id.num_3_btn;
      ImageButton num3Btn = ViewBindings.findChildViewById(rootView, id);
      if (num3Btn == null) {
        break missingId;
      }

      id = R.id.num_4_btn;
      ImageButton num4Btn = ViewBindings.findChildViewById(rootView, id);
      if (num4Btn == null) {
        break missingId;
      }

      id = R.id.num_5_btn;
      ImageButton num5Btn = ViewBindings.findChildViewById(rootView, id);
      if (num5Btn == null) {
        break missingId;
      }

      id = R.id.num_6_btn;
      ImageButton num6Btn = ViewBindings.findChildViewById(rootView, id);
      if (num6Btn == null) {
        break missingId;
      }

      id = R.id.num_7_btn;
      ImageButton num7Btn = ViewBindings.findChildViewById(rootView, id);
      if (num7Btn == null) {
        break missingId;
      }

      id = R.id.num_8_btn;
      ImageButton num8Btn = ViewBindings.findChildViewById(rootView, id);
      if (num8Btn == null) {
        break missingId;
      }

      id = R.id.num_9_btn;
      ImageButton num9Btn = ViewBindings.findChildViewById(rootView, id);
      if (num9Btn == null) {
        break missingId;
      }

      id = R.id.numberkeypad;
      LinearLayout numberkeypad = ViewBindings.findChildViewById(rootView, id);
      if (numberkeypad == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.po_btn_ok;
      ImageView poBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (poBtnOk == null) {
        break missingId;
      }

      id = R.id.power_btn;
      ImageView powerBtn = ViewBindings.findChildViewById(rootView, id);
      if (powerBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout_home;
      RelativeLayout relativeLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHome == null) {
        break missingId;
      }

      id = R.id.relativeLayout_menu;
      RelativeLayout relativeLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMenu == null) {
        break missingId;
      }

      id = R.id.relativeLayout_sound;
      RelativeLayout relativeLayoutSound = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSound == null) {
        break missingId;
      }

      id = R.id.remote_name;
      TextView remoteName = ViewBindings.findChildViewById(rootView, id);
      if (remoteName == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.sound_btn;
      ImageView soundBtn = ViewBindings.findChildViewById(rootView, id);
      if (soundBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Read as a plain View, so unlike the other lookups this one cannot fail on the view's
      // class, only on its absence.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vol_mise_btn;
      ImageView volMiseBtn = ViewBindings.findChildViewById(rootView, id);
      if (volMiseBtn == null) {
        break missingId;
      }

      id = R.id.vol_name_btn;
      TextView volNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (volNameBtn == null) {
        break missingId;
      }

      id = R.id.vol_pluse_btn;
      ImageView volPluseBtn = ViewBindings.findChildViewById(rootView, id);
      if (volPluseBtn == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null. The cast of rootView to RelativeLayout
      // happens here, so a root of the wrong type is detected only after every child lookup has
      // run.
      return new ActivityRemoteControllerBinding((RelativeLayout) rootView, Seting, backBtn,
          btnDown, btnLeft, btnRight, btnUp, chMiseBtn, chNameBtn, chPluseBtn, conLaLeft,
          conLaRight, conster, constraintLayout, homeBtn, ivBgBtnRight, menuBtn, num0Btn, num1Btn,
          num2Btn, num3Btn, num4Btn, num5Btn, num6Btn, num7Btn, num8Btn, num9Btn, numberkeypad,
          okBtn, poBtnOk, powerBtn, relativeLayout, relativeLayoutHome, relativeLayoutMenu,
          relativeLayoutSound, remoteName, settingBtn, soundBtn, toolbar, view1, volMiseBtn,
          volNameBtn, volPluseBtn);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // expands it to the full package:type/entry name for the message. This local may reuse the
    // block label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause. An incomplete layout fails here at
    // bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
