/*
 * Wraps ATSDK interstitial and rewarded video ads behind the IAd interface. init stores the
 * activity and listener, starts the SDK with the AdConstants credentials, then preloads one
 * interstitial and one rewarded video. showAd dispatches on a type string to showVideo or
 * showInter. Each shows the ad if it is ready and otherwise only starts another load. Rewarded
 * video results reach IAdListeners: doComplete on a close after the reward, doFail on load or play
 * failure or an early close. Interstitial events are only logged.
 */
package com.cloud.topon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.cloud.common.LogUtil;
import com.cloud.sdk.ad.IAd;
import com.cloud.sdk.listeners.IAdListeners;
import com.cloud.sdk.listeners.IExitListeners;
import com.cloud.sdk.listeners.IInviteListener;
import com.cloud.sdk.listeners.ILoginListeners;
import com.cloud.sdk.listeners.IShareListeners;

public class TopOnSdkCn implements IAd {


    /**
     * Points at the newest interstitial. After initInter replaces it, it may refer to an ad that
     * is still loading.
     */
    ATInterstitial mInterstitialAd;
    ATRewardVideoAd mRewardVideoAd;

    private Activity _app=null;
    /**
     * Null-checked before every use, so a null listener passed to init just silences the video
     * callbacks.
     */
    private IAdListeners _iAdListener = null;
    @Override
    public void init(Context context, IAdListeners iAdListeners, IExitListeners iExitListeners, IInviteListener iInviteListener, ILoginListeners iLoginListeners, IShareListeners iShareListeners) {
        // Must be set before initInter and initVideo, which pass _app to the ad constructors and
        // later to show.
        _app = (Activity) context;
        _iAdListener=iAdListeners;
        ATSDK.integrationChecking(context);
        // Initializes the SDK with the AdConstants credentials before any ad object is created
        // below.
        ATSDK.init(context, AdConstants.APP_ID, AdConstants.APP_KEY);

        initInter();
        initVideo();
    }

    public void initVideo() {

        LogUtil.debug("TopOnSdkCn","进入initVideo预加载");
        if(mRewardVideoAd!=null)
        {
            mRewardVideoAd = null;
        }
        mRewardVideoAd = new ATRewardVideoAd(_app, AdConstants.VIDEO_ID);
        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            // Owned by this one listener object. Each initVideo call creates a fresh listener, so
            // every loaded ad starts with rewarded false and no reward carries over to the next
            // ad.
            private boolean rewarded = false;

            @Override
            public void onRewardedVideoAdLoaded() {
                LogUtil.debug("TopOnSdkCn","onRewardedVideoAdLoaded!");
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                LogUtil.debug("TopOnSdkCn","onRewardedVideoAdFailed:"+adError.getCode()+adError.getDesc()+adError.getPlatformCode()+adError.getPlatformMSG());
                if(_iAdListener!=null)
                {
                    // A load failure reaches the caller as doFail. A showAd that only triggered a
                    // reload can therefore still end in a callback when that load fails.
                    _iAdListener.doFail("Video","error:"+adError.toString());
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                LogUtil.debug("TopOnSdkCn","onRewardedVideoAdPlayStart:"+atAdInfo.toString());
                // Preloads the next ad as soon as this one starts. mRewardVideoAd now points at a
                // new, loading instance, while the playing ad keeps reporting through this
                // listener.
                initVideo();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtil.debug("TopOnSdkCn","onRewardedVideoAdPlayEnd:"+atAdInfo.toString());
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                LogUtil.debug("TopOnSdkCn","onRewardedVideoAdPlayFailed:"+atAdInfo.toString());
                if(_iAdListener!=null)
                {
                    _iAdListener.doFail("Video","error:"+adError.toString());
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                LogUtil.debug("TopOnSdkCn","onRewardedVideoAdClosed:"+atAdInfo.toString());
                if(_iAdListener!=null)
                {
                    // Completion is reported on close, and only once onReward has run. A video
                    // closed before its reward reaches the caller as doFail.
                    if(rewarded) {
                        _iAdListener.doComplete("Video");
                    }else
                    {
                        _iAdListener.doFail("Video","closed before reward");
                    }
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                LogUtil.debug("TopOnSdkCn","onRewardedVideoAdPlayClicked:"+atAdInfo.toString());
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                LogUtil.debug("TopOnSdkCn","onReward:"+atAdInfo.toString());
                // The only place the flag is set. onRewardedVideoAdClosed reads it when the ad
                // closes.
                rewarded = true;
            }
        });
        mRewardVideoAd.load();
    }

    private void showVideo() {
        // Requires init to have run. mRewardVideoAd is created only by initVideo, so calling this
        // earlier throws NullPointerException.
        LogUtil.debug("TopOnSdkCn","====show videoAD:"+mRewardVideoAd.isAdReady());
        if(mRewardVideoAd.isAdReady()) {
            mRewardVideoAd.show(_app);
        }else
        {
            // When no ad is ready, nothing is shown and no callback is raised here. The caller has
            // to ask again once the load completes.
            mRewardVideoAd.load();
        }
    }

    /**
     * Same pattern as initVideo, for INTERSTITIAL_ID: a new instance is loaded on every video start.
     */
    public void initInter() {
        LogUtil.debug("TopOnSdkCn","initInter");
        if(mInterstitialAd!=null) {
            mInterstitialAd = null;
        }
        mInterstitialAd = new ATInterstitial(_app, AdConstants.INTERSTITIAL_ID);
        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.debug("TopOnSdkCn","onInterstitialAdLoaded!");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Interstitial failures are only logged. IAdListeners is never told whether an
                // interstitial loaded, showed, failed or closed.
                LogUtil.debug("TopOnSdkCn","onInterstitialAdLoadFail:"+adError.getCode()+adError.getDesc()+adError.getPlatformCode()+adError.getPlatformMSG());
            }


            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                LogUtil.debug("TopOnSdkCn","onInterstitialAdClicked:"+atAdInfo.toString());
            }


            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                LogUtil.debug("TopOnSdkCn","onInterstitialAdShow:"+atAdInfo.toString());
            }


            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                LogUtil.debug("TopOnSdkCn","onInterstitialAdClose:"+atAdInfo.toString());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                LogUtil.debug("TopOnSdkCn","onInterstitialAdVideoStart!");
                // Replaces the interstitial only when a video interstitial starts. An interstitial
                // that fires no video start keeps the same instance for later showInter calls.
                initInter();
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                LogUtil.debug("TopOnSdkCn","onInterstitialAdVideoEnd!");
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                LogUtil.debug("TopOnSdkCn","onInterstitialAdVideoError:"+adError.toString());
            }
        });
        mInterstitialAd.load();
    }

    private void showInter() {

        // Same ready-or-load rule as showVideo: a call with nothing ready only requests a load and
        // shows nothing.
        LogUtil.debug("TopOnSdkCn","====show showInter:"+mInterstitialAd.isAdReady());
        if(mInterstitialAd.isAdReady()) {
            mInterstitialAd.show(_app);
        }else
        {
            mInterstitialAd.load();
        }
    }

    @Override
    public boolean showAd(String type, String ext) {
        LogUtil.debug("TopOnSdkCn","====show showAd:"+type+ext);
        switch (type) {
            case AdConstants.VIDEO:
                LogUtil.debug("TopOnSdkCn","====show Video");
                showVideo();
                break;
            case AdConstants.INTERSTITIAL:
                LogUtil.debug("TopOnSdkCn","====show Interstitial");
                showInter();
                break;

        }
        // Returns false in every case, so the result says nothing about success. Video outcomes
        // arrive only through IAdListeners.
        return false;
    }

    @Override
    public boolean showAd(String type, String ext,String posId) {
        return false;
    }

    @Override
    public void hideAd(String s, String s1) {

    }

    @Override
    public void login(String s) {

    }

    @Override
    public void loginOut(String s) {

    }

    @Override
    public void share(String s) {

    }

    @Override
    public void invitationFriend(String s) {

    }

    @Override
    public void doAttachBaseContext(Context context) {

    }

    @Override
    public void doApplication(Context context) {

    }

    @Override
    public void doOnTerminate() {

    }

    @Override
    public void doOnLowMemory() {

    }

    @Override
    public void doOnTrimMemory() {

    }

    @Override
    public void doOnConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void doNewIntent(Intent intent) {

    }

    @Override
    public void doActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void doStart(Context context) {

    }

    @Override
    public void doResume(Context context) {

    }

    @Override
    public void doPause(Context context) {

    }

    @Override
    public void doStop(Context context) {

    }

    @Override
    public void doRestart(Context context) {

    }

    @Override
    public void doDestroy(Context context) {

    }

    @Override
    public void doExit() {

    }

    @Override
    public void doBackPressed() {

    }

    @Override
    public void doRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }
}
