/*
 * Lets the user pick a text-to-speech language from those the device's speech engine reports, and
 * saves the choice in shared preferences. onCreate shows the saved language name and builds a
 * TextToSpeech engine. The engine's init callback starts a background scan of all Java locales,
 * and a blocking progress dialog stays up until the scan fills the list. The inner adapter draws
 * each row, highlights the row whose label equals the saved name, and on tap moves the highlight
 * and calls the selection method. That method matches the label against fixed three-letter ISO 639
 * codes, saves the code, a tag and an English name, then speaks a confirmation in that language.
 */
package com.br.dalvodex.name.announcer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity and TextToSpeech init listener in one, so the engine built in onCreate reports back to
 * onInit here, and the language scan only starts once the engine exists.
 */
public class SpeechLanguage extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * List that receives the scanned language names; onPostExecute assigns it again before setting
     * the adapter.
     */
    ListView listView;
    /**
     * Shows the saved language name; it is set once in onCreate from the "lang" preference.
     */
    TextView textView;
    /**
     * Shared by the background scan, which queries it for each locale, and by the selection
     * method, which speaks with it; shut down in onDestroy.
     */
    TextToSpeech tts;
    /**
     * Preferences file "SpeakCallerName", holding "key1", "key2", "lang" and the float "rate" that
     * the selection method reads.
     */
    private SharedPreferences prefs;
    /**
     * Filled by ButterKnife.bind, so it is only usable after that call in onCreate.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Reassigned from prefs.edit() in every matching block of the selection method before it
     * writes.
     */
    private SharedPreferences.Editor editor;
    /**
     * Created and shown in onPreExecute, dismissed in onPostExecute or in onDestroy if the
     * activity closes first.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the empty hook before any layout is set; anything added there cannot rely on views
        // existing yet.
        super.onCreate(savedInstanceState);
        initViews();
        setContentView(R.layout.activity_speech_language);
        // Must follow setContentView, because binding looks up R.id.toolbar in the inflated layout
        // and would leave the toolbar null otherwise.
        ButterKnife.bind(this);
        // An empty title keeps the action bar from showing the activity label; the up arrow
        // enabled next is handled in onOptionsItemSelected.
        toolbar.setTitle("");
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        prefs = getSharedPreferences("SpeakCallerName", MODE_PRIVATE);
        listView = findViewById(R.id.listView1);
        textView = findViewById(R.id.textView1);
        // Shows the saved English name, or "English" when nothing has been saved yet.
        textView.setText(prefs.getString("lang", "English"));
        // Engine setup is asynchronous: this returns at once and onInit is called later, which is
        // what starts the language scan.
        tts = new TextToSpeech(this, this);
    }

    @Override
    protected void onDestroy() {
        // Stops any confirmation still being spoken before the engine is released.
        if (tts.isSpeaking())
            tts.stop();
        // Releases the speech engine; it must not be used after this.
        tts.shutdown();
        // The dialog may still be showing if the activity closes mid-scan, because onPostExecute
        // skips its dismiss when the activity is finishing.
        if (progressDialog != null)
            progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * The status value is not examined: the scan starts for any init outcome, and per-locale
     * errors are swallowed inside the task.
     */
    @Override
    public void onInit(int status) {
       (new LoadLanguagesTask()).execute();
    }

    /**
     * Empty hook called from onCreate before setContentView.
     */
    void initViews() {}

    /**
     * Each block below is a separate if, not else-if, so every block whose display name the label
     * contains runs in turn. Each writes its own values and speaks with QUEUE_FLUSH, which drops
     * earlier queued speech, so the last matching block decides the saved values and the speech
     * that plays. A label that matches no block saves nothing and speaks nothing. Display names
     * come from the device's default locale, so matching works on whatever language the scanned
     * labels were shown in.
     */
    protected void speakLanguageChoice(String language) {
        // Example: with an English default locale, Locale("afr").getDisplayLanguage() gives the
        // name the scan lists for that language, so that list label matches here through contains.
        if (language.contains(new Locale("afr").getDisplayLanguage())) {
            // Each block keeps the same order: save key1 (the three-letter code), key2 (an
            // upper-case tag) and lang (the English name), then set the engine language, set the
            // rate and speak.
            editor = prefs.edit();
            editor.putString("key1", "afr");
            editor.putString("key2", "AFR");
            editor.putString("lang", "Afrikaans");
            // commit writes synchronously, so the key1 read on the next line already sees the new
            // code.
            editor.commit();
            // Reads the code back from preferences rather than using the literal; the "nld"
            // default only applies if the value were missing.
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            // Speech rate comes from the "rate" preference, with 1.0 as the normal rate when it
            // has never been set.
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            // Speaks the localized "you have selected" string followed by the tapped label, in the
            // language just set.
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }
        if (language.contains(new Locale("ara").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "ara");
            editor.putString("key2", "ARA");
            editor.putString("lang", "Arabic");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }
        if (language.contains(new Locale("bel").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "bel");
            editor.putString("key2", "BEL");
            editor.putString("lang", "Belarusian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }
        if (language.contains(new Locale("ben").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "ben");
            editor.putString("key2", "BEN");
            editor.putString("lang", "Bengali");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }
        if (language.contains(new Locale("bul").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "bul");
            editor.putString("key2", "BUL");
            editor.putString("lang", "Bulgarian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }
        // key2 for this code is a tag with different letters, not just key1 in upper case; the
        // same holds for a few other blocks below.
        if (language.contains(new Locale("zho").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "zho");
            editor.putString("key2", "CHI");
            editor.putString("lang", "Chinese");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }
        if (language.contains(new Locale("hrv").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "hrv");
            editor.putString("key2", "HRV");
            editor.putString("lang", "Croatian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }
        if (language.contains(new Locale("nld").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "nld");
            editor.putString("key2", "NED");
            editor.putString("lang", "Dutch");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        // Example: in an English default locale, a tapped "English" label contains the display
        // name of eng, so key1 becomes "eng" and lang "English".
        if (language.contains(new Locale("eng").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "eng");
            editor.putString("key2", "ENG");
            editor.putString("lang", "English");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("fil").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "fil");
            editor.putString("key2", "FIL");
            editor.putString("lang", "Filipino");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("fra").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "fra");
            editor.putString("key2", "FRA");
            editor.putString("lang", "French");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("kat").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "kat");
            editor.putString("key2", "KAT");
            editor.putString("lang", "Georgian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("deu").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "deu");
            editor.putString("key2", "DEU");
            editor.putString("lang", "German");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("ell").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "ell");
            editor.putString("key2", "ELL");
            editor.putString("lang", "Greek");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("heb").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "heb");
            editor.putString("key2", "HEB");
            editor.putString("lang", "Hebrew");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("hin").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "hin");
            editor.putString("key2", "HIN");
            editor.putString("lang", "Hindi");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("ind").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "ind");
            editor.putString("key2", "IND");
            editor.putString("lang", "Indonesian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("ita").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "ita");
            editor.putString("key2", "ITA");
            editor.putString("lang", "Italian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("gle").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "gle");
            editor.putString("key2", "GLE");
            editor.putString("lang", "Irish");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("jpn").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "jpn");
            editor.putString("key2", "JPN");
            editor.putString("lang", "Japanese");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("kor").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "kor");
            editor.putString("key2", "KOR");
            editor.putString("lang", "Korean");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("lit").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "lit");
            editor.putString("key2", "LIT");
            editor.putString("lang", "Lithuanian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("mkd").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "mkd");
            editor.putString("key2", "MKD");
            editor.putString("lang", "Macedonian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("msa").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "msa");
            editor.putString("key2", "MSA");
            editor.putString("lang", "Malay");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("mya").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "mya");
            editor.putString("key2", "MYA");
            editor.putString("lang", "Burmese");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("nep").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "nep");
            editor.putString("key2", "NEP");
            editor.putString("lang", "Nepali");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        // key2 is saved here in lower case, exactly as key1.
        if (language.contains(new Locale("nob").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "nob");
            editor.putString("key2", "nob");
            editor.putString("lang", "Norwegian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("fas").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "fas");
            editor.putString("key2", "FAS");
            editor.putString("lang", "Persian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("pol").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "pol");
            editor.putString("key2", "POL");
            editor.putString("lang", "Polish");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("por").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "por");
            editor.putString("key2", "POR");
            editor.putString("lang", "Portuguese");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        // key2 here is a tag that is not key1 in upper case.
        if (language.contains(new Locale("rus").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "rus");
            editor.putString("key2", "PYC");
            editor.putString("lang", "Russian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("spa").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "spa");
            editor.putString("key2", "ESP");
            editor.putString("lang", "Spanish");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("srp").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "srp");
            editor.putString("key2", "SRP");
            editor.putString("lang", "Serbian");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("sin").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "sin");
            editor.putString("key2", "SIN");
            editor.putString("lang", "Sinhala");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("slk").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "slk");
            editor.putString("key2", "SLK");
            editor.putString("lang", "Slovak");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("slv").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "slv");
            editor.putString("key2", "SLV");
            editor.putString("lang", "Slovene");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("swa").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "swa");
            editor.putString("key2", "SWA");
            editor.putString("lang", "Swahili");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("tha").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "tha");
            editor.putString("key2", "THA");
            editor.putString("lang", "Thai");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("tur").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "tur");
            editor.putString("key2", "TUR");
            editor.putString("lang", "Turkish");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        if (language.contains(new Locale("urd").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "urd");
            editor.putString("key2", "URD");
            editor.putString("lang", "Urdu");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }

        // Last block in the chain, so if it matches, its values are the ones left in preferences
        // and its speech is the one that plays.
        if (language.contains(new Locale("vie").getDisplayLanguage())) {
            editor = prefs.edit();
            editor.putString("key1", "vie");
            editor.putString("key2", "VIE");
            editor.putString("lang", "Vietnamese");
            editor.commit();
            tts.setLanguage(new Locale(prefs.getString("key1", "nld")));
            tts.setSpeechRate(prefs.getFloat("rate", 1));
            tts.speak(getResources().getString(R.string.you_have_selected) + " " + language,
                    TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Draws each language name as one row, highlighting the saved choice, and wires each row's tap
     * to the selection method.
     */
    class LanguageAdapter extends ArrayAdapter<String> {
        /**
         * Taken from the activity's system service, so rows are inflated with the activity's
         * theme.
         */
        private final LayoutInflater inflater;
        /**
         * Same list passed to the superclass; getView reads labels from it by position.
         */
        List<String> items;
        /**
         * The one row currently drawn highlighted, so a tap can reset its colors before
         * highlighting the new row.
         */
        TextView selectedView;

        public LanguageAdapter(Context context, int textViewResourceId, List<String> languages) {
            super(context, textViewResourceId, languages);
            items = languages;
            // getSystemService is the outer activity's method, called from inside the inner class.
            inflater = (LayoutInflater)
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Stays null if the lookup fails, in which case the row shows empty text and matches
            // no stored name.
            String label = null;
            try {
                label = items.get(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Reuses a recycled row when one is given and inflates a new one only otherwise.
                if(convertView == null) {
                    convertView = inflater.inflate(R.layout.text_view_layout, parent, false);
                }
                // The row layout's TextView is both the label and the tap target.
                final TextView textView = convertView.findViewById(R.id.my_text);
                textView.setText(label);
                // Effectively final copy so the click listener can capture the label of this
                // position.
                final String finalLabel = label;

                    // Match is exact string equality between the saved English name and the label,
                    // so the highlight only appears when the label reads the same as the saved
                    // name.
                    if (prefs.getString("lang", "English").equals(label)) { //set the selected language as selected item in the listview
                        textView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        textView.setTextColor(Color.WHITE);
                        selectedView = textView;
                    } else {
                        // The reset is needed because recycled rows may still carry the highlight
                        // colors from an earlier position.
                        textView.setBackgroundColor(Color.WHITE);
                        textView.setTextColor(Color.BLACK);
                    }



                // A new listener is attached on every bind, so a recycled row always speaks the
                // label it currently shows.
                textView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Null until some row has been drawn highlighted or tapped; in that case
                        // there is nothing to reset.
                        if (selectedView != null) {
                            selectedView.setBackgroundColor(Color.WHITE);
                            selectedView.setTextColor(Color.BLACK);
                        }
                        // Records the tapped row so the next tap can reset it.
                        selectedView = (TextView) v;
                        v.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        ((TextView) v).setTextColor(Color.WHITE);
                        // Errors from saving or speaking are printed and swallowed, so a failing
                        // choice leaves the new highlight in place.
                        try {
                            speakLanguageChoice(finalLabel);
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
                // Normal path: returns the filled row and skips the fallback below.
                return convertView;

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Fallback after an exception: the superclass builds the row from the resource id
            // given to the constructor.
            return super.getView(position, convertView, parent);
        }

    }

    /**
     * Runs the locale scan off the main thread while a progress dialog blocks input, then installs
     * the adapter on the main thread.
     */
    class LoadLanguagesTask extends AsyncTask<Object, Object, ArrayList<String>> {
        /**
         * Collects unique display names in the order the locales are first seen.
         */
        final ArrayList<String> languages = new ArrayList<String>();

        @Override
        protected ArrayList<String> doInBackground(Object... o) {
            // Every locale known to the Java runtime, checked one by one against the engine.
            Locale[] locale = Locale.getAvailableLocales();
            for (int i = 0; i < locale.length; i++) {
                try {
                    // Asks the engine about this exact locale; a throw for one locale is swallowed
                    // below so the scan continues with the next.
                    int res = tts.isLanguageAvailable(locale[i]);
                    switch (res) {
                        // LANG_AVAILABLE (language supported) and LANG_MISSING_DATA (supported but
                        // voice data not installed) both add the name; other return values fall
                        // through the switch without adding.
                        case TextToSpeech.LANG_AVAILABLE:
                        case TextToSpeech.LANG_MISSING_DATA:
                            // Deduplicates by display name: for example, two English locales with
                            // different countries both give "English", which is stored once.
                            if (!languages.contains(locale[i].getDisplayLanguage())) {
                                languages.add(locale[i].getDisplayLanguage());
                                // Logs each newly added name at error level under the tag
                                // "Language".
                                Log.e("Language", locale[i].getDisplayLanguage());
                            }
                            break;

                    }
                } catch (Exception exception) {

                }
            }
            // Returns the field list, so the list handed to onPostExecute is the same object.
            return languages;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the scan starts.
            try {
                progressDialog = new ProgressDialog(SpeechLanguage.this);
                progressDialog.setMessage("Loading available languages...");
                // Not cancelable, so the user cannot dismiss the dialog before the list is ready.
                progressDialog.setCancelable(false);
                // If the activity is already finishing, the task is cancelled instead; a cancelled
                // task does not call onPostExecute.
                if (!isFinishing())
                    progressDialog.show();
                else
                    cancel(true);
            } catch (Exception e) {
            }
            // Called after setup; any exception from the dialog code is swallowed first.
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(ArrayList<String> languages) {
            try {
                // Views of a closing activity are left untouched. In that case onDestroy dismisses
                // the dialog.
                if (!isFinishing()) {
                    // Looks the list view up again rather than relying on the field set in
                    // onCreate.
                    listView = findViewById(R.id.listView1);
                    // Built with the activity as context and the same row layout the adapter
                    // inflates.
                    LanguageAdapter arrayAdapter = new LanguageAdapter(SpeechLanguage.this, R.layout.text_view_layout, languages);
                    listView.setAdapter(arrayAdapter);
                    super.onPostExecute(languages);
                    // The dialog is dismissed only on this path; otherwise onDestroy dismisses it.
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }
    /**
     * Handles the toolbar's up arrow enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow; pressing it acts like the back button and closes this
        // screen.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        // The superclass is still called for every item, including home, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
