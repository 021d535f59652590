/*
 * Static helper that shows a vivo banner ad across the top of the Unity player view. initAdParams
 * must run first: it stores the placement's ad parameters, with a 30-second refresh interval, and
 * the UnityPlayer the banner is added to. showBanner replaces any existing banner with a new one
 * and starts loading it. The view is attached only when the ad reports ready. hideBanner destroys
 * the current banner on the UI thread.
 */
package com.vivo.mobilead;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedBannerActivity{
    private static final String TAG = UnifiedBannerActivity.class.getSimpleName();
    private static AdParams adParams;
    private static UnityPlayer mUnityPlayer;

    public static void initAdParams(String posId, UnityPlayer unityPlayer){
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
        mUnityPlayer = unityPlayer;
    }

    public static void loadAd() {

    }

    private static UnifiedVivoBannerAd vivoBannerAd;
    public static void showBanner(){
        // Each call destroys the banner it is about to replace before creating a new one, so the
        // field never drops a banner that was not destroyed.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        // The ad is built with the adParams stored by initAdParams, so calling this first passes
        // null parameters.
        vivoBannerAd = new UnifiedVivoBannerAd(UnityPlayer.currentActivity, adParams, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "Banner:onAdShow");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "Banner:onAdFailed");
            }

            @Override
            public void onAdReady(View bannerView) {
                Log.d(TAG, "Banner:onAdReady");
                // 需要在主线程中,将广告view添加到需要展示的位置中
                UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (bannerView != null) {
                            // Full width and content height, aligned to the top of the parent;
                            // mUnityPlayer is null here if initAdParams was never called.
                            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                            mUnityPlayer.addView(bannerView,lp);
                        }
                    }
                });
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "Banner:onAdClick");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "Banner:onAdClose");
            }
        });
        // Loading only starts here; the view reaches the screen later, through onAdReady.
        vivoBannerAd.loadAd();
    }

    public static void hideBanner()
    {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                if (vivoBannerAd != null) {
                    vivoBannerAd.destroy();
                }
            }
        });
    }
}
