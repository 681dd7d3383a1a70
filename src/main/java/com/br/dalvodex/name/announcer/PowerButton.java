/*
 * Custom layout holding a power icon that switches announcements on and off through the POWER key
 * in the "SpeakCallerName" preferences, which defaults to true. The constructor inflates the icon,
 * shows the stored state and wires the click. A click while on shows an ad and then a confirmation
 * dialog whose yes writes false; a click while off writes true at once. The context must be an
 * Activity, because the ad callback casts it.
 */
package com.br.dalvodex.name.announcer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.lw.internalmarkiting.AdCallback;
import com.lw.internalmarkiting.ads.AdsManager;

public class PowerButton extends RelativeLayout {
    Context context;
    private SharedPreferences.Editor editor;
    ImageView powerImageView;
    private SharedPreferences preferences;

    /**
     * The two-argument constructor is the one used when the view is declared in an XML layout.
     */
    public PowerButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setValues(context);
    }

    private void showPowerOffDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder.setMessage(R.string.announcements_will_stop_working);
        builder.setTitle(R.string.are_you_sure);
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                PowerButton.this.editor = PowerButton.this.preferences.edit();
                PowerButton.this.editor.putBoolean("POWER", false);
                PowerButton.this.editor.commit();
                PowerButton.this.powerImageView.setImageResource(R.drawable.power_off);
            }
        });

        // The state is read again from preferences on every click, so a value written elsewhere to
        // that file is honored.
        boolean powerOn = this.preferences.getBoolean("POWER", true);

        if (powerOn) {

            AdsManager.showAd(new AdCallback() {
                public void onDone() {
                    Context context = PowerButton.this.context;
                    // Skipped when the Activity is already finishing by the time the ad is done.
                    if (context != null && !((Activity) context).isFinishing()) {
                        builder.show();
                    }
                }
            });
            return;
        }
        // Turning back on needs no ad or confirmation; commit writes the value before the icon
        // changes.
        this.editor = this.preferences.edit();
        this.editor.putBoolean("POWER", true);
        this.editor.commit();
        this.powerImageView.setImageResource(R.drawable.power_on);
    }

    private void setValues(Context context) {
        this.context = context;
        // Inflating with this view as root attaches power_layout to it and returns this view.
        this.powerImageView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.power_layout, this).findViewById(R.id.main);
        // Same file that AdvanceSettings uses, so both share its keys.
        this.preferences = context.getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
        boolean powerOn = this.preferences.getBoolean("POWER", true);

        if (powerOn) {

            this.powerImageView.setImageResource(R.drawable.power_on);
        } else {

            this.powerImageView.setImageResource(R.drawable.power_off);
        }

        // The click decides which way to switch from the stored state, not from the icon.
        this.powerImageView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                PowerButton.this.showPowerOffDialog();
            }
        });
    }
}
