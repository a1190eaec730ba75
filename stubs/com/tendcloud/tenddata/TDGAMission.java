// Stand-in for TalkingData's missions: logs each mission and its cause.
package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Only logs each mission and its cause, where TalkingData's real class reports them for analytics.
 */
public class TDGAMission {
    public static void onBegin(String missionId) {
        Log.d(TalkingDataGA.TAG, "mission onBegin " + missionId);
    }

    public static void onCompleted(String missionId) {
        Log.d(TalkingDataGA.TAG, "mission onCompleted " + missionId);
    }

    public static void onFailed(String missionId, String cause) {
        Log.d(TalkingDataGA.TAG, "mission onFailed " + missionId + " cause=" + cause);
    }
}
