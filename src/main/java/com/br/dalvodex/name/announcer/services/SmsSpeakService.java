/*
 * Turns one piece of text into speech inside a foreground service. The text arrives through
 * onStartCommand, while the speech engine starts on its own and reports through onInit. Both call
 * speak(), which talks only once the ready flag is set and a text is waiting, so whichever of the
 * two comes last starts the speech. The end of speech, a speech error, a failed engine start, a
 * shake or a volume change each lead to stopSelf(). onDestroy then releases the engine, the
 * receiver and the sensor listener that onCreate set up.
 */
package com.br.dalvodex.name.announcer.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.core.app.NotificationCompat;

import com.br.dalvodex.name.announcer.R;
import com.br.dalvodex.name.announcer.StopSmsSpeakingServices;

import java.util.Locale;

/**
 * Speaks the text it is started with once, with the stored rate, pitch and language, then stops
 * itself. Its notification opens StopSmsSpeakingServices; a volume key change ("volumeUpDown") or
 * a shake ("stoponshak") stops it early.
 */
public class SmsSpeakService extends Service implements TextToSpeech.OnInitListener, SensorEventListener {
  public static final String EXTRA_TEXT = "text";

  private SharedPreferences preferences;

  private TextToSpeech textToSpeech;

  private SensorManager sensorManager;

  /**
   * Set only in onInit, after the engine started and was configured; speak() waits for it.
   */
  private boolean ready;

  /**
   * Remembers whether volumeReceiver was registered, so onDestroy unregisters it only in that
   * case.
   */
  private boolean stopsOnVolumeKey;

  /**
   * Text waiting to be spoken; null before any arrives and again once it has been handed to the
   * engine.
   */
  private String text;

  private final BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
      public void onReceive(Context context, Intent intent) {
        stopSelf();
      }
    };

  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onCreate() {
    super.onCreate();
    // Notification channels exist only from Android O; the notification below is posted to this
    // one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      notificationManager.createNotificationChannel(new NotificationChannel("sms_channel", "SMS announcement", NotificationManager.IMPORTANCE_LOW));
    }
    PendingIntent stop = PendingIntent.getActivity(this, 0, new Intent(this, StopSmsSpeakingServices.class), PendingIntent.FLAG_IMMUTABLE);
    Notification notification = new NotificationCompat.Builder(this, "sms_channel")
        .setSmallIcon(R.drawable.ic_launcher)
        .setContentTitle("Announcing SMS")
        .setContentText("Tap to stop")
        .setContentIntent(stop)
        .build();
    // This has to run early: NotificationAnnouncer starts the service with startForegroundService
    // from Android O, and that requires the service to call startForeground soon after it starts.
    startForeground(2, notification);
    this.preferences = getSharedPreferences("SpeakCallerName", MODE_PRIVATE);
    this.stopsOnVolumeKey = this.preferences.getBoolean("volumeUpDown", false);
    if (this.stopsOnVolumeKey) {
      registerReceiver(this.volumeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
    }
    // Defaults to on, so the accelerometer is watched unless false was stored; otherwise
    // sensorManager stays null, which onDestroy checks.
    if (this.preferences.getBoolean("stoponshak", true)) {
      this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
      this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }
    // The engine starts asynchronously; onInit is called later with the result.
    this.textToSpeech = new TextToSpeech(this, this);
  }

  public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent or an intent without text changes nothing. START_NOT_STICKY keeps the system
    // from recreating the service after it is killed.
    if (intent != null && intent.getStringExtra(EXTRA_TEXT) != null) {
      this.text = intent.getStringExtra(EXTRA_TEXT);
      speak();
    }
    return START_NOT_STICKY;
  }

  public void onInit(int status) {
    if (status != TextToSpeech.SUCCESS) {
      stopSelf();
      return;
    }
    // The stored language code, "eng" by default, becomes the locale. English is used instead when
    // the engine ranks that locale below LANG_AVAILABLE.
    Locale locale = new Locale(this.preferences.getString("key1", "eng"));
    this.textToSpeech.setLanguage(this.textToSpeech.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE ? locale : Locale.ENGLISH);
    // Rate and pitch default to 1.0, the engine's normal values.
    this.textToSpeech.setSpeechRate(this.preferences.getFloat("rate", 1.0f));
    this.textToSpeech.setPitch(this.preferences.getFloat("pitch", 1.0f));
    this.textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
        public void onStart(String utteranceId) {
        }

        // Only one utterance is spoken per run, so its end also ends the service.
        public void onDone(String utteranceId) {
          stopSelf();
        }

        public void onError(String utteranceId) {
          stopSelf();
        }
      });
    this.ready = true;
    // Speaks a text that arrived before the engine was ready.
    speak();
  }

  private void speak() {
    if (this.ready && this.text != null) {
      // QUEUE_FLUSH drops anything still being spoken, so a newer text replaces an older one.
      // Clearing text afterwards keeps the other caller of speak() from saying it again.
      this.textToSpeech.speak(this.text, TextToSpeech.QUEUE_FLUSH, null, "sms");
      this.text = null;
    }
  }

  public void onSensorChanged(SensorEvent event) {
    // The threshold is about 24.5 m/s². A phone at rest reads about 9.8, so it keeps running; a
    // reading of (20, 15, 5) gives sqrt(650) ≈ 25.5 and stops the service.
    float x = event.values[0], y = event.values[1], z = event.values[2];
    // More than about 2.5 g means the phone is being shaken.
    if (Math.sqrt(x * x + y * y + z * z) > 2.5f * SensorManager.GRAVITY_EARTH) {
      stopSelf();
    }
  }

  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  public void onDestroy() {
    if (this.textToSpeech != null) {
      // stop() cuts off speech that is still playing before shutdown() frees the engine.
      this.textToSpeech.stop();
      this.textToSpeech.shutdown();
    }
    if (this.stopsOnVolumeKey) {
      unregisterReceiver(this.volumeReceiver);
    }
    if (this.sensorManager != null) {
      this.sensorManager.unregisterListener(this);
    }
    // Passing true also removes the notification posted in onCreate.
    stopForeground(true);
    super.onDestroy();
  }
}
