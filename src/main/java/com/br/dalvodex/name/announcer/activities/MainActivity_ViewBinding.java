/*
 * Binds MainActivity's annotated fields to views of an inflated layout and sends their clicks on;
 * ButterKnife.bind(this) in MainActivity.onCreate does this work. The constructor looks up each
 * view by id, casts it to the field's type and stores it in the activity. Clickable views also get
 * a DebouncingOnClickListener that calls onViewClicked(View), onClick() or onClick(View),
 * following the @OnClick annotations, and each is kept in a private field so unbind can later
 * remove its listener. unbind clears both the activity's fields and these references, and it may
 * run only once.
 */
package com.br.dalvodex.name.announcer.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.br.dalvodex.name.announcer.PowerButton;
import com.br.dalvodex.name.announcer.R;
import com.google.android.material.navigation.NavigationView;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the binding as used up.
   */
  private MainActivity target;

  /**
   * Each clickable view is held in a field like this only so that unbind can detach its listener.
   * Views that take no clicks, such as the toolbar, get no field.
   */
  private View buttonRateUsView;

  private View buttonShareView;

  private View buttonMoreView;

  private View generalSettingsView;

  private View btnGeneralSettingsView;

  private View languageSettingsView;

  private View gotoProView;

  private View viewSettingsView;

  private View viewLanguageSettingsView;

  private View viewPrivacyView;

  private View viewRateUsView;

  private View viewShareView;

  private View viewMoreAppsView;

  private View viewQuitView;

  /**
   * Every lookup is required. A missing id makes Utils.findRequiredView throw an
   * IllegalStateException built from the description string, and a view of the wrong class makes
   * castView throw. The layout must therefore contain all these ids with matching types.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a failure message points at every
    // annotation that needs this view.
    view = Utils.findRequiredView(source, R.id.button_rateus, "field 'buttonRateUs' and method 'onViewClicked'");
    target.buttonRateUs = Utils.castView(view, R.id.button_rateus, "field 'buttonRateUs'", AppCompatImageView.class);
    buttonRateUsView = view;
    // The debouncing listener drops a repeated click that arrives before the main thread has
    // handled the previous one, so a quick double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_share, "field 'buttonShare' and method 'onViewClicked'");
    target.buttonShare = Utils.castView(view, R.id.button_share, "field 'buttonShare'", AppCompatImageView.class);
    buttonShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_more, "field 'buttonMore' and method 'onViewClicked'");
    target.buttonMore = Utils.castView(view, R.id.button_more, "field 'buttonMore'", AppCompatImageView.class);
    buttonMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept in this class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.power = Utils.findRequiredViewAsType(source, R.id.power, "field 'power'", PowerButton.class);
    view = Utils.findRequiredView(source, R.id.GeneralSettings, "field 'GeneralSettings' and method 'onViewClicked'");
    target.GeneralSettings = Utils.castView(view, R.id.GeneralSettings, "field 'GeneralSettings'", Button.class);
    generalSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view calls the no-argument onClick(). The drawer entries below instead pass the view to
    // onClick(View), which switches on its id.
    view = Utils.findRequiredView(source, R.id.btn_general_settings, "field 'btnGeneralSettings' and method 'onClick'");
    target.btnGeneralSettings = Utils.castView(view, R.id.btn_general_settings, "field 'btnGeneralSettings'", Button.class);
    btnGeneralSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.languageSettings, "field 'languageSettings' and method 'onViewClicked'");
    target.languageSettings = Utils.castView(view, R.id.languageSettings, "field 'languageSettings'", Button.class);
    languageSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoPro, "field 'gotoPro' and method 'onViewClicked'");
    target.gotoPro = Utils.castView(view, R.id.gotoPro, "field 'gotoPro'", Button.class);
    gotoProView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buttensLayout = Utils.findRequiredViewAsType(source, R.id.buttens_layout, "field 'buttensLayout'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", NativeAdContainerView.class);
    target.adViewLayout = Utils.findRequiredViewAsType(source, R.id.adViewLayout, "field 'adViewLayout'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", AppCompatImageView.class);
    // All seven drawer entries share onClick(View), so adding an entry needs both a binding here
    // and a case in that switch.
    view = Utils.findRequiredView(source, R.id.viewSettings, "field 'viewSettings' and method 'onClick'");
    target.viewSettings = Utils.castView(view, R.id.viewSettings, "field 'viewSettings'", AppCompatTextView.class);
    viewSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewLanguageSettings, "field 'viewLanguageSettings' and method 'onClick'");
    target.viewLanguageSettings = Utils.castView(view, R.id.viewLanguageSettings, "field 'viewLanguageSettings'", AppCompatTextView.class);
    viewLanguageSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewPrivacy, "field 'viewPrivacy' and method 'onClick'");
    target.viewPrivacy = Utils.castView(view, R.id.viewPrivacy, "field 'viewPrivacy'", AppCompatTextView.class);
    viewPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewRateUs, "field 'viewRateUs' and method 'onClick'");
    target.viewRateUs = Utils.castView(view, R.id.viewRateUs, "field 'viewRateUs'", AppCompatTextView.class);
    viewRateUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewShare, "field 'viewShare' and method 'onClick'");
    target.viewShare = Utils.castView(view, R.id.viewShare, "field 'viewShare'", AppCompatTextView.class);
    viewShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewMoreApps, "field 'viewMoreApps' and method 'onClick'");
    target.viewMoreApps = Utils.castView(view, R.id.viewMoreApps, "field 'viewMoreApps'", AppCompatTextView.class);
    viewMoreAppsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewQuit, "field 'viewQuit' and method 'onClick'");
    target.viewQuit = Utils.castView(view, R.id.viewQuit, "field 'viewQuit'", AppCompatTextView.class);
    viewQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // MainActivity also looks up drawer_layout itself, so drawerLayout and its drawer field end up
    // holding the same view.
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call always hits the guard above.
    this.target = null;

    target.buttonRateUs = null;
    target.buttonShare = null;
    target.buttonMore = null;
    target.toolbar = null;
    target.power = null;
    target.GeneralSettings = null;
    target.btnGeneralSettings = null;
    target.languageSettings = null;
    target.gotoPro = null;
    target.buttensLayout = null;
    target.content = null;
    target.adView = null;
    target.adViewLayout = null;
    target.header = null;
    target.viewSettings = null;
    target.viewLanguageSettings = null;
    target.viewPrivacy = null;
    target.viewRateUs = null;
    target.viewShare = null;
    target.viewMoreApps = null;
    target.viewQuit = null;
    target.navView = null;
    target.drawerLayout = null;

    // Removing each listener drops the anonymous class's reference to the activity, so these views
    // no longer keep it reachable.
    buttonRateUsView.setOnClickListener(null);
    buttonRateUsView = null;
    buttonShareView.setOnClickListener(null);
    buttonShareView = null;
    buttonMoreView.setOnClickListener(null);
    buttonMoreView = null;
    generalSettingsView.setOnClickListener(null);
    generalSettingsView = null;
    btnGeneralSettingsView.setOnClickListener(null);
    btnGeneralSettingsView = null;
    languageSettingsView.setOnClickListener(null);
    languageSettingsView = null;
    gotoProView.setOnClickListener(null);
    gotoProView = null;
    viewSettingsView.setOnClickListener(null);
    viewSettingsView = null;
    viewLanguageSettingsView.setOnClickListener(null);
    viewLanguageSettingsView = null;
    viewPrivacyView.setOnClickListener(null);
    viewPrivacyView = null;
    viewRateUsView.setOnClickListener(null);
    viewRateUsView = null;
    viewShareView.setOnClickListener(null);
    viewShareView = null;
    viewMoreAppsView.setOnClickListener(null);
    viewMoreAppsView = null;
    viewQuitView.setOnClickListener(null);
    viewQuitView = null;
  }
}
