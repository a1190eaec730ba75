/*
 * Holds the ad credentials and placement ids that TopOnSdkCn reads, plus the type strings that its
 * showAd switches on.
 */
package com.cloud.topon;

public class AdConstants {
    public static String APP_ID = "YOUR_TOPON_APP_ID";
    public static String APP_KEY = "YOUR_TOPON_APP_KEY";
    public static String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String VIDEO_ID = "YOUR_VIDEO_PLACEMENT_ID";

    public static final String VIDEO = "VIDEO";
    public static final String INTERSTITIAL = "INTERSTITIAL";
}
