// Stand-in for the vivo ad SDK (ad service, not rebuilt): each ad plays whole at once.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Here loads report ready at once and shows fire show then close straight away, never a click,
 * unlike the vivo SDK, which fetches and displays a real ad.
 */
public class UnifiedVivoInterstitialAd {
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        if (params.getPositionId().isEmpty()) {
            listener.onAdFailed(new VivoAdError(VivoAdError.NO_ID, "empty position id"));
        } else {
            listener.onAdReady(false);
        }
    }

    public void showAd() {
        listener.onAdShow();
        listener.onAdClose();
    }

    public void loadVideoAd() {
        if (params.getPositionId().isEmpty()) {
            listener.onAdFailed(new VivoAdError(VivoAdError.NO_ID, "empty position id"));
            return;
        }
        if (mediaListener != null) {
            mediaListener.onVideoCached();
        }
        listener.onAdReady(true);
    }

    public void showVideoAd(Activity activity) {
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompletion();
        }
        listener.onAdClose();
    }
}
