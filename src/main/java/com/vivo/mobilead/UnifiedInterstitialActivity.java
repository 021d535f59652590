/*
 * Static helper that drives one vivo interstitial ad, image or video, on behalf of Unity, and also
 * wraps the union SDK's exit dialog. initAdParams stores the placement's parameters. loadImgAd or
 * loadVieoAd then builds a new ad into the single shared vivoInterstitialAd field, replacing
 * whatever it held, and starts loading. Ready, failure and close events go to the
 * VivoAdsInterSDKManager Unity object, and failure or close also clears the field. showImgAd and
 * showVideoAd show whatever ad the field holds, on the UI thread.
 */
package com.vivo.mobilead;

import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class UnifiedInterstitialActivity{

    private static UnifiedVivoInterstitialAd vivoInterstitialAd;
    private static AdParams imageAdParams;
    private static AdParams videoAdParams;
    private static final String TAG = "Unity";

    /**
     * Only a confirmed exit is reported to Unity, as onExit; a cancel sends nothing.
     */
    public static void OnExit()
    {
        VivoUnionSDK.exit(UnityPlayer.currentActivity, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                UnityPlayer.UnitySendMessage("VivoAdsInterSDKManager", "onExit", "");
            }
            @Override
            public void onExitCancel() {
                // 用户取消退出游戏
            }
        });
    }

    public static void initAdParams(String posId ){
        // Only videoAdParams is set here, and both loadImgAd and loadVieoAd build their ads from
        // it, so this must run before either.
        videoAdParams = new AdParams.Builder(posId).build();
    }

    public static void loadImgAd(){

        // The field is assigned before the load starts, so interIsAvaliable reports true while
        // this ad is still loading.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(UnityPlayer.currentActivity, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady(boolean b) {
                Log.d(TAG, "onAdReady");
                UnityPlayer.UnitySendMessage("VivoAdsInterSDKManager", "onAdReady", "");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
                // Clearing the field here and in onAdClose makes interIsAvaliable false and turns
                // any later show call into a no-op until the next load.
                vivoInterstitialAd = null;
                UnityPlayer.UnitySendMessage("VivoAdsInterSDKManager", "onAdFailed", vivoAdError.toString());
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
                vivoInterstitialAd = null;
                UnityPlayer.UnitySendMessage("VivoAdsInterSDKManager", "onAdClose", "");
            }
        });

        vivoInterstitialAd.loadAd();
    }

    public static void showImgAd(){

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run()
            {
                // A null field, after a failure or close or before any load, makes this do
                // nothing.
                if (vivoInterstitialAd != null) {
                    vivoInterstitialAd.showAd();
                }
            }
        });
    }

    public static boolean interIsAvaliable(){

        // True from the moment a load starts until onAdFailed or onAdClose clears the field; it
        // does not wait for onAdReady.
        return vivoInterstitialAd != null;
    }

    public static void loadVieoAd(){

        vivoInterstitialAd = new UnifiedVivoInterstitialAd(UnityPlayer.currentActivity, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady(boolean b) {
                Log.d(TAG, "onAdReady");
                UnityPlayer.UnitySendMessage("VivoAdsInterSDKManager", "onAdReady", "");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
                vivoInterstitialAd = null;
                UnityPlayer.UnitySendMessage("VivoAdsInterSDKManager", "onAdFailed", vivoAdError.toString());
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
                vivoInterstitialAd = null;
                UnityPlayer.UnitySendMessage("VivoAdsInterSDKManager", "onAdClose", "");
            }
        });
        // Video playback events are only logged; Unity hears only the ready, failed and close
        // events from the ad listener above.
        vivoInterstitialAd.setMediaListener(new MediaListener() {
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
        // Video ads load with loadVideoAd and are shown through showVideoAd, unlike the image
        // path's loadAd and showAd.
        vivoInterstitialAd.loadVideoAd();
    }

    public static void showVideoAd(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run()
            {
                if (vivoInterstitialAd != null ) {
                    vivoInterstitialAd.showVideoAd(UnityPlayer.currentActivity);
                }
            }
        });
    }
}
