/*
 * Settings screen for the announcement options, saved to the private "SpeakCallerName" preferences
 * file. onCreate binds the views, restores the repeat-count and delay seek bars, and calls
 * syncCheckBoxes. That method sets the caller-name and SMS boxes from both the stored flags and
 * the current permissions or notification access, then attaches their listeners. Each change to a
 * box or seek bar reaches onCheckedChanged or onProgressChanged and is committed at once. Turning
 * on an option that lacks a permission opens a dialog to request it, and onActivityResult and
 * onResume re-read the system state afterwards.
 */
package com.br.dalvodex.name.announcer.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.br.dalvodex.name.announcer.NotificationListener;
import com.br.dalvodex.name.announcer.R;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

/**
 * This activity is the listener for every check box and both seek bars, so the handlers below
 * dispatch on view id.
 */
public class GeneralActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.announce_caller_name)
    LinearLayout Announce_caller_name;
    @BindView(R.id.announce_caller_name_cb)
    AppCompatCheckBox Announce_caller_name_cb;
    @BindView(R.id.announce_sms_content)
    LinearLayout Announce_sms_content;
    @BindView(R.id.announce_sms_content_cb)
    AppCompatCheckBox Announce_sms_content_cb;
    @BindView(R.id.announce_sms_sender)
    LinearLayout Announce_sms_sender;
    @BindView(R.id.announce_sms_sender_cb)
    AppCompatCheckBox Announce_sms_sender_cb;
    /**
     * These three views are not bound by ButterKnife; onCreate looks them up with findViewById.
     */
    LinearLayout repeatAnnouncementLayout;
    AppCompatCheckBox repeatAnnouncementCheckBox;
    AppCompatSeekBar repeatSeekBar;
    /**
     * Reassigned to the same file in onCreate, onResume and every onCheckedChanged call; all
     * handlers read and write through it and the shared editor.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    @BindView(R.id.repet_annoucnment_value)
    TextView repeat_announcement_value;
    @BindView(R.id.seekbar_delay)
    AppCompatSeekBar seekbar_delay;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.value_delay)
    TextView value_delay;
    // 0: notification access asked for the sms sender option, 1: for the sms content option
    public int smsMode = 0;

    /**
     * Flips the box; setChecked fires onCheckedChanged once a listener is attached, so a tap on
     * the row also saves the option.
     */
    private void toggleCheckBox(AppCompatCheckBox cb) {
        if (cb.isChecked())
            cb.setChecked(false);

        else
            cb.setChecked(true);
    }


    /**
     * Caller name is checked only if "call" (default true) is set and, on Android M and later,
     * both READ_PHONE_STATE and READ_CONTACTS are granted. The SMS boxes follow notification
     * access when their flags ("sms" default true, "smsContent" default false) are set; below
     * KitKat a set flag leaves the box unchanged.
     */
    private void syncCheckBoxes(){
        if (preferences.getBoolean("call", true)) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                boolean callPermissionsGranted = (hasPermission(Manifest.permission.READ_PHONE_STATE) && hasPermission(Manifest.permission.READ_CONTACTS));
                Announce_caller_name_cb.setChecked(callPermissionsGranted);
            } else
                Announce_caller_name_cb.setChecked(true);
        } else
            Announce_caller_name_cb.setChecked(false);

        if (preferences.getBoolean("sms", true)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                Announce_sms_sender_cb.setChecked(NotificationListener.isNotificationAccessEnabled(this));
        } else
            Announce_sms_sender_cb.setChecked(false);

        if (preferences.getBoolean("smsContent", false)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                Announce_sms_content_cb.setChecked(NotificationListener.isNotificationAccessEnabled(this));
        } else
            Announce_sms_content_cb.setChecked(false);

        // Listeners go on last, so the first call from onCreate does not write back the values it
        // just read. On later calls from onResume they are already attached, and any box whose
        // state changes here runs onCheckedChanged.
        Announce_caller_name_cb.setOnCheckedChangeListener(this);
        Announce_sms_content_cb.setOnCheckedChangeListener(this);
        Announce_sms_sender_cb.setOnCheckedChangeListener(this);
    }


    /**
     * Asks for confirmation, then clears the whole preferences file and relaunches this activity
     * so that onCreate reads every default again, for example a repeat count of 3 and a delay of
     * 10.
     */
    public void ResetToDefault(View view){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        builder.setTitle("Reset to default settings");
        builder.setMessage("Are you sure to reset all settings?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                editor = preferences.edit();
                editor.clear();
                editor.commit();
                dialog.dismiss();
                // The new instance is started before finish, so the screen is replaced rather than
                // closed.
                startActivity(new Intent(GeneralActivity.this, GeneralActivity.class));
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Dialog buttons exist only after show(), so their colours are set afterwards.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));

    }

    boolean hasPermission(String strPermission){
        return ContextCompat.checkSelfPermission(this, strPermission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests both call permissions through TedPermission. The box is checked only on grant; on
     * denial it is left as it is, and the next syncCheckBoxes unchecks it while either permission
     * is missing.
     */
    void requestCallPermissions(final AppCompatCheckBox checkBox){
        TedPermission.with(this)
                .setPermissions(Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_CONTACTS)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        checkBox.setChecked(true);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                    }
                })
                .check();
    }

    /**
     * Same flow for RECEIVE_SMS and READ_CONTACTS; showCallDialog uses it when its type is not 1.
     */
    void requestSmsPermissions(final AppCompatCheckBox checkBox){
        TedPermission.with(this)
                .setPermissions(Manifest.permission.RECEIVE_SMS,Manifest.permission.READ_CONTACTS)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        checkBox.setChecked(true);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                    }
                })
                .check();
    }

    /**
     * Shown when an SMS option is turned on without notification access. The dialog cannot be
     * cancelled, so the user must pick a button, and smsMode must be set before the call because
     * both buttons depend on it.
     */
    public void showNotificationAccessDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        builder.setMessage("In order to announce sms caller name announcer need Notification Permission");
        builder.setTitle("Allow Notification Access");
        builder.setCancelable(false);
        builder.setNegativeButton("Don't Allow", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Mode 0 unchecks only the sender box and mode 1 unchecks both; each uncheck saves
                // its flag as false through onCheckedChanged.
                if(smsMode == 0)
                    Announce_sms_sender_cb.setChecked(false);
                else{
                    Announce_sms_sender_cb.setChecked(false);
                    Announce_sms_content_cb.setChecked(false);
                }
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the system notification-listener settings; the outcome is read back in
                // onActivityResult.
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                startActivityForResult(intent, 100);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Full-screen dialog with a transparent background that explains the permission need. It
     * cannot be cancelled, and its OK button starts the request: type 1 asks for the call
     * permissions, any other value for the SMS ones.
     */
    public void showCallDialog(final AppCompatCheckBox checkBox, final int type){
        final Dialog dialog = new Dialog(this, R.style.MyAlertDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.call_dilog);
        Button btnOk = dialog.findViewById(R.id.ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type == 1)
                    requestCallPermissions(checkBox);
                else
                    requestSmsPermissions(checkBox);
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }



    /**
     * Ignores requestCode and resultCode and only re-checks notification access. If access is now
     * on, the sender box is checked, and the content box too when smsMode is 1. If access is still
     * off, nothing is unchecked here; syncCheckBoxes in onResume does that.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("TAG", "onActivityResult ");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            if(NotificationListener.isNotificationAccessEnabled(this)){
                if(smsMode == 0)
                    Announce_sms_sender_cb.setChecked(true);
                else{
                    Announce_sms_sender_cb.setChecked(true);
                    Announce_sms_content_cb.setChecked(true);
                }
            }

    }

    /**
     * Each case saves the box under its preference key before any permission step, so the stored
     * flag follows the box even when a dialog opens afterwards.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        preferences = getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
        // Every view routed here is an AppCompatCheckBox; keeping it typed lets the permission
        // dialogs check this same box later.
        final AppCompatCheckBox checkBox = (AppCompatCheckBox) buttonView;
        switch (buttonView.getId()) {
            case R.id.annoucment_call_isactive_cb:
                editor = preferences.edit();
                editor.putBoolean("announceWhenCallReceived", isChecked);
                editor.commit();
                break;
            case R.id.announce_caller_name_cb:
                editor = preferences.edit();
                editor.putBoolean("call", isChecked);
                // Checking or unchecking caller name also resets "count" to 1.
                editor.putInt("count", 1);
                editor.commit();

                editor = preferences.edit();
                editor.putBoolean("call", isChecked);
                editor.putInt("count", 1);
                editor.commit();
                // Only enabling needs the runtime check, and only on Android M and later. If
                // either permission is missing the explanation dialog opens; exceptions from
                // showing it are printed and swallowed.
                if (isChecked)
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        boolean phoneStatePermissionGranted = (checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                                == PackageManager.PERMISSION_GRANTED);

                        boolean contactsPermissionGranted = (checkSelfPermission(Manifest.permission.READ_CONTACTS)
                                == PackageManager.PERMISSION_GRANTED);
                        if (!phoneStatePermissionGranted || !contactsPermissionGranted)
                            try {
                                showCallDialog(checkBox, 1);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    }
                break;

            case R.id.announce_sms_content_cb:
                editor = preferences.edit();
                editor.putBoolean("smsContent", isChecked);
                editor.commit();
                if (isChecked)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                        if (!NotificationListener.isNotificationAccessEnabled(this)) {
                            try {
                                // Mode 1 makes the dialog and onActivityResult act on both SMS
                                // boxes.
                                smsMode = 1;
                                showNotificationAccessDialog();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                break;
            case R.id.announce_sms_sender_cb:
                editor = preferences.edit();
                editor.putBoolean("sms", isChecked);
                editor.commit();
                if (isChecked)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                        if (!NotificationListener.isNotificationAccessEnabled(this)) {
                            try {
                                // Mode 0 limits the dialog and onActivityResult to the sender box.
                                smsMode = 0;
                                showNotificationAccessDialog();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                break;

            case R.id.lower_ring_whil_annoucning_cb:
                editor = preferences.edit();
                editor.putBoolean("allowVolumeLower", isChecked);
                editor.commit();
                break;
            case R.id.continouce_annoucnment_cb:
                // Turning continuous mode on: the bar still shows the saved count, for example 5,
                // but "RepeatSpeakCount" becomes 100. The write of 100 must come after
                // setProgress, because a changed progress fires onProgressChanged, which would
                // store the count instead.
                if (isChecked) {
                    int ann_count = preferences.getInt("RepeatSpeakCountDefult", 3);
                    repeatSeekBar.setProgress(ann_count);
                    editor = preferences.edit();
                    // 100 marks continuous announcement
                    editor.putInt("RepeatSpeakCount", 100);
                    editor.commit();
                    Drawable textDrawable = getResources().getDrawable(R.drawable.ic_disable_progress);
                    Drawable progressDrawable = getResources().getDrawable(R.drawable.styled_progress_disable);
                    repeat_announcement_value.setTextColor(getResources().getColor(R.color.disable));
                    repeatSeekBar.setThumb(textDrawable);
                    repeatSeekBar.setProgressDrawable(progressDrawable);
                    // Consuming every touch freezes the greyed-out bar, so the saved count cannot
                    // change while continuous mode is on.
                    repeatSeekBar.setOnTouchListener(new View.OnTouchListener() {
                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                } else {
                    // Turning it off restores the saved count, for example 5, as the active repeat
                    // count and lets touches through again so the bar can be dragged.
                    int ann_count = preferences.getInt("RepeatSpeakCountDefult", 3);
                    repeatSeekBar.setProgress(ann_count);
                    editor = preferences.edit();
                    editor.putInt("RepeatSpeakCount", ann_count);
                    editor.commit();
                    repeat_announcement_value.setText(repeatSeekBar.getProgress() + " times");
                    repeat_announcement_value.setTextColor(Color.BLACK);
                    Drawable textDrawable = getResources().getDrawable(R.drawable.ic_brightness_1_black_24dp);
                    Drawable progressDrawable = getResources().getDrawable(R.drawable.styled_progress);
                    repeatSeekBar.setThumb(textDrawable);
                    repeatSeekBar.setProgressDrawable(progressDrawable);
                    repeatSeekBar.setOnTouchListener(new View.OnTouchListener() {
                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });
                }
                break;
            case R.id.stop_sms_annoucnment_with_volume_cb:
                editor = preferences.edit();
                editor.putBoolean("volumeUpDown", isChecked);
                editor.commit();
                break;
            case R.id.stop_annuouncing_on_shak_cb:
                editor = preferences.edit();
                editor.putBoolean("stoponshak", isChecked);
                editor.commit();
                break;
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generl);
        ButterKnife.bind(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        preferences = getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
        editor = preferences.edit();
        repeatAnnouncementLayout = findViewById(R.id.continouce_annoucnment);
        repeatAnnouncementCheckBox = findViewById(R.id.continouce_annoucnment_cb);
        repeatSeekBar = findViewById(R.id.seekbar_repete_caller_name);
        // Tapping anywhere on the row toggles the box.
        repeatAnnouncementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCheckBox(repeatAnnouncementCheckBox);
            }
        });
        // Attached before the restore below, so setChecked(true) in the continuous branch
        // re-enters onCheckedChanged and writes 100 again whenever it changes the box's state.
        repeatAnnouncementCheckBox.setOnCheckedChangeListener(this);
        int rep_ann_count = preferences.getInt("RepeatSpeakCount", 3);
        int rep_ann_count_default = preferences.getInt("RepeatSpeakCountDefult", 3);
        // 100 means continuous announcement is on
        if (rep_ann_count == 100) {

            // Example: RepeatSpeakCount 100 with RepeatSpeakCountDefult 5 gives a checked box and
            // a greyed bar reading "5 times".
            repeatSeekBar.setProgress(rep_ann_count_default);
            Drawable textDrawable = getResources().getDrawable(R.drawable.ic_disable_progress);
            Drawable progressDrawable = getResources().getDrawable(R.drawable.styled_progress_disable);
            repeat_announcement_value.setTextColor(getResources().getColor(R.color.disable));
            repeat_announcement_value.setText(String.valueOf(rep_ann_count_default) + " times");
            repeatSeekBar.setThumb(textDrawable);
            repeatAnnouncementCheckBox.setChecked(true);
            repeatSeekBar.setProgressDrawable(progressDrawable);
            repeatSeekBar.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            // A normal count, for example 4, sets the bar and is copied into
            // RepeatSpeakCountDefult so a later switch to continuous mode can restore it.
            repeatSeekBar.setProgress(rep_ann_count);
            editor.putInt("RepeatSpeakCountDefult", rep_ann_count);
            editor.commit();
            repeat_announcement_value.setText(String.valueOf(rep_ann_count) + " times");
            repeat_announcement_value.setTextColor(Color.BLACK);
            Drawable textDrawable = getResources().getDrawable(R.drawable.ic_brightness_1_black_24dp);
            Drawable progressDrawable = getResources().getDrawable(R.drawable.styled_progress);
            repeatSeekBar.setThumb(textDrawable);
            repeatSeekBar.setProgressDrawable(progressDrawable);
            repeatSeekBar.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }
        // The seek bar listener is attached only after the restored progress is set, so restoring
        // the value does not write it back.
        repeatSeekBar.setOnSeekBarChangeListener(this);

        // The stored value is the raw seek bar progress (default 10) and is labelled in seconds;
        // its listener is also attached only after the restore.
        int delaySeconds = preferences.getInt("DelayInMilliSeconds", 10);
        seekbar_delay.setProgress(delaySeconds);
        value_delay.setText(delaySeconds+" s");
        seekbar_delay.setOnSeekBarChangeListener(this);


        // Runs before the row click listeners are set; onResume calls it again right after
        // onCreate.
        syncCheckBoxes();

        Announce_caller_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCheckBox(Announce_caller_name_cb);
            }
        });
        Announce_sms_sender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCheckBox(Announce_sms_sender_cb);
            }
        });
        Announce_sms_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCheckBox(Announce_sms_content_cb);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like back; super still runs afterwards.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs for programmatic changes too, since fromUser is not checked, and commits at every step
     * of a drag.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.seekbar_delay:
                value_delay.setText(String.valueOf(progress) + " s");
                editor = preferences.edit();
                editor.putInt("DelayInMilliSeconds", progress);
                editor.commit();
                break;

            case R.id.seekbar_repete_caller_name:
                repeat_announcement_value.setText(String.valueOf(progress) + " times");
                editor = preferences.edit();
                editor.putInt("RepeatSpeakCount", progress);
                // Both keys are written so that turning continuous mode off later restores the
                // last chosen count.
                editor.putInt("RepeatSpeakCountDefult", progress);
                editor.commit();
                break;
        }
    }

    /**
     * Re-syncs the boxes each time the screen returns, which picks up permissions or notification
     * access changed in system settings in the meantime.
     */
    @Override
    protected void onResume() {
        preferences = getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
        editor = preferences.edit();
        syncCheckBoxes();
        super.onResume();
    }

    /**
     * Nothing to do at drag start or end, since onProgressChanged already saves each value.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
