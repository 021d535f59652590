// Stand-in for the vivo ad SDK (ad service, not rebuilt): the banner is a plain coloured view.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Here loadAd calls ready and show at once with a plain orange view, unlike the vivo SDK, which
 * fetches a real banner first.
 */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;
    private View view;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (params.getPositionId().isEmpty()) {
            listener.onAdFailed(new VivoAdError(VivoAdError.NO_ID, "empty position id"));
            return;
        }
        view = new View(activity);
        view.setBackgroundColor(Color.rgb(255, 160, 0));
        view.setMinimumHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
        listener.onAdReady(view);
        listener.onAdShow();
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
