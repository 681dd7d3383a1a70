package com.br.dalvodex.name.announcer.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.br.dalvodex.name.announcer.MyApplication;
import com.br.dalvodex.name.announcer.R;
import com.br.dalvodex.name.announcer.broadcast.CallReceiver;

import java.util.HashMap;
import java.util.Locale;

/**
 * Speaks the caller name repeatCount times with delayMillis between rounds, then stops itself. Its
 * "Running" preference tells CallReceiver whether it is alive.
 */
public class CallServices extends Service implements TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {
  boolean useMinimumVolume;

  Context appContext;

  long delayMillis;

  NotificationManager notificationManager;

  private SharedPreferences preferences;

  private TextToSpeech textToSpeech;

  int repeatCount = 1;

  /** Ring and media volumes from before the announcement, put back by restoreRingVolume and onDestroy. */
  int ringVolume;

  int mediaVolume;

  /**
   * Counts finished utterances from 1, so with repeatCount 3 the name is spoken three times.
   */
  int spokenCount = 1;

  // Stops the announcement when the screen is turned off
  private BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
      public void onReceive(Context context, Intent intent) {
        try {
          String str = intent.getAction();
          if (!str.equals("android.intent.action.SCREEN_ON")
              && !str.equals("android.intent.action.USER_PRESENT")
              && str.equals("android.intent.action.SCREEN_OFF")) {
            CallServices.this.stopService(new Intent(CallServices.this.appContext, CallServices.class));
          }
        } catch (Exception exception) {

        }
      }
    };

  private Handler handler = new Handler();

  private Runnable speakRunnable = new Runnable() {
      public void run() {
        (new CallServices.SpeakCallerTask()).execute(new Object[0]);
        CallServices.this.setupUtteranceListener();
      }
    };

  private void setupUtteranceListener() {
    if (Build.VERSION.SDK_INT >= 15) {
      boolean b = this.preferences.getBoolean("allowVolumeLower", true);
      this.textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
          public void onDone(String utteranceId) {
            // The next round runs on a new thread after the delay; with the default of 2 seconds,
            // each repeat starts about 2000 ms after the previous one ends.
            if (CallServices.this.spokenCount < CallServices.this.repeatCount) {
              CallServices.this.restoreRingVolume();
              new Thread() {
                  public void run() {
                    try {
                      CallServices.this.spokenCount++;
                      Thread.sleep(CallServices.this.delayMillis);
                      CallServices.this.speakRunnable.run();
                      return;
                    } catch (InterruptedException interruptedException) {
                      interruptedException.printStackTrace();
                      return;
                    }
                  }
                }.start();
              return;
            }
            try {
                CallServices.this.appContext.stopService(new Intent(CallServices.this.appContext, CallServices.class));
              return;
            } catch (Exception exception) {
              return;
            }
          }

          @Override
          public void onError(String s) {
            CallServices.this.restoreRingVolume();
          }

          @Override
          public void onStart(String s) {
            // b is read when the listener is installed, so a change to allowVolumeLower takes
            // effect from the next round.
            if (b)
              try {
                CallServices.this.adjustMediaVolume();
                return;
              } catch (Exception exception) {
                exception.printStackTrace();
                return;
              }
            Log.d("Volumer", "False");
          }
        });
    }
  }

  private void adjustMediaVolume() {
    AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
    if (audioManager != null) {
      // Stream 2 is the ring stream and 3 the media stream; speech plays on media by default, so
      // media is raised to its maximum until onDestroy puts it back.
      int i = audioManager.getStreamVolume(2);
      int j = 300 * audioManager.getStreamVolume(3) / 100;
      if (this.useMinimumVolume) {
        MyApplication.setRingVolume(this, 1);
      } else {
        MyApplication.setRingVolume(this, i);
      }
    }
    try {
      audioManager.setStreamVolume(3,audioManager.getStreamMaxVolume(3),0);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  private void registerScreenReceiver() {
    try {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("android.intent.action.SCREEN_OFF");
      this.appContext.registerReceiver(this.screenOffReceiver, intentFilter);
      return;
    } catch (Exception exception) {
      return;
    }
  }

  /**
   * Unregistering a receiver that was never registered throws, which happens when onInit never
   * ran.
   */
  private void unregisterScreenReceiver() {
    try {
      this.appContext.unregisterReceiver(this.screenOffReceiver);
      return;
    } catch (Exception exception) {
      return;
    }
  }

  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onCreate() {
    // After startForegroundService, the service must call startForeground quickly. Id 1 is also
    // the one cancelled in onDestroy. Channel importance 3 is the default level.
    if (Build.VERSION.SDK_INT >= 26) {
      NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "Channel human readable title", 3);
      NotificationManager notificationManager = (NotificationManager)getSystemService("notification");
      this.notificationManager = notificationManager;
      if (notificationManager != null)
        notificationManager.createNotificationChannel(notificationChannel);
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "my_channel_01");
      builder.setContentTitle("");
      builder.setPriority(0);
      builder.setSound(null);
      builder.setContentText("");
      Notification notification = builder.build();
      notification.defaults = 0;
      startForeground(1, notification);
    }
    this.appContext = this;
    this.notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
    this.textToSpeech = new TextToSpeech(this, this);
    AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
    this.ringVolume = audioManager.getStreamVolume(2);
    this.mediaVolume = audioManager.getStreamVolume(3);
    this.useMinimumVolume = true;
    this.preferences = getSharedPreferences("SpeakCallerName", 0);
    // 2 seconds delay default
    this.delayMillis = this.preferences.getInt("DelayInMilliSeconds", 2);
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.putBoolean("Running", true);
    editor.apply();
    // The preference holds seconds: the default 2 becomes 2000 ms.
    this.delayMillis *= 1000L;

    this.repeatCount = this.preferences.getInt("RepeatSpeakCount", 3);
  }

  public void onDestroy() {
    try {
      this.preferences.edit();
      if (this.textToSpeech != null) {
        this.textToSpeech.stop();
        this.textToSpeech.shutdown();
      }
      unregisterScreenReceiver();
    } catch (Exception e) {
    }

    // commit, unlike apply, writes before returning, so "Running" is false before a following
    // receiver check.
    SharedPreferences.Editor editor1 = this.preferences.edit();
    editor1.putBoolean("Running", false);
    editor1.commit();

    this.handler.removeCallbacks(this.speakRunnable);
    ((AudioManager)getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(3, this.mediaVolume, 0);

    // Ring volume is restored 3 seconds after destruction, from a thread that outlives the
    // service.
    new Thread() {
      public void run() {
        try {
          Thread.sleep(3000L);
          CallServices.this.restoreRingVolume();
          return;
        } catch (InterruptedException interruptedException) {
          interruptedException.printStackTrace();
          return;
        }
      }
    }.start();


    if (Build.VERSION.SDK_INT >= 26) {
      stopForeground(false);
      this.notificationManager.cancel(1);
    }
    super.onDestroy();
  }

  public void onInit(int status) {
    try {
      registerScreenReceiver();
      // Status 0 is success. The locale must be fully available (0), otherwise English is used.
      // Results -1 and -2 mean missing data or unsupported, and then nothing is spoken.
      if (status == 0) {
        Locale locale = new Locale(this.preferences.getString("key1", "eng"));
        if (this.textToSpeech.isLanguageAvailable(locale) == 0) {
          int result;
          if (Build.VERSION.SDK_INT <= 23) {
            result = this.textToSpeech.setLanguage(locale);
          } else {
            result = this.textToSpeech.setLanguage(locale);
          }
          // Speaking waits for engine init and happens only if the "call" preference is on.
          if (result != -1 && result != -2 &&
            this.preferences.getBoolean("call", true)) {
            this.speakRunnable.run();
            setupUtteranceListener();
          }
        } else {
          int result = this.textToSpeech.setLanguage(Locale.ENGLISH);
          if (result != -1 && result != -2 &&
            this.preferences.getBoolean("call", true)) {
            this.speakRunnable.run();
            setupUtteranceListener();
          }
        }
      } else if (status == -1) {
        Log.e("Engine", "Unable to initialize Text-To-Speech engine");
      }
    } catch (Exception exception) {
    }
  }

  public int onStartCommand(Intent intent, int flags, int startId) {
    // 2 is START_NOT_STICKY and 1 is START_STICKY.
    if (Build.VERSION.SDK_INT >= 26)
      return 2;
    return 1;
  }

  public void onUtteranceCompleted(String utteranceId) {
    stopSelf();
  }

  public void restoreRingVolume() {
    try {
      String str = this.preferences.getString("currentMode", "normal");
      // currentMode becomes "normal" only when CallReceiver saw the ringer in normal mode. The
      // ring stream then goes back to the level saved in onCreate.
      if (str.contentEquals("normal")) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(2,this.ringVolume,0);
      }
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
  }

  public void speakCallerName() {
    try {
      String text = CallReceiver.callerName;
      HashMap<String, String> hashMap = new HashMap<String, String>();
      // An utterance id is needed for the listener's onDone to fire, and onDone drives the
      // repeats.
      hashMap.put("utteranceId", "utteranceID");
      // Matches the "Unknown" from lookupContactName without regard to case; a null name throws
      // and is caught, so nothing is spoken.
      if (text.equalsIgnoreCase("Unknown")) {

        text = getResources().getString(R.string.unknown_number) + "Is calling you";
        textToSpeech.setSpeechRate(this.preferences.getFloat("rate", 1.0f));
        textToSpeech.setPitch(this.preferences.getFloat("pitch", 1.0f));
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH,hashMap);
      } else {
        text = text + " Is Calling you";
        textToSpeech.setSpeechRate(this.preferences.getFloat("rate", 1.0f));
        textToSpeech.setPitch(this.preferences.getFloat("pitch", 1.0f));
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH,hashMap);
      }
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
  }

  @SuppressLint("StaticFieldLeak")
  class SpeakCallerTask extends AsyncTask<Object, Object, Object> {
    protected Object doInBackground(Object... params) {
      CallServices.this.speakCallerName();
      return null;
    }
  }
}
