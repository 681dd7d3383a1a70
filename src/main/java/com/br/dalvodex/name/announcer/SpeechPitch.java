/*
 * Lets the user pick one of seven speech pitches from a list, saves the choice to the
 * "SpeakCallerName" preferences and speaks a confirmation with it. onCreate builds the list of
 * names, and PitchAdapter draws each row, highlighting the row whose text equals the saved
 * "pitchName" string. A row click stops SmsSpeakService and CallServices, then calls applyPitch
 * with the row position. applyPitch writes "pitch" and "pitchName", updates the label and speaks
 * through the activity's TextToSpeech instance. The "rate" and "key1" values stored in the same
 * file also shape that confirmation.
 */
package com.br.dalvodex.name.announcer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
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

public class SpeechPitch extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Label showing the saved pitch name; applyPitch rewrites it after each choice.
     */
    TextView pitchText;
    ListView listView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Display names in list order; a name's index is the position passed to applyPitch, so this
     * order must match its branches.
     */
    private ArrayList<String> pitchNames;
    /**
     * Created in onCreate and shut down in onDestroy; applyPitch uses it for the spoken
     * confirmation.
     */
    private TextToSpeech tts;
    /**
     * Replaced with a fresh editor on every choice.
     */
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;

    /**
     * Maps a list position to a pitch: 0 very low 0.4, 1 lower 0.8, 2 low 0.9, 3 normal 1, 4 high
     * 1.2, 5 higher 1.8, 6 very high 2. Each branch saves the value and name, reads them back for
     * the label and engine, and speaks the you_have_selected string followed by the name;
     * positions outside 0 to 6 change nothing.
     */
    private void applyPitch(int i) {
        if (i == 6) {
            prefsEditor = prefs.edit();
            // apply() updates the in-memory preferences at once, so the reads below already see 2
            // even before the disk write finishes.
            prefsEditor.putFloat("pitch", 2);
            prefsEditor.putString("pitchName", getResources().getString(R.string.vhigh));
            prefsEditor.apply();
            pitchText.setText(String.valueOf(prefs.getString("pitchName", getResources().getString(R.string.normal))));
            // Reading back gives the engine exactly the stored value, 2 here; the fallback only
            // applies when the key is absent.
            tts.setPitch(prefs.getFloat("pitch", 4));
            // Rate comes from the entry the SpeechRate screen writes, 1 if never set, so the
            // preview plays at the chosen speed.
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            // The stored string is used as the Locale's language code, eng when nothing is stored.
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            // QUEUE_FLUSH drops any utterance still queued, so rapid clicks only voice the latest
            // choice.
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " "
                            + prefs.getString("pitchName", getResources().getString(
                            R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
        } else if (i == 5) {
            prefsEditor = prefs.edit();
            prefsEditor.putFloat("pitch", 1.8f);
            prefsEditor.putString("pitchName", getResources().getString(R.string.higher));
            // commit() writes synchronously; the remaining branches repeat the same save, read
            // back and speak sequence with their own values.
            prefsEditor.commit();
            pitchText.setText(String.valueOf(prefs.getString("pitchName", getResources().getString(R.string.normal))));
            tts.setPitch(prefs.getFloat("pitch", 2));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " "
                            + prefs.getString("pitchName", getResources().getString(
                            R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
            // Logs the stored pitch, 1.8 after this branch, at error level under the tag pitch.
            Log.e("pitch", String.valueOf(prefs.getFloat("pitch", 4)));
        } else if (i == 4) {
            prefsEditor = prefs.edit();
            prefsEditor.putFloat("pitch", 1.2f);
            prefsEditor.putString("pitchName", getResources().getString(R.string.high));
            prefsEditor.commit();
            pitchText.setText(String.valueOf(prefs.getString("pitchName", getResources().getString(R.string.normal))));
            tts.setPitch(prefs.getFloat("pitch", 2));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " "
                            + prefs.getString("pitchName",
                            getResources().getString(R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
        } else if (i == 3) {
            prefsEditor = prefs.edit();
            prefsEditor.putFloat("pitch", 1);
            prefsEditor.putString("pitchName", getResources().getString(R.string.normal));
            prefsEditor.commit();
            pitchText.setText(String.valueOf(prefs.getString("pitchName", getResources().getString(R.string.normal))));
            tts.setPitch(prefs.getFloat("pitch", 4));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " "
                            + prefs.getString("pitchName",
                            getResources().getString(R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
        } else if (i == 2) {
            prefsEditor = prefs.edit();
            prefsEditor.putFloat("pitch", 0.9f);
            prefsEditor.putString("pitchName", getResources().getString(R.string.low));
            prefsEditor.commit();
            pitchText.setText(String.valueOf(prefs.getString("pitchName", getResources().getString(R.string.normal))));
            tts.setPitch(prefs.getFloat("pitch", 4));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " "
                            + prefs.getString("pitchName",
                            getResources().getString(R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
        } else if (i == 1) {
            prefsEditor = prefs.edit();
            prefsEditor.putFloat("pitch", 0.8f);
            prefsEditor.putString("pitchName", getResources().getString(R.string.lower));
            prefsEditor.commit();
            pitchText.setText(String.valueOf(prefs.getString("pitchName", getResources().getString(R.string.normal))));
            tts.setPitch(prefs.getFloat("pitch", 4));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " "
                            + prefs.getString("pitchName",
                            getResources().getString(R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
        } else if (i == 0) {
            prefsEditor = prefs.edit();
            // 0.4 is the lowest pitch offered, at list position 0.
            prefsEditor.putFloat("pitch", 0.4f);
            prefsEditor.putString("pitchName", getResources().getString(R.string.vlow));
            prefsEditor.commit();
            pitchText.setText(String.valueOf(prefs.getString("pitchName", getResources().getString(R.string.normal))));
            tts.setPitch(prefs.getFloat("pitch", 4));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.setLanguage(new Locale(prefs.getString("key1", "eng")));
            tts.speak(
                    getResources().getString(R.string.you_have_selected) + " "
                            + prefs.getString("pitchName",
                            getResources().getString(R.string.normal)),
                    TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speech_pitch);
        // Binding fills the toolbar field, so it must run before the toolbar is used on the next
        // lines.
        ButterKnife.bind(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initViews();
        // Passing the activity as listener routes the engine's init result to onInit.
        tts = new TextToSpeech(this, this);
        // SpeechRate uses the same preference file, private to the app.
        prefs = getSharedPreferences("SpeakCallerName", MODE_PRIVATE);

        pitchText = findViewById(R.id.textView1);
        // Shows the normal name until a pitch has been chosen.
        pitchText.setText(String.valueOf(prefs.getString("pitchName", getResources().getString(R.string.normal))));

        listView = findViewById(R.id.listView1);
        // Order here defines list positions 0 to 6 and must stay in step with the branches of
        // applyPitch.
        pitchNames = new ArrayList<>();
        pitchNames.add(getResources().getString(R.string.vlow));
        pitchNames.add(getResources().getString(R.string.lower));
        pitchNames.add(getResources().getString(R.string.low));
        pitchNames.add(getResources().getString(R.string.normal));
        pitchNames.add(getResources().getString(R.string.high));
        pitchNames.add(getResources().getString(R.string.higher));
        pitchNames.add(getResources().getString(R.string.vhigh));
        listView = findViewById(R.id.listView1);
        PitchAdapter customAdapter = new PitchAdapter(this, R.layout.text_view_layout, pitchNames);
        listView.setAdapter(customAdapter);
        // Scrolls to position 3, the normal entry, in the middle of the seven.
        listView.setSelection(3);
    }

    void initViews() {
    }

    @Override
    protected void onDestroy() {
        // Releases the engine; tts is set in onCreate before this can run.
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled as back.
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
     * Row adapter over pitchNames that inflates text_view_layout and uses the saved pitch name to
     * choose the highlighted row.
     */
    class PitchAdapter extends ArrayAdapter<String> {

        List<String> items;
        /**
         * The row currently painted as selected, so a click can repaint it white before
         * highlighting the new one.
         */
        TextView selectedView;
        private final LayoutInflater inflater;

        public PitchAdapter(Context context, int resource, List<String> items) {
            super(context, resource, items);
            this.items = items;
            // Calls the activity's getSystemService, as this is an inner class of SpeechPitch.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Stays null if the position is out of range; the exception is printed and the row
            // gets empty text.
            String name = null;
            try {
                name = items.get(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Recycled rows are reused, which is why both branches below set the row's colours
                // explicitly.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.text_view_layout, parent, false);
                }
                final TextView textView = convertView.findViewById(R.id.my_text);
                textView.setText(name);

                // The match is against the stored display text, so only a row whose text equals it
                // is coloured; e.g. after choosing position 4 the stored name is the high string
                // and only that row is highlighted.
                if ((String.valueOf(prefs.getString("pitchName", getResources().getString(R.string.normal))))
                        .equals(name)) {
                    textView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    textView.setTextColor(Color.WHITE);
                    selectedView = textView;
                } else {
                    textView.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(Color.BLACK);
                }

                // A new listener is set on each bind and captures this row's position, so a
                // recycled view acts for the row it now shows.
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
                            // Both speaking services are stopped before the preview plays; any
                            // exception here or in applyPitch is printed and the click otherwise
                            // ends.
                            stopService(new Intent(SpeechPitch.this, SmsSpeakService.class));
                            stopService(new Intent(SpeechPitch.this, CallServices.class));
                            applyPitch(position);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                return convertView;

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only if inflating or binding threw; the base adapter then builds the row
            // from the resource given to the constructor.
            return super.getView(position, convertView, parent);
        }
    }
}
