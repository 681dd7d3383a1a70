/*
 * Loads promotional apps and promo counts by category through the app's shared data manager, and
 * records promo clicks. Each public loader fixes one category string and delegates to
 * loadPromoApps. That method wraps the data manager's callback in an observable and relays each
 * value and the completion to the caller's callback. promoAppClick sends a click to one of two
 * data-manager methods, chosen by category. The count methods relay counts for the hot and exit
 * categories.
 */
package com.lw.internalmarkiting.task;

import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.data.model.PromoApp;

public class AdsTask {

    public static void loadInterstitialPromoApps(final SingleValueCallback<PromoApp> callback) {
        loadPromoApps("inter", callback);
    }

    public static void loadStartAd(final SingleValueCallback<PromoApp> callback) {
        loadPromoApps("dialog", callback);
    }

    public static void loadNavAd(final SingleValueCallback<PromoApp> callback) {
        loadPromoApps("nav", callback);
    }

    public static void loadCornerAd(final SingleValueCallback<PromoApp> callback) {
        loadPromoApps("corner", callback);
    }

    public static void loadHotApps(final SingleValueCallback<PromoApp> callback) {
        loadPromoApps("hot", callback);
    }

    public static void loadExitApps(final SingleValueCallback<PromoApp> callback) {
        loadPromoApps("exit", callback);
    }


    private static void loadPromoApps(String category,
                                      final SingleValueCallback<PromoApp> callback) {
        // Each PromoApp that the data manager reports becomes one onNext on the emitter.
        // callback.onValue therefore runs once per reported value, and callback.onComplete runs
        // when the data manager signals completion.
        ObservableProvider
                .getSmartObservable(emitter -> AdsApp.getDataManager()
                        .loadPromoApps(category, new SingleValueCallback<PromoApp>() {
                            @Override
                            public void onValue(PromoApp value) {
                                emitter.onNext(value);
                            }

                            @Override
                            public void onComplete() {
                                emitter.onComplete();
                            }
                        }))
                .subscribe(new BaseObserver<PromoApp>() {
                    @Override
                    public void onNext(PromoApp promoApp) {
                        callback.onValue(promoApp);
                    }

                    // The error is only printed. It is not passed to callback, so a caller waiting
                    // for values or completion gets no error signal.
                    @Override
                    public void onError(Throwable th) {
                        th.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }

    public static void promoAppClick(String category, final int appId) {
        // A null category throws NullPointerException from the String switch. "hot" and "exit"
        // share one click handler, and every other category, such as "inter" or "nav", goes to
        // onAllAppsClick.
        switch (category) {
            case "hot":
            case "exit":
                AdsApp.getDataManager().onHotExitAppsClick(appId);
                break;
            default:
                AdsApp.getDataManager().onAllAppsClick(appId);
        }

    }

    public static void getHotPromoCount(CountCallback callback) {
        getPromoCount("hot", callback);
    }

    public static void getExitPromoCount(CountCallback callback) {
        getPromoCount("exit", callback);
    }

    private static void getPromoCount(String category, CountCallback callback) {
        // The data manager's count callback feeds emitter::onNext directly. Only onNext is
        // overridden here, so callback receives each count value and nothing about completion or
        // errors.
        ObservableProvider.getSmartObservable(
                (emitter) -> AdsApp.getDataManager().getPromoCount(category, emitter::onNext)).subscribe(new BaseObserver<Integer>() {
            @Override
            public void onNext(Integer count) {
                callback.onValue(count);
            }
        });
    }
}
