/*
 * Contract for an ad adapter driven by its host: init once with the five listener kinds, then show
 * or hide ads by type string and run login, share and invite requests. The do-prefixed methods
 * take the host's Application and Activity lifecycle events; ExampleActivity forwards only resume
 * and pause.
 */
package com.cloud.sdk.ad;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.cloud.sdk.listeners.IAdListeners;
import com.cloud.sdk.listeners.IExitListeners;
import com.cloud.sdk.listeners.IInviteListener;
import com.cloud.sdk.listeners.ILoginListeners;
import com.cloud.sdk.listeners.IShareListeners;

public interface IAd {
    void init(Context context, IAdListeners iAdListeners, IExitListeners iExitListeners, IInviteListener iInviteListener, ILoginListeners iLoginListeners, IShareListeners iShareListeners);

    /**
     * TopOnSdkCnTest expects false both after a video that played to its reward and for an unknown
     * type, so the result does not tell that an ad played.
     */
    boolean showAd(String type, String ext);

    boolean showAd(String type, String ext, String posId);

    void hideAd(String s, String s1);

    void login(String s);

    void loginOut(String s);

    void share(String s);

    void invitationFriend(String s);

    void doAttachBaseContext(Context context);

    void doApplication(Context context);

    void doOnTerminate();

    void doOnLowMemory();

    void doOnTrimMemory();

    void doOnConfigurationChanged(Configuration newConfig);

    void doNewIntent(Intent intent);

    void doActivityResult(int requestCode, int resultCode, Intent data);

    void doStart(Context context);

    void doResume(Context context);

    void doPause(Context context);

    void doStop(Context context);

    void doRestart(Context context);

    void doDestroy(Context context);

    void doExit();

    void doBackPressed();

    void doRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
