/*
 * Robolectric tests of TopOnSdkCn through ExampleActivity, run against the TopOn stubs. Results
 * are read from logs by tag: ATSDK for init, TopOnSdkCn for the adapter's callback lines and
 * ExampleActivity for what reached the listener. The AdConstants ids and
 * ATRewardVideoAd.userClosesEarly are static and shared by all tests, so each test that changes
 * them relies on restoreIds to put them back.
 */
package com.dalvonix.sqtgdtwcn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.cloud.topon.AdConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TopOnSdkCnTest {
    /**
     * Captured when JUnit builds the test instance, once per test, before any test body changes
     * them.
     */
    private final String videoId = AdConstants.VIDEO_ID;
    private final String interstitialId = AdConstants.INTERSTITIAL_ID;

    @After
    public void restoreIds() {
        AdConstants.VIDEO_ID = videoId;
        AdConstants.INTERSTITIAL_ID = interstitialId;
        ATRewardVideoAd.userClosesEarly = false;
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /**
     * Counts by message prefix; for example "onReward:" matches every reward whatever ad info
     * follows.
     */
    private static long count(String tag, String prefix) {
        return logs(tag).stream().filter(m -> m.startsWith(prefix)).count();
    }

    private static ExampleActivity start() {
        // setup runs create, start and resume, so init and the first load of each ad have finished
        // before the test body.
        return Robolectric.buildActivity(ExampleActivity.class).setup().get();
    }

    @Test
    public void initStartsTheSdkAndLoadsBothAds() {
        start();
        // up=true needs both APP_ID and APP_KEY non-empty.
        assertTrue(logs("ATSDK").contains("init appId=" + AdConstants.APP_ID + " appKey=" + AdConstants.APP_KEY + " up=true"));
        assertEquals(1, count("TopOnSdkCn", "onInterstitialAdLoaded!"));
        assertEquals(1, count("TopOnSdkCn", "onRewardedVideoAdLoaded!"));
    }

    @Test
    public void eachVideoShownCompletesAndTheNextIsLoaded() {
        ExampleActivity activity = start();
        // showAd returns false even though the video played and completed.
        assertFalse(activity.ads.showAd(AdConstants.VIDEO, "ext"));
        assertEquals(1, count("TopOnSdkCn", "onReward:"));
        assertEquals(List.of("doComplete Video"), logs("ExampleActivity"));
        activity.ads.showAd(AdConstants.VIDEO, "ext");
        assertEquals(List.of("doComplete Video", "doComplete Video"), logs("ExampleActivity"));
        // Three loads: one from init and one after each of the two shows.
        assertEquals(3, count("TopOnSdkCn", "onRewardedVideoAdLoaded!"));
    }

    @Test
    public void aVideoClosedBeforeItsRewardFails() {
        ExampleActivity activity = start();
        // Set after start, so the first load is unaffected; the show then skips play end and
        // reward and goes straight to close.
        ATRewardVideoAd.userClosesEarly = true;
        activity.ads.showAd(AdConstants.VIDEO, "ext");
        assertEquals(0, count("TopOnSdkCn", "onReward:"));
        assertEquals(List.of("doFail Video closed before reward"), logs("ExampleActivity"));
    }

    @Test
    public void loadFailuresReachTheListenerForVideoOnly() {
        // Must be set before start, since init loads both ads; an empty placement makes each load
        // fail with code 2002.
        AdConstants.VIDEO_ID = "";
        AdConstants.INTERSTITIAL_ID = "";
        ExampleActivity activity = start();
        assertEquals(1, count("TopOnSdkCn", "onInterstitialAdLoadFail:2002placement id is empty"));
        // Only the video failure reaches doFail, formatted from AdError's code[...] desc[...]
        // text; the interstitial failure is only logged.
        assertEquals(List.of("doFail Video error:code[2002] desc[placement id is empty]"), logs("ExampleActivity"));
        activity.ads.showAd(AdConstants.VIDEO, "ext");
        activity.ads.showAd(AdConstants.INTERSTITIAL, "ext");
        assertEquals(0, count("TopOnSdkCn", "onRewardedVideoAdPlayStart:"));
        assertEquals(0, count("TopOnSdkCn", "onInterstitialAdShow:"));
        // A show on an ad that is not ready plays nothing. The second interstitial load failure
        // comes from that show attempt, and the listener ends with two lines.
        assertEquals(2, logs("ExampleActivity").size());
        assertEquals(2, count("TopOnSdkCn", "onInterstitialAdLoadFail:"));
    }

    @Test
    public void eachInterstitialShownIsReplacedByANewLoad() {
        ExampleActivity activity = start();
        activity.ads.showAd(AdConstants.INTERSTITIAL, "ext");
        activity.ads.showAd(AdConstants.INTERSTITIAL, "ext");
        assertEquals(2, count("TopOnSdkCn", "onInterstitialAdClose:ATAdInfo{placementId=" + AdConstants.INTERSTITIAL_ID + "}"));
        // Three loads, one from init and one per show; interstitials send nothing to the listener.
        assertEquals(3, count("TopOnSdkCn", "onInterstitialAdLoaded!"));
        assertTrue(logs("ExampleActivity").isEmpty());
    }

    @Test
    public void otherTypesShowNothing() {
        ExampleActivity activity = start();
        // The stubs log "show" under their own class names, so zero counts prove neither ad was
        // played.
        assertFalse(activity.ads.showAd("BANNER", "ext"));
        assertEquals(0, count("ATRewardVideoAd", "show"));
        assertEquals(0, count("ATInterstitial", "show"));
        assertTrue(logs("ExampleActivity").isEmpty());
    }
}
