/*
 * Static helper that loads and shows a vivo rewarded video ad for Unity. initAdParams must run
 * before loadAd, which builds a new ad from the stored parameters, replaces the previous one in
 * the field and starts loading. Ad events go to the VivoAdsVideoSDKManager Unity object as
 * onAdReady, onAdFailed with the error text, onAdClose and onRewardVerify. Playback events are
 * only logged. showAd plays the stored ad on the UI thread.
 */
package com.vivo.mobilead;

import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class UnifiedRewardVideoActivity{
    private static final String TAG = "Unity";

    private static AdParams adParams;

    public static void initAdParams(String posId){
        adParams = new AdParams.Builder(posId).build();
    }

    private static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    public static void loadAd(){

        // Unlike the interstitial helper, no callback clears this field, so after a failure or
        // close it still holds the old ad until the next loadAd.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(UnityPlayer.currentActivity, adParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
                UnityPlayer.UnitySendMessage("VivoAdsVideoSDKManager", "onAdReady", "");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
                UnityPlayer.UnitySendMessage("VivoAdsVideoSDKManager", "onAdFailed", vivoAdError.toString());
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
                UnityPlayer.UnitySendMessage("VivoAdsVideoSDKManager", "onAdClose", "");
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
                // This is the only event that tells Unity the player earned the reward; onAdClose
                // alone does not.
                UnityPlayer.UnitySendMessage("VivoAdsVideoSDKManager", "onRewardVerify", "");
            }
        });
        vivoRewardVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
                Log.d(TAG, "onVideoStart");
            }

            @Override
            public void onVideoPause() {
                Log.d(TAG, "onVideoPause");
            }

            @Override
            public void onVideoPlay() {
                Log.d(TAG, "onVideoPlay");
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.d(TAG, "onVideoError: " + vivoAdError.toString());
            }

            @Override
            public void onVideoCompletion() {
                Log.d(TAG, "onVideoCompletion");
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }
        });
        vivoRewardVideoAd.loadAd();
    }

    public static void showAd(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run()
            {
                // The null check only guards against showAd running before any loadAd.
                if (vivoRewardVideoAd != null) {
                    vivoRewardVideoAd.showAd(UnityPlayer.currentActivity);
                }
            }
        });
    }
}
