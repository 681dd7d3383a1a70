/*
 * Lists seven TV brand rows, and every row opens DD_SelectYearActivity. The intent carries no
 * extras, so the brand choice is not passed on to the next screen. The back view and system back
 * both finish the activity.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.galvaza.videoprojector.R;

public class DD_SelectTvModelActivity extends AppCompatActivity {

    LinearLayout model_sony, model_samsung, model_lg, model_panasonic, model_mi, model_oneplustcl, model_other;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dd_select_tv_model);

        // findview must run before clickdata, because clickdata attaches listeners to the model_
        // fields.
        findview();
        clickdata();

        findViewById(R.id.back).setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void clickdata() {

        // DD_SelectTvModelActivity.this and the plain this used in the other lambdas refer to the
        // same activity.
        model_sony.setOnClickListener(view -> {
            startActivity(new Intent(DD_SelectTvModelActivity.this, DD_SelectYearActivity.class));
        });

        model_samsung.setOnClickListener(view -> {
            startActivity(new Intent(this, DD_SelectYearActivity.class));
        });

        model_lg.setOnClickListener(view -> {
            startActivity(new Intent(this, DD_SelectYearActivity.class));
        });

        model_panasonic.setOnClickListener(view -> {
            startActivity(new Intent(this, DD_SelectYearActivity.class));
        });

        model_mi.setOnClickListener(view -> {
            startActivity(new Intent(this, DD_SelectYearActivity.class));
        });

        model_oneplustcl.setOnClickListener(view -> {
            startActivity(new Intent(this, DD_SelectYearActivity.class));
        });

        model_other.setOnClickListener(view -> {
            startActivity(new Intent(this, DD_SelectYearActivity.class));
        });

    }

    private void findview() {
        model_sony = findViewById(R.id.model_sony);
        model_samsung = findViewById(R.id.model_samsung);
        model_lg = findViewById(R.id.model_lg);
        model_panasonic = findViewById(R.id.model_panasonic);
        model_mi = findViewById(R.id.model_mi);
        model_oneplustcl = findViewById(R.id.model_oneplustcl);
        model_other = findViewById(R.id.model_other);
    }


    private void adsandnavigation() {

        // Setting a view selected is what lets a TextView with marquee ellipsizing scroll its
        // text.
        View marqueem = findViewById(R.id.tx_nm);
        marqueem.setSelected(true);
        Intent in = getIntent();
        // The boolean is read only when the "my_boolean_key" extra is present, with false as its
        // default.
        if (in.hasExtra("my_boolean_key")) {
            // Retrieve the Boolean value from the intent
            boolean myBoolean = in.getBooleanExtra("my_boolean_key", false);
        }


    }


    /**
     * Finishes right away, returning to whichever screen started this one.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
