/*
 * Contract for an analytics adapter: init once with a Context, then report events, levels and
 * purchases through per-service methods or the generic doStatistics. It takes the same lifecycle
 * callbacks as IAd, and the host must forward them.
 */
package com.cloud.sdk.statistics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public interface IStatistics {
    void init(Context context);

    void uMStatistics(int eventID, String id);

    void uMStartLevel(String level);

    void uMPlayerLevel(int level);

    void AFStatistics(String id);

    void AppsFStatistics(String id, String key, String value);

    void pangolinStatistics(String id, String key, String value);

    void adjustStatistics(String id);

    void trackStatistics(String id);

    void firebaseStatistics(int level, String name, String key, String price, String currency);

    void firebaseEvel(String id, Bundle bundle);

    void doStart(Context context);

    void doStop(Context context);

    void doApplication(Context context);

    void doOnTerminate();

    void doRestart(Context context);

    void doNewIntent(Intent intent);

    void doActivityResult(int requestCode, int resultCode, Intent data);

    void doRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void fBStatistics(int level, String name, String key, String price, String currency);

    void doPause(Context context);

    void doResume(Context context);

    void doAttachBaseContext(Context context);

    void doDestroy(Context context);

    void doExit();

    void doOnConfigurationChanged(Configuration newConfig);

    void doOnLowMemory();

    void doOnTrimMemory();

    /**
     * In TalkingDataStatisticsTest the first value names the kind (Event, LevelStart, LevelFinish,
     * LevelFail, Person) and the rest are its arguments.
     */
    void doStatistics(Object... objects);
}
