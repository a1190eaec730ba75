/*
 * Robolectric tests that drive TalkingDataStatistics through ExampleActivity and check what
 * reaches the TalkingDataGA stubs. They read ShadowLog messages under the TalkingDataGA tag, in
 * the order logged.
 */
package com.dalvonix.sqtgdtwcn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TalkingDataStatisticsTest {
    /**
     * Only the TalkingDataGA tag is read, so the adapter's own TalkingData---> lines never appear
     * here.
     */
    private static List<String> reported() {
        return ShadowLog.getLogsForTag("TalkingDataGA").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /**
     * Clearing after onCreate drops init's three lines, so later asserts see only what the test
     * itself triggers.
     */
    private static ExampleActivity start() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).create().get();
        ShadowLog.clear();
        return activity;
    }

    @Test
    public void initStartsAnAnonymousAccountUnderTheDeviceId() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).create().get();
        // The account id is a random UUID made on first use, so it is read back from the second
        // line and not written into the test.
        String account = reported().get(1).substring("setAccount ".length());
        assertEquals(List.of("init appId=YOUR_TALKINGDATA_APP_ID channel=sqtg", "setAccount " + account,
                "setAccountType " + account + " ANONYMOUS"), reported());
        ShadowLog.clear();
        // A second init must reuse the same id: getDeviceId stored it in SharedPreferences the
        // first time.
        activity.statistics.init(activity);
        assertEquals("setAccount " + account, reported().get(1));
    }

    @Test
    public void eventsAreReportedByName() {
        ExampleActivity activity = start();
        activity.statistics.uMStatistics(7, "open_shop");
        // Arguments after the kind map as event name "buy", value "sword", key "item", giving
        // onEvent buy {item=sword}.
        activity.statistics.doStatistics("Event", "buy", "sword", "item");
        assertEquals(List.of("onEvent open_shop", "onEvent buy {item=sword}"), reported());
    }

    @Test
    public void levelsAreReportedAsMissions() {
        ExampleActivity activity = start();
        activity.statistics.doStatistics("LevelStart", "level_3");
        activity.statistics.doStatistics("LevelFinish", "level_3");
        // A failed level is always reported with the cause quit.
        activity.statistics.doStatistics("LevelFail", "level_3");
        assertEquals(List.of("mission onBegin level_3", "mission onCompleted level_3",
                "mission onFailed level_3 cause=quit"), reported());
    }

    @Test
    public void personAndUnknownTypesAreOnlyLogged() {
        ExampleActivity activity = start();
        activity.statistics.doStatistics("Person", "hero");
        activity.statistics.doStatistics("Shop", "sword");
        assertEquals(List.of(), reported());
        // Each call writes one line under the adapter's own tag and nothing under TalkingDataGA.
        assertEquals(2, ShadowLog.getLogsForTag("TalkingData--->").size());
    }

    @Test
    public void resumeAndPauseAreReportedForTheActivity() {
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).create();
        ShadowLog.clear();
        // Clearing after create leaves only the lines from resume and pause; start must run before
        // resume in the lifecycle.
        controller.start().resume().pause();
        assertEquals(List.of("onResume ExampleActivity", "onPause ExampleActivity"), reported());
    }
}
