/*
 * Lets the user pick one of five speech rates, saves it to the "SpeakCallerName" preferences and
 * speaks a confirmation at that rate. onCreate fills the list with names, and RateAdapter
 * highlights the row whose text equals the saved "rateName". A click stops SmsSpeakService and
 * CallServices before calling applyRate with the row position. applyRate writes "rate" and
 * "rateName", refreshes the label and voices the choice using the stored "pitch" and "key1" values
 * from the same file.
 */
package com.br.dalvodex.name.announcer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.br.dalvodex.name.announcer.services.CallServices;
import com.br.dalvodex.name.announcer.services.SmsSpeakService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpeechRate extends AppCompatActivity implements TextToSpeech.OnInitListener {

    ListView listView;
    /**
     * Label showing the saved rate name, rewritten by applyRate.
     */
    TextView rateText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Built in onCreate, stopped and shut down in onDestroy.
     */
    private TextToSpeech tts;
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;

    /**
     * Maps a list position to a rate: 0 very slow 0.5, 1 slow 0.75, 2 normal 1, 3 fast 1.5, 4 very
     * fast 2. Each branch commits value and name, reads them back for the label and engine and
     * speaks the you_have_selected string plus the name; other positions change nothing.
     */
    private void applyRate(int i) {
        if (i == 4) {
            prefsEditor = prefs.edit();
            prefsEditor.putFloat("rate", 2);
            prefsEditor.putString("rateName", getResources().getString(R.string.vfast));
            // commit() writes synchronously, so the reads below see the new value.
            prefsEditor.commit();
            rateText.setText(String.valueOf(prefs.getString("rateName", getResources().getString(R.string.normal))));
            // Pitch saved by the SpeechPitch screen, 1 if none, so the preview uses the chosen
            // voice pitch.
            tts.setPitch(prefs.getFloat("pitch", 1));
            // Gets 2 here; the fallback applies only when the key is missing.
            tts.setSpeechRate(prefs.getFloat("rate", 4));
            // The stored string is used as a language code for the Locale, eng when absent.
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            // QUEUE_FLUSH discards pending speech so the latest choice is heard at once.
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " " + prefs.getString(
                            "rateName", getResources().getString(R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
        } else if (i == 3) {
            prefsEditor = prefs.edit();
            prefsEditor.putFloat("rate", 1.5f);
            prefsEditor.putString("rateName", getResources().getString(R.string.fast));
            prefsEditor.commit();
            rateText.setText(String.valueOf(prefs.getString("rateName", getResources().getString(R.string.normal))));
            tts.setPitch(prefs.getFloat("pitch", 1));
            tts.setSpeechRate(prefs.getFloat("rate", 4));
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " " + prefs.getString(
                            "rateName", getResources().getString(R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
        } else if (i == 2) {
            prefsEditor = prefs.edit();
            prefsEditor.putFloat("rate", 1);
            prefsEditor.putString("rateName", getResources().getString(R.string.normal));
            prefsEditor.commit();
            rateText.setText(String.valueOf(prefs.getString("rateName", getResources().getString(R.string.normal))));
            tts.setPitch(prefs.getFloat("pitch", 1));
            tts.setSpeechRate(prefs.getFloat("rate", 4));
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " " + prefs.getString(
                            "rateName", getResources().getString(R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
        } else if (i == 1) {
            prefsEditor = prefs.edit();
            prefsEditor.putFloat("rate", 0.75f);
            prefsEditor.putString("rateName", getResources().getString(R.string.slow));
            prefsEditor.commit();
            rateText.setText(String.valueOf(prefs.getString("rateName", getResources().getString(R.string.normal))));
            tts.setPitch(prefs.getFloat("pitch", 1));
            tts.setSpeechRate(prefs.getFloat("rate", 4));
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " " + prefs.getString(
                            "rateName", getResources().getString(R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
        } else if (i == 0) {
            prefsEditor = prefs.edit();
            // 0.5 is the slowest rate offered, half the normal speed of 1.
            prefsEditor.putFloat("rate", 0.5f);
            prefsEditor.putString("rateName", getResources().getString(R.string.vslow));
            prefsEditor.commit();
            rateText.setText(String.valueOf(prefs.getString("rateName", getResources().getString(R.string.normal))));
            tts.setPitch(prefs.getFloat("pitch", 1));
            tts.setSpeechRate(prefs.getFloat("rate", 4));
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " " + prefs.getString(
                            "rateName", getResources().getString(R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speech_rate);
        initViews();
        // Fills the toolbar field, which the next line uses, so binding must stay before it.
        ButterKnife.bind(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tts = new TextToSpeech(this, this);
        // Same private preference file as SpeechPitch, so pitch and rate settings are read from
        // one place.
        prefs = getSharedPreferences("SpeakCallerName", MODE_PRIVATE);

        rateText = findViewById(R.id.textView1);
        // Shows the normal name until a rate has been chosen.
        rateText.setText(String.valueOf(prefs.getString("rateName", getResources().getString(R.string.normal))));

        listView = findViewById(R.id.listView1);
        // Order here sets positions 0 to 4 and must match the branches of applyRate.
        ArrayList<String> rateNames = new ArrayList<>();
        rateNames.add(getResources().getString(R.string.vslow));
        rateNames.add(getResources().getString(R.string.slow));
        rateNames.add(getResources().getString(R.string.normal));
        rateNames.add(getResources().getString(R.string.fast));
        rateNames.add(getResources().getString(R.string.vfast));

        listView = findViewById(R.id.listView1);
        RateAdapter customAdapter = new RateAdapter(this, R.layout.text_view_layout, rateNames);
        // The adapter reads prefs while binding rows, so prefs must already be assigned above.
        listView.setAdapter(customAdapter);
    }

    void initViews() {
    }

    @Override
    protected void onDestroy() {
        // Stops any confirmation still playing before the engine is released.
        if (tts.isSpeaking()) {
            tts.stop();
        }
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow in the toolbar maps to back navigation.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Adapter over the rate names that highlights the row whose text equals the saved rate name.
     */
    class RateAdapter extends ArrayAdapter<String> {

        List<String> items;
        /**
         * Row currently painted as selected, reset to white when another row is clicked.
         */
        TextView selectedView;
        private final LayoutInflater inflater;

        public RateAdapter(Context context, int resource, List<String> items) {
            super(context, resource, items);
            this.items = items;
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Null when the position is out of range; the exception is printed and the row shows
            // no text.
            String name = null;
            try {
                name = items.get(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Recycled rows are reused, so both colour branches below set the row's look
                // explicitly.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.text_view_layout, parent, false);
                }
                final TextView textView = convertView.findViewById(R.id.my_text);
                textView.setText(name);

                // Comparison uses the stored display text; e.g. after choosing position 3 the fast
                // string is stored, so only that row is coloured.
                if ((String.valueOf(prefs.getString("rateName", getResources().getString(R.string.normal))))
                        .equals(name)) {
                    textView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    textView.setTextColor(Color.WHITE);
                    selectedView = textView;
                } else {
                    textView.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(Color.BLACK);
                }

                // The listener is replaced on each bind and captures the current position, so a
                // recycled view sets the rate for the row now displayed.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (selectedView != null) {
                            selectedView.setBackgroundColor(Color.WHITE);
                            selectedView.setTextColor(Color.BLACK);
                        }
                        selectedView = (TextView) v;
                        v.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        ((TextView) v).setTextColor(Color.WHITE);
                        try {
                            // Stops both speaking services before the preview; any exception here
                            // or in applyRate is printed and the click ends.
                            stopService(new Intent(SpeechRate.this, SmsSpeakService.class));
                            stopService(new Intent(SpeechRate.this, CallServices.class));
                            applyRate(position);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                return convertView;

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Fallback when binding threw: the base adapter builds a row from the constructor's
            // resource.
            return super.getView(position, convertView, parent);
        }
    }
}
