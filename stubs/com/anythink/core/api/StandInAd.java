// Part of the TopOn stand-in, not of TopOn's SDK: what its two ad kinds share. A load
// succeeds once ATSDK is up and the placement is set; a shown ad is used up.
package com.anythink.core.api;

import android.app.Activity;
import android.util.Log;

public abstract class StandInAd<L> {
    private final String placementId;
    protected L listener;
    private boolean ready;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    protected abstract void loaded();

    protected abstract void failed(AdError error);

    /**
     * Loads synchronously, calling loaded or failed before returning, unlike TopOn, whose load
     * reports through its listener later.
     */
    public void load() {
        AdError error = !ATSDK.up ? new AdError("2001", "ATSDK.init has not run with an app id and key")
                : placementId == null || placementId.isEmpty() ? new AdError("2002", "placement id is empty") : null;
        ready = error == null;
        Log.d(getClass().getSimpleName(), "load " + placementId + ": " + (ready ? "ready" : error));
        if (ready) {
            loaded();
        } else {
            failed(error);
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Uses the ad up and names it for the play callbacks. */
    protected ATAdInfo use(Activity activity) {
        Log.d(getClass().getSimpleName(), "show " + placementId + " on " + activity.getClass().getSimpleName());
        ready = false;
        return new ATAdInfo(placementId);
    }
}
