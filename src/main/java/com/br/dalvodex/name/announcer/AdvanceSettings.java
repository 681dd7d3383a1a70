/*
 * Shows four on/off options stored in the shared preferences file "SpeakCallerName" and keeps each
 * checkbox in step with its boolean key. onCreate loads each key into its checkbox, and a click on
 * a row toggles that row's checkbox. Every checked change reaches onCheckedChanged, which writes
 * the matching key: volumeUpDown, announceWhenCallReceived, allowVolumeLower or stoponshak. Other
 * code reading that file acts on the stored values. The preferences must be opened, and
 * ButterKnife.bind must run after setContentView, before any bound field is used.
 */
package com.br.dalvodex.name.announcer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AdvanceSettings extends AppCompatActivity implements  CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.stop_sms_annoucnment_with_volume)
    LinearLayout Stop_sms_annoucnment_with_volume;
    @BindView(R.id.stop_sms_annoucnment_with_volume_cb)
    AppCompatCheckBox Stop_sms_annoucnment_with_volume_cb;

    @BindView(R.id.lower_ring_whil_annoucning)
    LinearLayout Lower_ring_whil_annoucning;
    @BindView(R.id.lower_ring_whil_annoucning_cb)
    AppCompatCheckBox Lower_ring_whil_annoucning_cb;

    @BindView(R.id.stop_annuouncing_on_shak)
    LinearLayout Stop_annuouncing_on_shak;
    @BindView(R.id.stop_annuouncing_on_shak_cb)
    AppCompatCheckBox Stop_annuouncing_on_shak_cb;

    @BindView(R.id.annoucment_call_isactive)
    LinearLayout Annoucment_call_isactive;
    @BindView(R.id.annoucment_call_isactive_cb)
    AppCompatCheckBox Annoucment_call_isactive_cb;

    /**
     * Opened in onCreate before the views are bound; every read and write of the four keys goes
     * through it.
     */
    private SharedPreferences preferences;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
        setContentView(R.layout.activity_advance_settings);
        // Fills the @BindView fields through AdvanceSettings_ViewBinding, so it must come after
        // setContentView or the required views are not found.
        ButterKnife.bind(this);
        toolbar.setTitleTextAppearance(this,R.style.montserat);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These two listeners are attached before the saved values are loaded. Loading a true
        // value into an unchecked box therefore fires onCheckedChanged and writes the same value
        // back; on a fresh install, for example, allowVolumeLower=true is stored right here.
        Stop_sms_annoucnment_with_volume_cb.setOnCheckedChangeListener(this);
        Lower_ring_whil_annoucning_cb.setOnCheckedChangeListener(this);

        /**
         * stop annoucing on button UP DOWN
         */
        if (preferences.getBoolean("volumeUpDown",false)) {
            Stop_sms_annoucnment_with_volume_cb.setChecked(true);
        } else {
            Stop_sms_annoucnment_with_volume_cb.setChecked(false);
        }

        /**
         * Annoucment call is active
         */
        Annoucment_call_isactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCheckBox(Annoucment_call_isactive_cb);
            }
        });
        // announceWhenCallReceived defaults to false, and its listener is attached only after this
        // load, so loading never writes it.
        if (preferences.getBoolean("announceWhenCallReceived",false))
        {
            Annoucment_call_isactive_cb.setChecked(true);
        }else {
            Annoucment_call_isactive_cb.setChecked(false);
        }
        Annoucment_call_isactive_cb.setOnCheckedChangeListener(this);

        /**
         *  Lower volume when announcing caller name and text while Ringing
         */
        if (preferences.getBoolean("allowVolumeLower",true)) {
            Lower_ring_whil_annoucning_cb.setChecked(true);
        } else {
            Lower_ring_whil_annoucning_cb.setChecked(false);
        }
        /**
         *  Stop annoucing caller name and text when phone shake/move
         */
        if (preferences.getBoolean("stoponshak",true)) {
            Stop_annuouncing_on_shak_cb.setChecked(true);
        } else {
            Stop_annuouncing_on_shak_cb.setChecked(false);
        }
        // stoponshak defaults to true and, like announceWhenCallReceived, gets its listener only
        // after loading.
        Stop_annuouncing_on_shak_cb.setOnCheckedChangeListener(this);


        /**
         * Stop annoucing caller name and text when phone shake/move click
         */
        Stop_annuouncing_on_shak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCheckBox(Stop_annuouncing_on_shak_cb);
            }
        });

        /**
         * Stop annoucing caller name and text when phone button click
         */
        Stop_sms_annoucnment_with_volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCheckBox(Stop_sms_annoucnment_with_volume_cb);
            }
        });

        /**
         * Lower volume when announcing caller name and text while Ringing
         */
        Lower_ring_whil_annoucning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleCheckBox(Lower_ring_whil_annoucning_cb);
            }
        });
    }

    /**
     * Flips the box; the resulting checked change goes through onCheckedChanged, so a row click
     * persists the new value with no extra code.
     */
    private void toggleCheckBox(AppCompatCheckBox checkBox) {
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
    }

    /**
     * Finishes the screen directly instead of using the default back handling; the toolbar's up
     * arrow also ends up here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Maps the checkbox id to its preference key and stores the new state. volumeUpDown is saved
     * with apply, which writes in the background, while the other three use commit, which writes
     * before returning. Any other id falls through, and the opened editor is never saved.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton , boolean checked) {
        int ID = compoundButton.getId();
        SharedPreferences.Editor editor = preferences.edit();
        switch(ID){
            case R.id.stop_sms_annoucnment_with_volume_cb:
                editor.putBoolean("volumeUpDown", checked);
                editor.apply();
                break;

            case R.id.annoucment_call_isactive_cb:
                editor.putBoolean("announceWhenCallReceived", checked);
                editor.commit();
                break;
            case R.id.lower_ring_whil_annoucning_cb:
                editor.putBoolean("allowVolumeLower", checked);
                editor.commit();
                break;
            case R.id.stop_annuouncing_on_shak_cb:
                editor.putBoolean("stoponshak", checked);
                editor.commit();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        int i = item.getItemId();
        // android.R.id.home is the toolbar's up arrow enabled in onCreate.
        if (i == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
