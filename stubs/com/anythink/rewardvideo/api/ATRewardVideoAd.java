// Stand-in for TopOn's rewarded video ad: no ad network; show plays the callbacks in order.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATRewardVideoAd extends StandInAd<ATRewardVideoListener> {
    /** The user's part, as the stand-in has no screen: closes the videos shown before their end. */
    public static boolean userClosesEarly;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    protected void loaded() {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void failed(AdError error) {
        listener.onRewardedVideoAdFailed(error);
    }

    /**
     * Plays every callback synchronously within show, unlike TopOn, whose callbacks follow the ad
     * as it plays.
     */
    public void show(Activity activity) {
        ATAdInfo info = use(activity);
        listener.onRewardedVideoAdPlayStart(info);
        if (!userClosesEarly) {
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
        }
        listener.onRewardedVideoAdClosed(info);
    }
}
