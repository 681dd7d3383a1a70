/*
 * Robolectric tests for the language settings screen and the three screens it opens: speech
 * language, rate and pitch. Each list screen gets a tap, and the test checks the preferences it
 * stores, the confirmation it speaks, and that leaving the screen shuts its engine down. Settings
 * are read back from the SpeakCallerName file, and rows are built through the list's own adapter.
 */
package com.br.dalvodex.name.announcer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/** Language settings, speech language, rate and pitch. */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreensTest {

    /**
     * The same preference file the screens write their choices to.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Measuring and laying out first gives the list a size, so the adapter's row view is built as
     * it would be on screen.
     */
    private static TextView row(ListView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return (TextView) list.getAdapter().getView(position, null, list);
    }

    /**
     * Reads the last utterance of the engine created most recently.
     */
    private static String lastSpoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    /** Leaving the screen shuts its speech engine down, so no engine connection outlives it. */
    private static void leaveShutsTheEngineDown(ActivityController<?> screen) {
        // The engine is captured before leaving, and its shutdown is checked after destroy.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        screen.pause().stop().destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void languageSettingsOpensTheThreeScreens() {
        Language_Settings activity = Robolectric.buildActivity(Language_Settings.class).setup().get();
        activity.findViewById(R.id.change_speech_language).performClick();
        assertEquals(SpeechLanguage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.change_speech_rate).performClick();
        assertEquals(SpeechRate.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.change_pitch).performClick();
        assertEquals(SpeechPitch.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void speechLanguageListsTheEnginesLanguagesAndStoresTheTap() {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ar"));
        // Makes AsyncTask work run inline, so the language list is filled before idle returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<SpeechLanguage> screen = Robolectric.buildActivity(SpeechLanguage.class).setup();
        SpeechLanguage activity = screen.get();
        // The engine reports that it is ready, as a phone's engine does.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        ListView list = activity.findViewById(R.id.listView1);
        // Exactly the two languages added above are offered.
        assertEquals(2, list.getAdapter().getCount());
        // The test finds the Spanish row by its label, so it does not rely on list order.
        int spanish = list.getAdapter().getItem(0).equals("Spanish") ? 0 : 1;
        row(list, spanish).performClick();
        // One tap stores three values: key1 spa, key2 ESP, and the display name under lang.
        assertEquals("spa", prefs().getString("key1", null));
        assertEquals("ESP", prefs().getString("key2", null));
        assertEquals("Spanish", prefs().getString("lang", null));
        // The confirmation spoken ends with the chosen language's name.
        assertTrue(lastSpoken().endsWith("Spanish"));
        leaveShutsTheEngineDown(screen);
    }

    @Test
    public void speechRateOffersFiveRatesAndStoresTheTap() {
        ActivityController<SpeechRate> screen = Robolectric.buildActivity(SpeechRate.class).setup();
        SpeechRate activity = screen.get();
        ListView list = activity.findViewById(R.id.listView1);
        assertEquals(5, list.getAdapter().getCount());
        // Row 4, the last of five, stores rate 2.0, shows the vfast label and speaks it.
        row(list, 4).performClick();
        assertEquals(2f, prefs().getFloat("rate", 0), 0);
        assertEquals(activity.getString(R.string.vfast), ((TextView) activity.findViewById(R.id.textView1)).getText().toString());
        assertTrue(lastSpoken().endsWith(activity.getString(R.string.vfast)));
        leaveShutsTheEngineDown(screen);
    }

    @Test
    public void speechPitchOffersSevenPitchesAndStoresTheTap() {
        ActivityController<SpeechPitch> screen = Robolectric.buildActivity(SpeechPitch.class).setup();
        SpeechPitch activity = screen.get();
        ListView list = activity.findViewById(R.id.listView1);
        assertEquals(7, list.getAdapter().getCount());
        // Row 0 of seven stores pitch 0.4 and speaks the vlow label.
        row(list, 0).performClick();
        assertEquals(0.4f, prefs().getFloat("pitch", 0), 0.001);
        assertTrue(lastSpoken().endsWith(activity.getString(R.string.vlow)));
        leaveShutsTheEngineDown(screen);
    }
}
