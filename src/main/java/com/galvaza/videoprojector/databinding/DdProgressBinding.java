/*
 * Inflates or wraps the dd_progress layout and keeps typed references to its ConstraintLayout root
 * and twenty-seven views, so callers use fields instead of repeated findViewById calls. Both
 * inflate overloads end in bind. bind resolves twenty-six children one by one in a labelled block
 * and takes the root itself as drawerLayout. It calls the private constructor only when all of
 * them exist. The first missing ID aborts binding with a NullPointerException naming it, so every
 * ID listed in bind must stay in the layout with a compatible view type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

public final class DdProgressBinding implements ViewBinding {
  /**
   * The root of dd_progress; drawerLayout refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrameTwo;

  @NonNull
  public final ImageView Seting;

  @NonNull
  public final ImageView back;

  /**
   * Found through btm_navi; the assignment in bind needs a BottomNavigationView or a subclass
   * there, otherwise it throws ClassCastException.
   */
  @NonNull
  public final BottomNavigationView btmNavi;

  @NonNull
  public final LinearLayout complete;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView and drawerLayout, which are
   * both the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CoordinatorLayout coordinatorLayout3;

  /**
   * The same object as rootView, assigned in bind by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  /**
   * The dot and mark ImageViews come in four numbered pairs, each resolved from its own ID, so the
   * layout must keep all eight IDs for bind to succeed.
   */
  @NonNull
  public final ImageView firstdot;

  @NonNull
  public final ImageView firstmark;

  @NonNull
  public final ImageView fourdot;

  @NonNull
  public final ImageView fourmark;

  @NonNull
  public final LinearLayout linerone;

  @NonNull
  public final NativeAdContainerView nativeBottom;

  @NonNull
  public final TextView next;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final LinearLayout running;

  @NonNull
  public final ImageView seconddot;

  @NonNull
  public final ImageView secondmark;

  @NonNull
  public final ImageView thirddot;

  @NonNull
  public final ImageView thirdmark;

  /**
   * tv1 to tv4 are resolved from the IDs tv_1 to tv_4; each underscore ID maps to the camel-case
   * field name.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView txNm;

  /**
   * Parameters are positional and many share a type, such as ten ImageViews and six TextViews. The
   * call in bind must keep this exact order, because swapping two of the same type still compiles
   * but stores the wrong view in each field.
   */
  private DdProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout AdmobNativeFrameTwo, @NonNull ImageView Seting, @NonNull ImageView back,
      @NonNull BottomNavigationView btmNavi, @NonNull LinearLayout complete,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull CoordinatorLayout coordinatorLayout3, @NonNull ConstraintLayout drawerLayout,
      @NonNull ImageView firstdot, @NonNull ImageView firstmark, @NonNull ImageView fourdot,
      @NonNull ImageView fourmark, @NonNull LinearLayout linerone,
      @NonNull NativeAdContainerView nativeBottom, @NonNull TextView next, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlOne, @NonNull LinearLayout running, @NonNull ImageView seconddot,
      @NonNull ImageView secondmark, @NonNull ImageView thirddot, @NonNull ImageView thirdmark,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView txNm) {
    this.rootView = rootView;
    this.AdmobNativeFrameTwo = AdmobNativeFrameTwo;
    this.Seting = Seting;
    this.back = back;
    this.btmNavi = btmNavi;
    this.complete = complete;
    this.constraintLayout2 = constraintLayout2;
    this.coordinatorLayout3 = coordinatorLayout3;
    this.drawerLayout = drawerLayout;
    this.firstdot = firstdot;
    this.firstmark = firstmark;
    this.fourdot = fourdot;
    this.fourmark = fourmark;
    this.linerone = linerone;
    this.nativeBottom = nativeBottom;
    this.next = next;
    this.rl = rl;
    this.rlOne = rlOne;
    this.running = running;
    this.seconddot = seconddot;
    this.secondmark = secondmark;
    this.thirddot = thirddot;
    this.thirdmark = thirdmark;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.txNm = txNm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, not the parent;
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.dd_progress, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here, so attaching requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it names the child that
    // was null; all twenty-six failures share the single throw after the block.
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

      id = R.id.complete;
      LinearLayout complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout3;
      CoordinatorLayout coordinatorLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout3 == null) {
        break missingId;
      }

      // The root becomes drawerLayout without touching id. Because this cast sits between lookups,
      // a root that is not a ConstraintLayout throws ClassCastException only after the first seven
      // children have been found.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.firstdot;
      ImageView firstdot = ViewBindings.findChildViewById(rootView, id);
      if (firstdot == null) {
        break missingId;
      }

      id = R.id.firstmark;
      ImageView firstmark = ViewBindings.findChildViewById(rootView, id);
      if (firstmark == null) {
        break missingId;
      }

      id = R.id.fourdot;
      ImageView fourdot = ViewBindings.findChildViewById(rootView, id);
      if (fourdot == null) {
        break missingId;
      }

      id = R.id.fourmark;
      ImageView fourmark = ViewBindings.findChildViewById(rootView, id);
      if (fourmark == null) {
        break missingId;
      }

      id = R.id.linerone;
      LinearLayout linerone = ViewBindings.findChildViewById(rootView, id);
      if (linerone == null) {
        break missingId;
      }

      // R.id values are app-wide and dd_all_media also uses native_bottom, but findChildViewById
      // searches only under this rootView, so the match comes from this layout.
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

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.running;
      LinearLayout running = ViewBindings.findChildViewById(rootView, id);
      if (running == null) {
        break missingId;
      }

      id = R.id.seconddot;
      ImageView seconddot = ViewBindings.findChildViewById(rootView, id);
      if (seconddot == null) {
        break missingId;
      }

      id = R.id.secondmark;
      ImageView secondmark = ViewBindings.findChildViewById(rootView, id);
      if (secondmark == null) {
        break missingId;
      }

      id = R.id.thirddot;
      ImageView thirddot = ViewBindings.findChildViewById(rootView, id);
      if (thirddot == null) {
        break missingId;
      }

      id = R.id.thirdmark;
      ImageView thirdmark = ViewBindings.findChildViewById(rootView, id);
      if (thirdmark == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tx_nm;
      TextView txNm = ViewBindings.findChildViewById(rootView, id);
      if (txNm == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root cast is repeated here for the
      // rootView argument and yields the same object already passed as drawerLayout.
      return new DdProgressBinding((ConstraintLayout) rootView, AdmobNativeFrameTwo, Seting, back,
          btmNavi, complete, constraintLayout2, coordinatorLayout3, drawerLayout, firstdot,
          firstmark, fourdot, fourmark, linerone, nativeBottom, next, rl, rlOne, running, seconddot,
          secondmark, thirddot, thirdmark, tv1, tv2, tv3, tv4, txNm);
    }
    // id holds the first ID whose lookup failed; for example, if tv_3 is absent, tv_1 and tv_2
    // were found and the message names tv_3, while tv_4 and tx_nm are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
