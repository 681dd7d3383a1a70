/*
 * Fetches lists of promoted apps from a JSON web service and reports clicks on them through a
 * shared Volley request queue. downloadPromoApps picks an endpoint by app type and posts the
 * request. It then parses the response on an RxJava io thread, passing each parsed app to the
 * callback and finishing with onComplete. The types "hot" and "exit" share one endpoint and JSON
 * layout, and every other type uses another, so getUrl and getPromoApps must branch on the same
 * values. Entries that cannot be parsed are skipped instead of failing the whole list.
 */
package com.lw.internalmarkiting.data.webservices;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.lw.internalmarkiting.BuildConfig;
import com.lw.internalmarkiting.RequestProvider;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.task.BaseObserver;
import com.lw.internalmarkiting.task.PromoDownloadCallback;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class WebServiceImpl implements WebService {

    private static final String BASE_URL = BuildConfig.BASE_URL;
    private static final String ALL_ADS = BASE_URL + BuildConfig.ALL_ADS;
    private static final String ALL_ADS_CLICK = BASE_URL + BuildConfig.ALL_ADS_CLICK;
    private static final String HOT_EXIT_ADS = BASE_URL + BuildConfig.HOT_EXIT_ADS;
    private static final String HOT_EXIT_CLICK = BASE_URL + BuildConfig.HOT_EXIT_CLICK;

    /**
     * JSON keys: the account key contains a space, and the package name is read from the "url"
     * key.
     */
    private static final String ACCOUNT = "account name";

    private static final String LABEL = "label";
    private static final String IMAGE_URL = "image";
    private static final String PACKAGE_NAME = "url";
    private static final String AD_ID = "ad_id";

    private static final String APP_NAME = "app_name";
    private static final String APP_DESC = "app_description";
    private static final String FEATURE_URL = "featured";

    /**
     * 30000 ms per attempt, passed to the retry policy.
     */
    private static final int TIMEOUT = 30 * 1000;

    private final Context context;

    public WebServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onAllAppsClick(int adId) {
        // For example, adId 42 appends "42" to the all-ads click endpoint.
        String url = ALL_ADS_CLICK + adId;
        handleClickRequest(url);
    }

    @Override
    public void onHotExitAppsClick(int adId) {
        String url = HOT_EXIT_CLICK + adId;
        handleClickRequest(url);
    }

    /**
     * Parses a hot or exit entry, taking the app name from "label"; this layout has no description
     * or feature image. A missing key or a non-integer ad_id makes it return null, and the caller
     * filters that out.
     */
    private PromoApp parseHotExitJson(JSONObject object, String type) {
        try {
            PromoApp promoApp = new PromoApp();
            promoApp.setPackageName(object.getString(PACKAGE_NAME));
            promoApp.setImageUrl(object.getString(IMAGE_URL));
            promoApp.setAppName(object.getString(LABEL));
            promoApp.setAdId(object.getInt(AD_ID));
            promoApp.setAccountName(object.getString(ACCOUNT));
            promoApp.setType(type);
            return promoApp;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private List<PromoApp> getHotExitPromo(String appType, JSONObject response) throws JSONException {
        // Throws if "application" is missing, which aborts the whole list rather than a single
        // entry.
        JSONArray jsonArray = response.getJSONArray("application");
        return IntStream.range(0, jsonArray.length())
                .mapToObj(i -> getJsonObject(jsonArray, i))
                .filter(Objects::nonNull)
                .map(object -> parseHotExitJson(object, appType))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());


    }

    /**
     * Returns null for an element that is not an object, so the stream can drop it.
     */
    private JSONObject getJsonObject(JSONArray jsonArray, int i) {
        try {
            return jsonArray.getJSONObject(i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses the general layout, with the name from "app_name" plus a description and a feature
     * image; returns null on any missing key so the entry is skipped.
     */
    private PromoApp parseAllPromoJson(JSONObject object, String type) {
        try {
            PromoApp promoApp = new PromoApp();
            promoApp.setAppName(object.getString(APP_NAME));
            promoApp.setAppDescription(object.getString(APP_DESC));
            promoApp.setImageUrl(object.getString(IMAGE_URL));
            promoApp.setFeatureUrl(object.getString(FEATURE_URL));
            promoApp.setPackageName(object.getString(PACKAGE_NAME));
            promoApp.setAccountName(object.getString(ACCOUNT));
            promoApp.setAdId(object.getInt(AD_ID));
            promoApp.setType(type);
            return promoApp;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private List<PromoApp> getAllPromo(String appType, JSONObject response) throws JSONException {
        JSONArray jsonArray = response.getJSONArray("application");
        return IntStream.range(0, jsonArray.length())
                .mapToObj(i -> getJsonObject(jsonArray, i))
                .filter(Objects::nonNull)
                .map(object -> parseAllPromoJson(object, appType))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * Sends a GET and ignores both the response and any error, so nothing reports whether the
     * click was recorded.
     */
    private void handleClickRequest(String url) {
        StringRequest clickRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                }, error -> {
        });
        RequestProvider.getRequest(context).add(clickRequest);
    }

    @NonNull
    private String getUrl(String appType) {
        String url;
        // For example, "hot" gives HOT_EXIT_ADS + "hot", while any other value, such as "game",
        // gives ALL_ADS + "game"; a null appType throws from the switch.
        switch (appType) {
            case "hot":
            case "exit":
                url = HOT_EXIT_ADS + appType;
                break;
            default:
                url = ALL_ADS + appType;
        }

        return url;
    }


    /**
     * Must match getUrl's branches, since each endpoint returns a different entry layout.
     */
    private List<PromoApp> getPromoApps(String appType, JSONObject response) throws JSONException {
        switch (appType) {
            case "hot":
            case "exit":
                return getHotExitPromo(appType, response);
            default:
                return getAllPromo(appType, response);
        }
    }

    @Override
    public void downloadPromoApps(final String appType, final PromoDownloadCallback callback) {
        RequestQueue requestQueue = RequestProvider.getRequest(context);
        String url = getUrl(appType);
        Timber.i("Promo url : %s", url);
        Timber.i("Promo type : %s", appType);
        // A POST with no body; on a network error the callback only gets onComplete, so a failure
        // looks the same as an empty list.
        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(Request.Method.POST,
                        url,
                        null,
                        response -> Observable.create(emitter -> {
                            // The response listener only builds an Observable subscribed on the io
                            // scheduler, so parsing and all callback calls happen off the thread
                            // that delivered the response.
                            Timber.i("Response : %s", response);
                            // An exception here, such as a missing "application" array, reaches
                            // the BaseObserver instead of the callback, so onComplete is not
                            // called in that case.
                            final List<PromoApp> promoApps = getPromoApps(appType, response);
                            // Both branches do the same work; List.forEach is only available from
                            // API 24.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                promoApps.forEach(promoApp -> {
                                    Timber.i("Downloaded promo : %s", promoApp);
                                    callback.onNext(promoApp);
                                });
                            else
                                for (PromoApp promoApp : promoApps) {
                                    Timber.i("Downloaded promo : %s", promoApp);
                                    callback.onNext(promoApp);
                                }
                            callback.onComplete();

                        })
                                .subscribeOn(Schedulers.io())
                                .subscribe(new BaseObserver()),
                        error -> callback.onComplete());
        // Clears the whole shared queue cache, which affects every request using this queue, not
        // only this one.
        requestQueue.getCache().clear();
        requestQueue.cancelAll(jsonObjectRequest);
        // Each attempt waits up to TIMEOUT, using Volley's default retry count and backoff
        // multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonObjectRequest);

    }
}
