/*
 * Robolectric tests that drive the call and SMS announcing end to end, from a broadcast or posted
 * notification through the started service to the shadow speech engine. Settings are seeded in the
 * SpeakCallerName preference file before each event. Phone-state broadcasts make the app start
 * CallServices, and posted notifications from the default SMS package make it start
 * SmsSpeakService. runStartedService then builds whichever service was started and reports engine
 * init, and spokenAfter waits in real time for utterances. The service field lets tests destroy a
 * service or check whether it stopped itself.
 */
package com.br.dalvodex.name.announcer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;

import com.br.dalvodex.name.announcer.services.CallServices;
import com.br.dalvodex.name.announcer.services.SmsSpeakService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;
import java.util.Locale;

/** Incoming calls and SMS are spoken. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncingTest {

    /** The phone's contacts: one contact, Alice, at 5551234. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Projection, selection and sort are ignored; only the last path segment, the looked-up
         * number, decides the result. 5551234 yields one Alice row, and any other number yields an
         * empty cursor.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"display_name"});
            if (uri.getLastPathSegment().equals("5551234")) cursor.addRow(new Object[]{"Alice"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The stub is read-only: insert, delete and update change nothing and return null or 0.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by runStartedService and the volume/shake test, so a test can call onDestroy on the
     * service or check isStoppedBySelf.
     */
    private android.app.Service service;

    @Before
    public void phone() {
        // Registers the stub under the contacts authority, so the app's name lookups for a number
        // reach Contacts.query.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        // Granted up front, so no test depends on a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        // Makes English available in the shadow engine before any service creates one.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        // Runs AsyncTasks inline on the calling thread, so background work finishes before the
        // next assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
    }

    /**
     * Sends the phone-state broadcast as the system would, then idles the main looper so the
     * receiver has already run when the caller checks for started services.
     */
    private void phoneState(String state, String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        ShadowLooper.idleMainLooper();
    }

    /** Does the host's part: runs the service that the app started, and its speech engine. */
    private TextToSpeech runStartedService(Class<? extends android.app.Service> type) {
        // Robolectric only records the start request, so the test checks its target and then
        // builds the service itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // create followed by startCommand with flags 0 and start id 1 stands in for the system
        // starting it.
        service = Robolectric.buildService(type, started).create().startCommand(0, 1).get();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Reports init success by hand, as a phone's engine would, so speech waiting on init can
        // begin.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        return tts;
    }

    /**
     * Polls every 50 ms, idling the main looper each time, until at least count utterances exist
     * or millis of real time pass. The whole list is returned either way, so callers assert the
     * size themselves. For example, count 2 with 5000 returns as soon as the second utterance
     * lands.
     */
    private static List<String> spokenAfter(TextToSpeech tts, int count, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (shadowOf(tts).getSpokenTextList().size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return shadowOf(tts).getSpokenTextList();
    }

    @Test
    public void ringingCallFromAContactIsSpokenTheSetNumberOfTimes() throws Exception {
        // Two rounds, a delay setting of 1 and rate 1.5 for this call.
        prefs().edit().putInt("RepeatSpeakCount", 2).putInt("DelayInMilliSeconds", 1).putFloat("rate", 1.5f).commit();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        TextToSpeech tts = runStartedService(CallServices.class);
        // A 100 ms window is enough to catch the first round, and the assertion checks that no
        // second round has come yet.
        List<String> spoken = spokenAfter(tts, 1, 100);
        assertEquals(1, spoken.size());
        long start = System.currentTimeMillis();
        spoken = spokenAfter(tts, 2, 5000);
        // The second round arrives no sooner than 800 ms after the first was seen.
        assertTrue(System.currentTimeMillis() - start >= 800);
        assertEquals(2, spoken.size());
        assertEquals("Alice Is Calling you", spoken.get(1));
        // Waiting another 1.5 s checks that no third round follows a repeat count of 2, and that
        // the service then stops.
        spokenAfter(tts, 3, 1500);
        assertEquals(2, shadowOf(tts).getSpokenTextList().size());
        assertEquals(CallServices.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void announcingPutsTheRingAndMediaVolumesBack() throws Exception {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Baselines of 4 for the ring and 5 for media, which the test later expects back.
        audio.setStreamVolume(AudioManager.STREAM_RING, 4, 0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        prefs().edit().putInt("RepeatSpeakCount", 2).putInt("DelayInMilliSeconds", 1).commit();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        TextToSpeech tts = runStartedService(CallServices.class);
        spokenAfter(tts, 1, 100);
        ShadowLooper.idleMainLooper();
        // Between rounds: the ring is back at its level, the speech still plays loud.
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_RING));
        // During announcing, media is raised to its maximum so the speech is loud.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        spokenAfter(tts, 2, 5000);
        service.onDestroy();
        // Destroying the service puts media back to the 5 it had.
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void unknownNumberGetsTheUnknownPhrase() throws Exception {
        prefs().edit().putInt("RepeatSpeakCount", 1).commit();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550000");
        TextToSpeech tts = runStartedService(CallServices.class);
        // The exact text is pinned: the unknown_number string directly followed by "Is calling
        // you", with different casing from the contact phrase.
        assertEquals(app.getString(R.string.unknown_number) + "Is calling you", spokenAfter(tts, 1, 1000).get(0));
    }

    @Test
    public void powerOffSpeaksNothingAndIdleStops() {
        // With POWER off, a ringing call starts no service at all.
        prefs().edit().putBoolean("POWER", false).commit();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        assertNull(shadowOf(app).getNextStartedService());

        prefs().edit().putBoolean("POWER", true).commit();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        runStartedService(CallServices.class);
        // Going idle makes the app stop the running call service.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertEquals(CallServices.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void secondCallIsAnnouncedOnlyWithAnnounceWhenCallReceived() {
        // Off-hook first puts a call in progress, so by default a second ringing number starts
        // nothing.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, "5551234");
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550000");
        assertNull(shadowOf(app).getNextStartedService());
        prefs().edit().putBoolean("announceWhenCallReceived", true).commit();
        // With announceWhenCallReceived on, the same second call does start CallServices.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550000");
        assertEquals(CallServices.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    private void postSms(String packageName, String sender, String text) {
        // Makes com.example.sms the default SMS app, so only its posts count as SMS.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        Notification notification = new Notification.Builder(app, "sms").setContentTitle(sender).setContentText(text)
                .setWhen(System.currentTimeMillis()).build();
        // A fresh listener each time, fed the notification directly: the title carries the sender
        // and the text carries the body.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onNotificationPosted(new StatusBarNotification(packageName, packageName, 1, null, 0, 0, 0, notification,
                Process.myUserHandle(), System.currentTimeMillis()));
    }

    @Test
    public void smsFromTheDefaultSmsAppIsSpokenWithItsSenderInTheStoredLanguage() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("spa"));
        // key1 holds the language code, and the test expects SmsSpeakService to use it for its
        // engine.
        prefs().edit().putString("key1", "spa").commit();
        postSms("com.example.sms", "Bob", "See you at six");
        TextToSpeech tts = runStartedService(SmsSpeakService.class);
        assertEquals("Message from Bob", spokenAfter(tts, 1, 1000).get(0));
        assertEquals(new Locale("spa"), shadowOf(tts).getCurrentLanguage());
        // After speaking, the SMS service stops itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void smsContentIsSpokenWhenSmsContentIsOn() throws Exception {
        prefs().edit().putBoolean("smsContent", true).commit();
        postSms("com.example.sms", "Bob", "See you at six");
        TextToSpeech tts = runStartedService(SmsSpeakService.class);
        // With smsContent on, the sender line and the body are joined by ". ".
        assertEquals("Message from Bob. See you at six", spokenAfter(tts, 1, 1000).get(0));
    }

    @Test
    public void smsSpeakingStopsOnVolumeKeyAndShakeWhenSet() {
        prefs().edit().putBoolean("volumeUpDown", true).commit();
        postSms("com.example.sms", "Bob", "hi");
        // Still speaking: the engine has not finished the utterance.
        service = Robolectric.buildService(SmsSpeakService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        // With volumeUpDown on, a volume-change broadcast stops the service mid-utterance.
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(service).isStoppedBySelf());

        // With volumeUpDown off, the same broadcast must leave the service running, and only a
        // shake stops it.
        prefs().edit().putBoolean("volumeUpDown", false).commit();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Adds an accelerometer so the service has a sensor to listen on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        postSms("com.example.sms", "Bob", "hi");
        service = Robolectric.buildService(SmsSpeakService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        ShadowLooper.idleMainLooper();
        assertFalse(shadowOf(service).isStoppedBySelf());
        // A strong reading on x, with gravity on z, is sent as the shake.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{40f, 0f, 9.8f}).build());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void otherAppsAndSmsOffAreNotSpoken() {
        // Posts from a package other than the default SMS app start nothing.
        postSms("com.example.chat", "Bob", "hi");
        assertNull(shadowOf(app).getNextStartedService());
        // With sms off, even the default SMS app's posts start nothing.
        prefs().edit().putBoolean("sms", false).commit();
        postSms("com.example.sms", "Bob", "hi");
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void stopSmsSpeakingServicesStopsTheSmsSpeaking() {
        // Simply opening StopSmsSpeakingServices stops SmsSpeakService.
        Robolectric.buildActivity(StopSmsSpeakingServices.class).setup();
        assertEquals(SmsSpeakService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
