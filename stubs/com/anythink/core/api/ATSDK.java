// Stand-in for TopOn's ATSDK (TopOn's SDK is not served here): records that the SDK is up.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    static boolean up;

    public static void init(Context context, String appId, String appKey) {
        up = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
        Log.d("ATSDK", "init appId=" + appId + " appKey=" + appKey + " up=" + up);
    }

    public static void integrationChecking(Context context) {
        Log.d("ATSDK", "integrationChecking " + context.getPackageName());
    }
}
