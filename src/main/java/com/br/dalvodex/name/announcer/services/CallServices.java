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
          String action = intent.getAction();
          if (!action.equals(Intent.ACTION_SCREEN_ON)
              && !action.equals(Intent.ACTION_USER_PRESENT)
              && action.equals(Intent.ACTION_SCREEN_OFF)) {
            CallServices.this.stopService(new Intent(CallServices.this.appContext, CallServices.class));
          }
        } catch (Exception exception) {

        }
      }
    };

  private Handler handler = new Handler();

  private Runnable speakRunnable = new Runnable() {
      public void run() {
        (new CallServices.SpeakCallerTask()).execute();
        CallServices.this.setupUtteranceListener();
      }
    };

  private void setupUtteranceListener() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
      boolean allowVolumeLower = this.preferences.getBoolean("allowVolumeLower", true);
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
                    } catch (InterruptedException interruptedException) {
                      interruptedException.printStackTrace();
                    }
                  }
                }.start();
              return;
            }
            try {
                CallServices.this.appContext.stopService(new Intent(CallServices.this.appContext, CallServices.class));
            } catch (Exception exception) {
            }
          }

          @Override
          public void onError(String s) {
            CallServices.this.restoreRingVolume();
          }

          @Override
          public void onStart(String s) {
            // allowVolumeLower is read when the listener is installed, so a change to it takes
            // effect from the next round.
            if (allowVolumeLower)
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
      // Speech plays on the media stream by default, so media is raised to its maximum until
      // onDestroy puts it back.
      int currentRingVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
      if (this.useMinimumVolume) {
        MyApplication.setRingVolume(this, 1);
      } else {
        MyApplication.setRingVolume(this, currentRingVolume);
      }
    }
    try {
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),0);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  private void registerScreenReceiver() {
    try {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
      this.appContext.registerReceiver(this.screenOffReceiver, intentFilter);
    } catch (Exception exception) {
    }
  }

  /**
   * Unregistering a receiver that was never registered throws, which happens when onInit never
   * ran.
   */
  private void unregisterScreenReceiver() {
    try {
      this.appContext.unregisterReceiver(this.screenOffReceiver);
    } catch (Exception exception) {
    }
  }

  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onCreate() {
    // After startForegroundService, the service must call startForeground quickly. Id 1 is also
    // the one cancelled in onDestroy.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
      NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
      this.notificationManager = notificationManager;
      if (notificationManager != null)
        notificationManager.createNotificationChannel(notificationChannel);
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "my_channel_01");
      builder.setContentTitle("");
      builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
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
    this.ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
    this.mediaVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    this.useMinimumVolume = true;
    this.preferences = getSharedPreferences("SpeakCallerName", MODE_PRIVATE);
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
      if (this.textToSpeech != null) {
        this.textToSpeech.stop();
        this.textToSpeech.shutdown();
      }
      unregisterScreenReceiver();
    } catch (Exception e) {
    }

    // commit, unlike apply, writes before returning, so "Running" is false before a following
    // receiver check.
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.putBoolean("Running", false);
    editor.commit();

    this.handler.removeCallbacks(this.speakRunnable);
    ((AudioManager)getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, this.mediaVolume, 0);

    // Ring volume is restored 3 seconds after destruction, from a thread that outlives the
    // service.
    new Thread() {
      public void run() {
        try {
          Thread.sleep(3000L);
          CallServices.this.restoreRingVolume();
        } catch (InterruptedException interruptedException) {
          interruptedException.printStackTrace();
        }
      }
    }.start();


    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      stopForeground(false);
      this.notificationManager.cancel(1);
    }
    super.onDestroy();
  }

  public void onInit(int status) {
    try {
      registerScreenReceiver();
      // The locale must be fully available, otherwise English is used. When the language's data
      // is missing or it is not supported, nothing is spoken.
      if (status == TextToSpeech.SUCCESS) {
        Locale locale = new Locale(this.preferences.getString("key1", "eng"));
        if (this.textToSpeech.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
          int result = this.textToSpeech.setLanguage(locale);
          // Speaking waits for engine init and happens only if the "call" preference is on.
          if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED &&
            this.preferences.getBoolean("call", true)) {
            this.speakRunnable.run();
            setupUtteranceListener();
          }
        } else {
          int result = this.textToSpeech.setLanguage(Locale.ENGLISH);
          if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED &&
            this.preferences.getBoolean("call", true)) {
            this.speakRunnable.run();
            setupUtteranceListener();
          }
        }
      } else if (status == TextToSpeech.ERROR) {
        Log.e("Engine", "Unable to initialize Text-To-Speech engine");
      }
    } catch (Exception exception) {
    }
  }

  public int onStartCommand(Intent intent, int flags, int startId) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      return START_NOT_STICKY;
    return START_STICKY;
  }

  public void onUtteranceCompleted(String utteranceId) {
    stopSelf();
  }

  public void restoreRingVolume() {
    try {
      String mode = this.preferences.getString("currentMode", "normal");
      // currentMode becomes "normal" only when CallReceiver saw the ringer in normal mode. The
      // ring stream then goes back to the level saved in onCreate.
      if (mode.contentEquals("normal")) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_RING,this.ringVolume,0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void speakCallerName() {
    try {
      String text = CallReceiver.callerName;
      HashMap<String, String> params = new HashMap<String, String>();
      // An utterance id is needed for the listener's onDone to fire, and onDone drives the
      // repeats.
      params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utteranceID");
      // Matches the "Unknown" from lookupContactName without regard to case; a null name throws
      // and is caught, so nothing is spoken.
      if (text.equalsIgnoreCase("Unknown")) {

        text = getResources().getString(R.string.unknown_number) + "Is calling you";
        textToSpeech.setSpeechRate(this.preferences.getFloat("rate", 1.0f));
        textToSpeech.setPitch(this.preferences.getFloat("pitch", 1.0f));
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH,params);
      } else {
        text = text + " Is Calling you";
        textToSpeech.setSpeechRate(this.preferences.getFloat("rate", 1.0f));
        textToSpeech.setPitch(this.preferences.getFloat("pitch", 1.0f));
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH,params);
      }
    } catch (Exception e) {
      e.printStackTrace();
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
