/*
 * Holds fixed integer ids, numbered 0 to 6, one per named constant.
 */
package com.galvaza.videoprojector;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int clickHandler = 2;

  public static final int promoApp = 3;

  public static final int promoCount = 4;

  public static final int showVideoAd = 5;

  public static final int startPromo = 6;
}
