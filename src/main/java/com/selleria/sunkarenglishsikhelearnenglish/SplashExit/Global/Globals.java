/*
 * Holds app-wide static settings and helpers: service URL pieces and preference keys for the
 * splash and exit screens, their background lists and indices, and static methods that read the
 * private preferences file named after the app_name string, check for an active connection and
 * load a font asset. None of the helpers need an instance. getInstance only records that
 * preferences name in PREF_NAME and returns one shared object, made on the first call.
 */
package com.selleria.sunkarenglishsikhelearnenglish.SplashExit.Global;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selleria.sunkarenglishsikhelearnenglish.R;

import java.util.ArrayList;

public class Globals {
    public static String APP_ID = "YOUR_APP_ID";
    public static String strURL = "http://apps.example/service/";
    public static String url_gcm = "http://apps.example/service/Gstore/partner_apps";
    public static String url;
    public final static String SPLASH_JSON = "splash_json";
    public final static String EXIT_JSON = "exit_json";
    public final static String SPLASH_HALF = "/app_link/partner_apps_splash/";
    public final static String EXIT_HALF = "/app_link/partner_apps_exit/";
    public final static String TOKEN = "token";
    public static String privacyPolicy;
    public static String accountLink;
    public static ArrayList<Integer> exitsplashbglist = new ArrayList<>();
    public static ArrayList<Integer> firstsplashbglist = new ArrayList<>();
    public static ArrayList<Integer> secondsplashbglist = new ArrayList<>();
    public static String PREF_NAME;
    public static int firstSplashIndex;
    public static int secondSplashIndex;
    public static int exitSplashIndex;
    private static Globals instance;

    /**
     * Reads from the preferences file named by the app_name resource; a missing key and a null
     * context both give the empty string, so callers cannot tell the two apart.
     */
    public static String getPrefString(Context context, String key) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            return sp.getString(key, "");
        }
        return "";
    }

    /**
     * PREF_NAME is overwritten from the context on every call, even once the shared instance
     * exists; a null context fails here before the instance check.
     */
    public static Globals getInstance(Context context) {
        PREF_NAME = context.getString(R.string.app_name);
        if (instance == null)
            instance = new Globals();
        return instance;

    }


    /**
     * Uses the same preferences file as getPrefString; an absent key or a null context both give
     * false.
     */
    public static boolean getPrefBoolean(Context context, String key) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            return sp.getBoolean(key, false);
        }
        return false;
    }


    /**
     * getActiveNetworkInfo returns null when no network is active, so that case and a present but
     * unconnected network both give false; the boxed result is never null.
     */
    public static Boolean CheckNet(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        Boolean networkStatus = false;
        if (networkInfo != null && networkInfo.isConnected())
            networkStatus = (true);


        return networkStatus;
    }

    /**
     * Builds a new Typeface from the assets folder on every call; the font file must exist under
     * assets or createFromAsset throws.
     */
    public static Typeface setFont(Context con) {
        return Typeface.createFromAsset(con.getAssets(), "JosefinSans-Regular.ttf");
    }

}
