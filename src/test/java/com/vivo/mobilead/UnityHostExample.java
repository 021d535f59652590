/*
 * Runs every bridge once, in the order a game uses them, using ids from system properties or fixed
 * defaults, and prints the log as it goes. The sequence is: agree to the policy, initialise, show
 * and hide a banner, show an image and then a video interstitial, show a reward video, and confirm
 * exit. There are no assertions, so the run fails only if a call throws; the printed
 * UnitySendMessage lines are the result to read.
 */
package com.vivo.mobilead;

import android.app.AlertDialog;

import com.dorneza.sdk.DGUtil;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game's part once, in the order a game calls the bridges, and prints what reaches
 * Unity. Run: mvn -q test -Dtest=UnityHostExample [-DappId=.. -DbannerId=.. -DinterId=.. -DrewardId=..]
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void play() {
        // Set before any bridge call so every log line, including each UnitySendMessage, prints to
        // the console as it is written.
        ShadowLog.stream = System.out;
        UnityPlayer player = UnityHost.start();

        DGUtil.PolicyDialog("本游戏会展示广告。");
        // The policy is agreed before InitAdSdk, matching the order a game follows.
        UnityHost.tap(AlertDialog.BUTTON_POSITIVE);
        App.InitAdSdk(System.getProperty("appId", "example-app"));

        UnifiedBannerActivity.initAdParams(System.getProperty("bannerId", "example-banner"), player);
        // Unlike bannerShowsOneViewAndHides, this loads explicitly before showing, as a game
        // would.
        UnifiedBannerActivity.loadAd();
        UnifiedBannerActivity.showBanner();
        System.out.println("banner views shown: " + player.getChildCount());
        UnifiedBannerActivity.hideBanner();

        UnifiedInterstitialActivity.initAdParams(System.getProperty("interId", "example-inter"));
        UnifiedInterstitialActivity.loadImgAd();
        System.out.println("interIsAvaliable: " + UnifiedInterstitialActivity.interIsAvaliable());
        UnifiedInterstitialActivity.showImgAd();
        // The video load reuses the inter id set above; no new initAdParams is needed between the
        // two interstitial forms.
        UnifiedInterstitialActivity.loadVieoAd();
        UnifiedInterstitialActivity.showVideoAd();

        UnifiedRewardVideoActivity.initAdParams(System.getProperty("rewardId", "example-reward"));
        UnifiedRewardVideoActivity.loadAd();
        UnifiedRewardVideoActivity.showAd();

        UnifiedInterstitialActivity.OnExit();
        // Confirming exit makes onExit the last message printed.
        UnityHost.tap(AlertDialog.BUTTON_POSITIVE);
    }
}
