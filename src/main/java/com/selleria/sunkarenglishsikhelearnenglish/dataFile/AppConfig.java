/*
 * Mutable static settings shared across the process: a build number, an ad switch, a display name,
 * a store link and a session counter starting at 0.
 */
package com.selleria.sunkarenglishsikhelearnenglish.dataFile;

public class AppConfig {

    public static int buildNumber = 973;
    public static boolean showAds = true;
    public static String appName = "Sunkar English Bole";
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=com.selleria.sunkarenglishsikhelearnenglish";
    public static int sessionCount = 0;

}
