/*
 * Runs the app's main screen: a toolbar with a navigation drawer, tinted rate, share and more
 * icons, settings and language buttons, and an upgrade dialog. ButterKnife fills the annotated
 * view fields and sends clicks to onViewClicked, onClick() or onClick(View), while onCreate also
 * looks up the toolbar and drawer itself and keeps the activity as context. On create it starts
 * AnnouncerHelper and, when the "sms" preference is on, may ask once for notification listener
 * access, tracked by the "Showdisplay" flag in the "SpeakCallerName" preferences. Quitting goes
 * through ExitActivity and ends this activity only when that screen returns RESULT_OK for request
 * 302.
 */
package com.br.dalvodex.name.announcer.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.br.dalvodex.name.announcer.AnnouncerHelper;
import com.br.dalvodex.name.announcer.GeneralSettingsActivity;
import com.br.dalvodex.name.announcer.Language_Settings;
import com.br.dalvodex.name.announcer.MyApplication;
import com.br.dalvodex.name.announcer.NotificationListener;
import com.br.dalvodex.name.announcer.PowerButton;
import com.br.dalvodex.name.announcer.R;
import com.google.android.material.navigation.NavigationView;
import com.lw.internalmarkiting.ui.Common;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;
import com.lw.internalmarkiting.utils.AppUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import lib.custom.pro.dialog.ui.ProDialog;

public class MainActivity extends AppCompatActivity {
    /**
     * Opened in onCreate from the "SpeakCallerName" file. It holds the "sms" switch read there and
     * the "Showdisplay" flag, which this class only ever sets to false.
     */
    SharedPreferences prefs;
    @BindView(R.id.button_rateus)
    AppCompatImageView buttonRateUs;
    @BindView(R.id.button_share)
    AppCompatImageView buttonShare;
    @BindView(R.id.button_more)
    AppCompatImageView buttonMore;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.power)
    PowerButton power;
    @BindView(R.id.GeneralSettings)
    Button GeneralSettings;
    @BindView(R.id.btn_general_settings)
    Button btnGeneralSettings;
    @BindView(R.id.languageSettings)
    Button languageSettings;
    @BindView(R.id.gotoPro)
    Button gotoPro;

    @BindView(R.id.buttens_layout)
    LinearLayout buttensLayout;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.adView)
    NativeAdContainerView adView;
    @BindView(R.id.adViewLayout)
    LinearLayout adViewLayout;
    @BindView(R.id.header)
    AppCompatImageView header;
    @BindView(R.id.viewSettings)
    AppCompatTextView viewSettings;
    @BindView(R.id.viewLanguageSettings)
    AppCompatTextView viewLanguageSettings;
    @BindView(R.id.viewPrivacy)
    AppCompatTextView viewPrivacy;
    @BindView(R.id.viewRateUs)
    AppCompatTextView viewRateUs;
    @BindView(R.id.viewShare)
    AppCompatTextView viewShare;
    @BindView(R.id.viewMoreApps)
    AppCompatTextView viewMoreApps;
    @BindView(R.id.viewQuit)
    AppCompatTextView viewQuit;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * Set to this activity in onCreate. showPrivacyPolicy and the click handlers read it, so they
     * must not run before onCreate.
     */
    private Context context;
    /**
     * Looked up directly in onCreate from the same id as drawerLayout. onBackPressed and
     * onClick(View) use this field.
     */
    private DrawerLayout drawer;

    /**
     * Opens the store listing of a package named after this one plus ".pro", so "a.b" becomes
     * "a.b.pro". The market: scheme is tried first; if no app handles it, the
     * ActivityNotFoundException leads to the web URL, and a failure there is swallowed. The dialog
     * is dismissed in every case, even when neither link opened.
     */
    private void openProUpdate(DialogInterface dialogInterface, int which) {
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName() + ".pro"));
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName() + ".pro"));
                startActivity(intent);
            } catch (Exception ignored) {
            }
        }
        dialogInterface.dismiss();
    }

    // Reads a UTF-16 encoded asset file into a single string, dropping line breaks.
    public static String readAssetText(Context context, String fileName) throws IOException {
        // The "UTF-16" charset picks the byte order from a byte-order mark and reads big-endian
        // when there is none.
        BufferedReader bufferReader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), Charset.forName("UTF-16")));
        StringBuilder sb = new StringBuilder();
        // readLine strips the line terminators, so "a\nb" comes back as "ab". The asset must
        // therefore use HTML tags rather than newlines for layout.
        String line = bufferReader.readLine();
        while (line != null) {
            sb.append(line);
            line = bufferReader.readLine();
        }
        bufferReader.close();
        return sb.toString();
    }

    /**
     * Lets another screen, such as SplashActivity, open this activity from any context it holds.
     */
    public static void startMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    private void exitApp() {
        // Request code 302 is matched in onActivityResult. There, RESULT_OK finishes this
        // activity, and any other result leaves the main screen open.
        ExitActivity.launchForResult(this, 302);
    }

    /**
     * The dialog is not cancelable, so the user must press a button. Both buttons set
     * "Showdisplay" to false, which stops onCreate from offering this dialog on later launches.
     */
    public void showNotificationAccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        builder.setMessage("In order to announce sms caller name announcer need Notification Permission");
        builder.setTitle("Allow Notification Access");
        builder.setCancelable(false);
        builder.setNegativeButton("Don't Allow", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                prefs.edit().putBoolean("Showdisplay",false).apply();
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                prefs.edit().putBoolean("Showdisplay",false).apply();
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                // Request code 100 has no branch in onActivityResult, so coming back from the
                // settings screen triggers nothing here.
                startActivityForResult(intent, 100);
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Shows a full-screen dialog with html.txt from assets rendered as HTML. If the asset cannot
     * be read, the IOException is printed and no dialog appears.
     */
    void showPrivacyPolicy() {
        try {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.privacypolicy);
            dialog.setCancelable(true);
            Button gotIt = dialog.findViewById(R.id.gotIt);

            TextView textView = dialog.findViewById(R.id.textView);
            String text = readAssetText(context, "html.txt");
            textView.setText(Html.fromHtml(text));
            gotIt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            dialog.show();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The exit screen confirmed quitting.
        if (requestCode == 302 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press. Only a closed drawer leads on to the exit screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            exitApp();
        }
    }

    /**
     * Handles the navigation drawer entries by view id. Every branch, and any id not listed, falls
     * through to closing the drawer.
     */
    @OnClick({R.id.viewLanguageSettings, R.id.viewMoreApps, R.id.viewPrivacy, R.id.viewQuit, R.id.viewRateUs, R.id.viewSettings, R.id.viewShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.viewLanguageSettings:
                startActivity(new Intent(context,Language_Settings.class));
                break;
            case R.id.viewMoreApps:
                AppUtils.openMoreApps(context, "Example+Studio");
                break;
            case R.id.viewPrivacy:
                showPrivacyPolicy();
                break;
            case R.id.viewQuit:
                exitApp();
                break;
            case R.id.viewRateUs:
                Common.rateUs(context);
                break;
            case R.id.viewSettings:
                startActivity(new Intent(context, GeneralSettingsActivity.class));
                break;
            case R.id.viewShare:
                Common.share(context, "Announce Caller Name\n");
                break;
        }
        // Runs after every entry, so the drawer is already shut when the user comes back to this
        // screen.
        drawer.closeDrawers();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView because the views are found in the inflated layout. The
        // annotated fields stay null until this call.
        ButterKnife.bind(this);
        context = this;

        // This local shadows the bound toolbar field, and both point to the same view.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.montserat);
        drawer = findViewById(R.id.drawer_layout);
        // The toggle puts the drawer icon on the toolbar, and syncState makes the icon match
        // whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Must be assigned before the checks below and before the dialog listeners that write to
        // it.
        prefs = getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
        AnnouncerHelper.getInstance(this).init();
        int color = MainActivity.this.getResources().getColor(R.color.colorPrimary);
        MyApplication.setDrawableTint(buttonMore, context, color);
        MyApplication.setDrawableTint(buttonRateUs, context, color);
        MyApplication.setDrawableTint(buttonShare, context, color);

        // With "sms" off, or with access already granted, "Showdisplay" is set to false without
        // asking. The dialog appears only when "sms" is on, "Showdisplay" is still true (its
        // default), the device runs API 18 or newer and access is missing. For example, sms=true,
        // Showdisplay unset and no access leads to the dialog.
        boolean enable = prefs.getBoolean("sms", false);
        if (enable) {
            boolean showdisplay = prefs.getBoolean("Showdisplay", true);
            // Notification listener services exist from API 18 (JELLY_BEAN_MR2). On older devices
            // with "sms" on, nothing is shown or stored.
            if (showdisplay && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                if (!NotificationListener.isNotificationAccessEnabled(this)) {
                    try {

                        showNotificationAccessDialog();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    prefs.edit().putBoolean("Showdisplay", false).apply();
                }
            }
        } else {
            prefs.edit().putBoolean("Showdisplay", false).apply();
        }
    }

    /**
     * Applies the primary color tint again each time the screen comes to the front, such as after
     * returning from a settings screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int color = MainActivity.this.getResources().getColor(R.color.colorPrimary);
        MyApplication.setDrawableTint(buttonMore, context, color);
        MyApplication.setDrawableTint(buttonRateUs, context, color);
        MyApplication.setDrawableTint(buttonShare, context, color);
    }

    /**
     * Handles the main screen's buttons. The drawer entries go to onClick(View) instead, and the
     * btn_general_settings button goes to onClick().
     */
    @OnClick({R.id.GeneralSettings, R.id.button_rateus, R.id.button_share, R.id.button_more, R.id.gotoPro, R.id.languageSettings})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.GeneralSettings:
                startActivity(new Intent(context, GeneralActivity.class));
                break;
            case R.id.button_more:
                // The popup is anchored on the tapped icon. Because the listener ignores which
                // item was chosen, any item in menu_main opens the privacy policy.
                final PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_main, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        showPrivacyPolicy();
                        return true;
                    }
                });
                popupMenu.show();
                break;
            case R.id.button_rateus:
                // Uses the same market-then-web fallback as openProUpdate, but for this package's
                // own listing.
                String id = getPackageName();
                Intent intent;

                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    try {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + id));
                        startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            case R.id.button_share:
                String packageName = getPackageName();
                // Builds a plain-text share carrying a store link made from the package name, and
                // sends it through a chooser titled "Share Link via".
                Intent shareIntent = new Intent();
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Caller Name Announcer will announce caller and sms sender name and also sms contents and with lot of more features. DOWNLOAD NOW \nhttps://play.google.com/store/apps/details?id=" + packageName);
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "Share Link via"));
                break;
            case R.id.languageSettings:
                startActivity(new Intent(context,Language_Settings.class));
                break;
            case R.id.gotoPro:
                // Made full screen with a transparent window background so that the pro_dilog
                // layout supplies the visible frame. Cancel only dismisses; "Update Pro" goes to
                // openProUpdate.
                ProDialog proDilog = new ProDialog(this);
                proDilog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                proDilog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                proDilog.setContentView(R.layout.pro_dilog);
                proDilog.setTitle("Whats New In Pro?");
                proDilog.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
                proDilog.setPositiveButton("Update Pro", (dialog, which) -> openProUpdate(dialog, which));
                // Showing a dialog while the activity is finishing fails with a window token
                // error, so the dialog is skipped in that case.
                if (!this.isFinishing()) {
                        proDilog.show();
                }
                break;
        }
    }

    /**
     * Bound to btn_general_settings alone. It opens GeneralSettingsActivity, the same screen as
     * the drawer's settings entry, while the GeneralSettings button opens GeneralActivity.
     */
    @OnClick(R.id.btn_general_settings)
    public void onClick() {
        startActivity(new Intent(this, GeneralSettingsActivity.class));
    }
}
