/*
 * Screen with a bottom navigation bar and two cast buttons that both lead to the system cast
 * settings. Each cast tap first checks for a connected network. If there is one, the tap raises
 * clickCount, stores it as count_how2Use in the SHARED_DATABASE_NAME preferences, and reads it
 * back to decide whether to call openCastSettings, which resets the stored count to 0. Without a
 * network, the tap shows a toast and tries to turn Wi-Fi on, directly below API 29 or through the
 * system Wi-Fi panel from 29 up.
 */
package com.galvaza.videoprojector;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaRouter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaza.videoprojector.screenmirroring.DD_AllMedia;
import com.galvaza.videoprojector.screenmirroring.DD_ScreenMirroringActivity;
import com.galvaza.videoprojector.screenmirroring.SplashScreen;
import com.lw.internalmarkiting.ui.Common;

import java.util.Objects;

public class DD_MainActivity extends AppCompatActivity {

    BottomNavigationView bnavi;
    RelativeLayout screenCasting, screenCastingStop;

   /**
    * Counts cast taps since the last reset; it lasts only as long as this activity instance, and
    * openCastSettings sets it back to 0.
    */
   int clickCount=0;

    /**
     * True only when an active network exists and reports connected; requireNonNull throws
     * NullPointerException if the connectivity service is null.
     */
    public static Boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = Objects.requireNonNull(cm).getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }


    /**
     * Writes the same file and key that the cast handlers and openCastSettings read; apply makes
     * the value readable at once.
     */
    public static void saveHowToUseCount(Context context, Integer count) {
        SharedPreferences preferences = context.getSharedPreferences("SHARED_DATABASE_NAME", Context.MODE_PRIVATE);

        preferences.edit().putInt("count_how2Use", count).apply();
    }

    public static StringBuilder newStringBuilder(String text) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(text);

        return stringBuilder;
    }

    /**
     * Returns an empty string instead of throwing when the lookup fails, so the toast in
     * openCastSettings still shows.
     */
    public static String getStringSafely(Context context, int resId) {
        try {
            return context.getResources().getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dd_main_activity);



        bnavi=findViewById(R.id.btm_navigation);
        // Returning true for every item marks the tapped item as selected, even for ids that match
        // no branch.
        bnavi.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.btm_Home) {
                startActivity(new Intent(this, DD_ScreenMirroringActivity.class));
            } else if (id == R.id.btm_settings) {
                Intent intent = new Intent(this, SplashScreen.class);
                intent.putExtra("isSetting", true);
                startActivity(intent);

            } else if (id == R.id.btm_share) {
                String shareText = "\nDownload HD Screen Mirroring for Free\n\n";
                Common.share(this, shareText);

            } else if (id == R.id.btm_rateus) {
                Common.rateUs(this);

            }

            return true;
        });

        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());

        screenCasting=findViewById(R.id.screen_casting_start);
        screenCastingStop=findViewById(R.id.screen_casting_stop);

        screenCasting.setOnClickListener(v -> {
            if (isNetworkConnected(DD_MainActivity.this)){
                // Example: clickCount goes from 0 to 1, 1 is saved and read straight back, so the
                // check below passes and openCastSettings runs and resets both the field and the
                // stored count to 0.
                clickCount++;
                saveHowToUseCount(DD_MainActivity.this, clickCount);
                if(getSharedPreferences("SHARED_DATABASE_NAME", MODE_PRIVATE).getInt("count_how2Use", 0) > 0){
                    openCastSettings();
                }else {
                    // Reached only when the stored count is not positive; then the
                    // isChecked_how2Use flag, false by default, decides.
                    if(getSharedPreferences("SHARED_DATABASE_NAME", MODE_PRIVATE).getBoolean("isChecked_how2Use", false)){
                        openCastSettings();
                    }
                }
            } else {
                Toast.makeText(DD_MainActivity.this,"Required wifi network",Toast.LENGTH_SHORT).show();
                // Any failure while toggling Wi-Fi or opening the panel is caught and only logged.
                try {
                    WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        wifi.setWifiEnabled(true);
                    }
                    else {
                        // Apps can no longer toggle Wi-Fi directly; show the system panel instead
                        Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                        startActivityForResult(panelIntent, 1);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        });

        // Same flow as the start button: the network check, then the count update and cast
        // settings, or the Wi-Fi prompt when offline.
        screenCastingStop.setOnClickListener(v -> {

            if (isNetworkConnected(DD_MainActivity.this)){

                clickCount++;
                saveHowToUseCount(DD_MainActivity.this, clickCount);
                if(getSharedPreferences("SHARED_DATABASE_NAME", MODE_PRIVATE).getInt("count_how2Use", 0) > 0){
                    openCastSettings();
                }else {
                    if(getSharedPreferences("SHARED_DATABASE_NAME", MODE_PRIVATE).getBoolean("isChecked_how2Use", false)){
                        openCastSettings();
                    }
                }

            } else {
                Toast.makeText(DD_MainActivity.this,"Required wifi network",Toast.LENGTH_SHORT).show();
                try {
                    WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        wifi.setWifiEnabled(true);
                    }
                    else {
                        // Apps can no longer toggle Wi-Fi directly; show the system panel instead
                        Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                        startActivityForResult(panelIntent, 1);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        });

    }

    /**
     * Routes live video to the system default route through the platform MediaRouter; any failure
     * shows as a long toast with the exception text.
     */
    public void selectCastRoute() {
        try {
            MediaRouter router = (MediaRouter) getApplicationContext().getSystemService(Context.MEDIA_ROUTER_SERVICE);
            router.selectRoute(MediaRouter.ROUTE_TYPE_LIVE_VIDEO, router.getDefaultRoute());
        } catch (Exception e) {
            Toast.makeText(this, "" + e, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // DD_AllMedia opens only when the request code is 100 and the first result is granted; any
        // other result, including an empty one or another request code, shows the storage toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 100)
            startActivity(new Intent(this, DD_AllMedia.class));
        else Toast.makeText(this, "Allow storage permissions", Toast.LENGTH_SHORT).show();
    }



    /**
     * Clears the tap count before leaving, so the next cast tap starts again from 1; if no
     * activity handles the cast settings action, a toast shows the deviceNotSupported string.
     */
    public void openCastSettings() {
        try {
            if(getSharedPreferences("SHARED_DATABASE_NAME", MODE_PRIVATE).getInt("count_how2Use", 0) > 0){
                clickCount=0;
                saveHowToUseCount(DD_MainActivity.this, clickCount);
            }
            startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, newStringBuilder("").append(getStringSafely(this, R.string.deviceNotSupported)).toString(), Toast.LENGTH_LONG).show();
        }


    }
}
