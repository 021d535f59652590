// Stand-in for the vivo ad SDK (ad service, not rebuilt): init succeeds for any non-empty app id.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, VInitCallback callback) {
        if (appId == null || appId.isEmpty()) {
            callback.failed(new VivoAdError(VivoAdError.NO_ID, "empty app id"));
        } else {
            callback.suceess();
        }
    }

    public void repairNavigationBar(boolean repair) {
    }
}
