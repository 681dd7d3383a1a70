/*
 * Activity with no layout that stops SmsSpeakService as soon as it is created and then closes
 * itself.
 */
package com.br.dalvodex.name.announcer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.br.dalvodex.name.announcer.services.SmsSpeakService;

public class StopSmsSpeakingServices extends Activity {

    Context context;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        stopService(new Intent(context, SmsSpeakService.class));

        // Finishing inside onCreate ends the activity before any window is shown.
        finish();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
