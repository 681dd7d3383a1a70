/*
 * Confirmation screen that is started for a result: the exit button returns RESULT_OK and closes
 * it, cancel closes it without setting a result, and rate-us opens the rating flow without
 * closing. Click handling comes from ExitActivity_ViewBinding, which ButterKnife.bind builds in
 * onCreate.
 */
package com.br.dalvodex.name.announcer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.br.dalvodex.name.announcer.R;
import com.lw.internalmarkiting.ui.Common;

public class ExitActivity extends AppCompatActivity {
    /**
     * Holds this activity so it can be passed to Common.rateUs.
     */
    private Context context;

    /**
     * Callers should check for RESULT_OK, which is set only when the exit button is pressed.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ExitActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        this.context = this;
        ButterKnife.bind(this);
    }

    @OnClick
    public void onViewClicked(View view) {
        // Ids other than cancel, exit and ratus fall through every branch and do nothing.
        int id = view.getId();
        if (id != R.id.cancel) {
            if (id != R.id.exit) {
                if (id == R.id.ratus) {
                    Common.rateUs(this.context);
                }
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            // Finishing without calling setResult leaves the default RESULT_CANCELED for the
            // caller.
            finish();
        }
    }
}
