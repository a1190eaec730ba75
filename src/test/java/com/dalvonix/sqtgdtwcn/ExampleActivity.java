/*
 * Wires a TopOnSdkCn ad adapter and a TalkingDataStatistics adapter into one activity, so the
 * Robolectric tests can drive both and read back the log lines the ad listener writes.
 */
package com.dalvonix.sqtgdtwcn;

import android.app.Activity;
import android.os.Bundle;

import com.cloud.common.LogUtil;
import com.cloud.sdk.listeners.IAdListeners;
import com.cloud.sdk.talkingdatastatistics.TalkingDataStatistics;
import com.cloud.topon.TopOnSdkCn;

/**
 * The host's part, as the game plays it: creates both adapters, inits them with itself and
 * forwards its resume and pause to them.
 */
public class ExampleActivity extends Activity {
    /**
     * Package-private so the tests in this package can call showAd and the statistics methods
     * directly.
     */
    TopOnSdkCn ads;
    TalkingDataStatistics statistics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ads = new TopOnSdkCn();
        // Only ad results are observed; the exit, invite, login and share listeners are null.
        // Results are logged under the ExampleActivity tag, which TopOnSdkCnTest reads.
        ads.init(this, new IAdListeners() {
            @Override
            public void doFail(String type, String msg) {
                LogUtil.debug("ExampleActivity", "doFail " + type + " " + msg);
            }

            @Override
            public void doComplete(String type) {
                LogUtil.debug("ExampleActivity", "doComplete " + type);
            }
        }, null, null, null, null);
        statistics = new TalkingDataStatistics();
        statistics.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ads.doResume(this);
        statistics.doResume(this);
    }

    @Override
    protected void onPause() {
        // The adapters get pause before the platform's onPause, the reverse of onResume, where
        // super runs first.
        ads.doPause(this);
        statistics.doPause(this);
        super.onPause();
    }
}
