/*
 * Supplies the ad request and the request configuration that app startup and the ad helpers pass
 * to the ad library. The request is built once and then reused for every load.
 */
package com.lw.internalmarkiting.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

public class AdHelper {

  public static  final String           TEST_DEVICE_J3 = "AAE18046F8E45A23884527F435C61922";
  public static final String            TEST_DEVICE_J3_RELEASE  = "9A7CEA074C092A6283AC3B04A32445EE";
  public static final String            TEST_UMER_J7_MAX = "18AC18D00C30123D38021338B58EC6E6";
  public static final String            TEST_DEVICE_BADAR_BHAI = "EEDF9692FD4C2DB2454FBDA2628BAEBB";
  public static final String            TEST_DEVICE_J8 = "467325F126C9741D34D54EE85494D735";

  private static final List<String>     TEST_IDs = new ArrayList<>();

  /**
   * Created lazily by getAdRequest on first use and kept for the life of the process.
   */
  private static AdRequest request;

  static {
    TEST_IDs.add(AdHelper.TEST_DEVICE_J3);
    TEST_IDs.add(TEST_DEVICE_J3_RELEASE);
    TEST_IDs.add(TEST_UMER_J7_MAX);
    TEST_IDs.add(TEST_DEVICE_BADAR_BHAI);
    TEST_IDs.add(TEST_DEVICE_J8);
  }

  public static AdRequest getAdRequest() {

    if (request == null) {
      request = new AdRequest.Builder().build();
    }
    return request;
  }

  /**
   * Builds a new default configuration with no options on each call; AdsApp applies it globally at
   * startup.
   */
  public static RequestConfiguration getConfiguration() {
    return new RequestConfiguration
            .Builder()
            .build();
  }

}
