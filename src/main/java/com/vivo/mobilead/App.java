/*
 * Application subclass that publishes itself through a static reference and initializes the union
 * SDK when the process starts. InitAdSdk then initializes the ad manager once per process with
 * that instance. On success or failure alike, it tells the Unity managers for interstitial, video
 * and banner ads to run InitAndLoad. InitAdSdk depends on onCreate having already run, because it
 * passes getInstance() to the ad manager.
 */
package com.vivo.mobilead;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class App extends Application {
    private static App app;
    private static boolean started;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this assignment has run.
        app = this;
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
    }


    public static App getInstance() {
        return app;
    }

    public static void InitAdSdk(String appid){

        // The flag is set before init is called, so every later call returns at once, even if that
        // first init failed; nothing resets it.
        if(started){
            return;
        }
        started = true;

        VOpenLog.setEnableLog(false);

        long tmSt = System.currentTimeMillis();

        Log.d("SDKInit","start:" + tmSt);

        VivoAdManager.getInstance().init(App.getInstance(), appid,
                new VInitCallback() {
                    @Override
                    public void suceess() {
                        VOpenLog.d("SDKInit","suceess");
                        UnityPlayer.UnitySendMessage("VivoAdsInterSDKManager", "InitAndLoad", "");
                        UnityPlayer.UnitySendMessage("VivoAdsVideoSDKManager", "InitAndLoad", "");
                        UnityPlayer.UnitySendMessage("VivoAdsBannerSDKManager", "InitAndLoad", "");
                    }

                    @Override
                    public void failed(VivoAdError error) {
                        VOpenLog.e("SDKInit", "failed: "+error.toString());
                        // Failure sends the same three messages as success, so the Unity side goes
                        // on to load ads either way.
                        UnityPlayer.UnitySendMessage("VivoAdsInterSDKManager", "InitAndLoad", "");
                        UnityPlayer.UnitySendMessage("VivoAdsVideoSDKManager", "InitAndLoad", "");
                        UnityPlayer.UnitySendMessage("VivoAdsBannerSDKManager", "InitAndLoad", "");
                    }

                });

        long tmEd = System.currentTimeMillis();

        Log.d("SDKInit","end:" + tmEd+", total="+(tmEd-tmSt));

        VivoAdManager.getInstance().repairNavigationBar(false);

    }
}
