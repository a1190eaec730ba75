// Stand-in for TalkingData's Game Analytics SDK (not served here): logs what it would report.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

/**
 * Each method except getDeviceId only writes to Logcat, where TalkingData's real SDK sends events
 * and session data to its analytics service.
 */
public class TalkingDataGA {
    static final String TAG = "TalkingDataGA";

    public static void init(Context context, String appId, String channelId) {
        Log.d(TAG, "init appId=" + appId + " channel=" + channelId);
    }

    /** A random id made once per install and kept in the app's SharedPreferences. */
    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("tdga", Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }

    public static void onEvent(String eventId) {
        Log.d(TAG, "onEvent " + eventId);
    }

    public static void onEvent(String eventId, Map<String, Object> eventData) {
        Log.d(TAG, "onEvent " + eventId + " " + eventData);
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity.getClass().getSimpleName());
    }
}
