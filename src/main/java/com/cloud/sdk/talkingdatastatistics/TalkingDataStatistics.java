/*
 * Forwards game analytics to the TalkingData game SDK through the IStatistics interface. init must
 * run first. It starts the SDK and registers an anonymous account keyed by the device id. Events
 * then arrive through uMStatistics, or through doStatistics, which turns a tag and positional
 * arguments into a custom event or a mission begin, complete or fail. The host's pause and resume
 * calls give the SDK its session timing.
 */
package com.cloud.sdk.talkingdatastatistics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cloud.common.LogUtil;
import com.cloud.sdk.statistics.IStatistics;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Map;

public class TalkingDataStatistics implements IStatistics {

    Activity _app;

    @Override
    public void init(Context context) {
        // The cast requires the passed context to be an Activity; any other Context throws
        // ClassCastException here, before the SDK is started.
        _app = (Activity) context;
        LogUtil.debug("TalkingData--->", "--------->come in Talkingdata!!!!!");
        // Starts the SDK with an app id and a fixed channel string. Both are literals here rather
        // than values taken from the caller.
        TalkingDataGA.init(context, "YOUR_TALKINGDATA_APP_ID", "sqtg");
        // Uses the SDK's device id as the account id and marks it anonymous, so analytics are
        // grouped per device rather than per logged-in user.
        TDGAAccount tdgaAccount = TDGAAccount.setAccount(TalkingDataGA.getDeviceId(context));
        tdgaAccount.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
    }

    @Override
    public void uMStatistics(int eventID, String id) {
        // eventID is ignored. Only id reaches the SDK, as a custom event with no parameters.
        TalkingDataGA.onEvent(id);
    }

    /**
     * No-op here. Level progress is reported only through doStatistics with the LevelStart,
     * LevelFinish and LevelFail tags.
     */
    @Override
    public void uMStartLevel(String level) {

    }

    @Override
    public void uMPlayerLevel(int level) {

    }

    @Override
    public void AFStatistics(String id) {

    }

    @Override
    public void AppsFStatistics(String id, String key, String value) {

    }

    @Override
    public void pangolinStatistics(String id, String key, String value) {

    }

    @Override
    public void adjustStatistics(String id) {

    }

    @Override
    public void trackStatistics(String id) {

    }

    @Override
    public void firebaseStatistics(int level, String name, String key, String price, String currency) {
    }

    @Override
    public void firebaseEvel(String id, Bundle bundle) {

    }

    @Override
    public void doStart(Context context) {

    }

    @Override
    public void doStop(Context context) {

    }

    @Override
    public void doApplication(Context context) {

    }

    @Override
    public void doOnTerminate() {

    }

    @Override
    public void doRestart(Context context) {

    }

    @Override
    public void doNewIntent(Intent intent) {

    }

    @Override
    public void doActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void doRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void fBStatistics(int level, String name, String key, String price, String currency) {

    }

    @Override
    public void doPause(Context context) {
        // context must be an Activity or the cast throws. Paired with doResume, these calls mark
        // each activity's session start and end for the SDK.
        TalkingDataGA.onPause((Activity)context);
    }

    @Override
    public void doResume(Context context) {
        TalkingDataGA.onResume((Activity)context);
    }

    @Override
    public void doAttachBaseContext(Context context) {

    }

    @Override
    public void doDestroy(Context context) {

    }

    @Override
    public void doExit() {

    }

    @Override
    public void doOnConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void doOnLowMemory() {

    }

    @Override
    public void doOnTrimMemory() {

    }

    /**
     * objects[0] is a tag and objects[1] a name. The debug log alone reads both, so fewer than two
     * elements throws ArrayIndexOutOfBoundsException. The Event tag also needs objects[2] and
     * objects[3].
     */
    @Override
    public void doStatistics(Object... objects) {
        LogUtil.debug("TalkingData--->","doStatisticsssss---->type："+objects[0].toString()+objects[1].toString());

        // A tag matched by no case below leaves type at -1, which no case handles, so only the
        // debug log runs.
        int type=-1;
        switch (objects[0].toString()) {
            case "Event":
                type=0;
                break;
            case "LevelStart":
                type=1;
                break;
            case "LevelFinish":
                type=2;
                break;
            case "LevelFail":
                type=3;
                break;
            case "Person":
                type=4;
                break;
        }
        switch (type) {
            case 0:
                LogUtil.debug("TalkingData--->","event!"+objects[1].toString());
                LogUtil.debug("TalkingData--->","key!"+objects[3].toString());
                LogUtil.debug("TalkingData--->","value!"+objects[2].toString());
                // Key is objects[3] and value is objects[2], the reverse of their positions. For
                // example, doStatistics("Event", "buy", "3", "coins") sends event buy with the map
                // {coins: "3"}.
                Map<String,Object> map=new HashMap<String,Object>();
                map.put(objects[3].toString(),objects[2].toString());
                TalkingDataGA.onEvent(objects[1].toString(),map);
                break;
            case 1:
                LogUtil.debug("TalkingData--->","LevelStart:"+objects[1].toString());
                TDGAMission.onBegin(objects[1].toString());
                break;
            case 2:
                LogUtil.debug("TalkingData--->","LevelFinish:"+objects[1].toString());
                TDGAMission.onCompleted(objects[1].toString());
                break;
            case 3:
                LogUtil.debug("TalkingData--->","LevelFail:"+objects[1].toString());
                // The fail reason is always the literal quit. No reason from the caller is read.
                TDGAMission.onFailed(objects[1].toString(),"quit");
                break;
        }
    }
}
