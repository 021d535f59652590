/*
 * Each test calls the bridges' static entry points in the order a game would, then compares
 * UnityHost.sent, the ordered list of messages the bridges sent to UnityPlayer.UnitySendMessage,
 * with the exact list expected. A dialog step is answered through UnityHost.tap, which also lets
 * posted work finish before the next assertion. Messages that Unity should not get, such as
 * onAdShow or a cancelled exit, are proved absent because the comparison is of whole lists.
 */
package com.vivo.mobilead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.dorneza.sdk.DGUtil;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** Each job as Unity's scripts call it, read back from what reaches UnityPlayer.UnitySendMessage. */
@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {
    /**
     * The container view passed to the banner bridge; its child count is how the banner test sees
     * what is on screen.
     */
    private UnityPlayer player;

    @Before
    public void startUnity() {
        // Runs before every test, so each test gets a fresh resumed activity and player, and
        // UnityPlayer.currentActivity points at that activity.
        player = UnityHost.start();
    }

    @Test
    public void policyDialogReportsAgreeAndDisagree() {
        DGUtil.PolicyDialog("terms");
        AlertDialog dialog = UnityHost.latestDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        // The dialog must carry the fixed title and show the text passed in, unchanged, as its
        // message.
        assertEquals("隐私协议", shadow.getTitle().toString());
        assertEquals("terms", shadow.getMessage().toString());
        UnityHost.tap(AlertDialog.BUTTON_POSITIVE);
        // Tapping a button must also close the dialog, so a second PolicyDialog call opens a new
        // one rather than reusing it.
        assertFalse(dialog.isShowing());

        DGUtil.PolicyDialog("terms");
        UnityHost.tap(AlertDialog.BUTTON_NEGATIVE);
        // latestDialog now returns the second dialog, since the first was dismissed and a newer
        // one shown.
        assertFalse(UnityHost.latestDialog().isShowing());
        // Exactly one message per answer, in answer order: positive gives AgreePolicy, negative
        // gives DisagreePolicy.
        assertEquals(List.of("SDKUtility.AgreePolicy()", "SDKUtility.DisagreePolicy()"), UnityHost.sent());
    }

    @Test
    public void initAdSdkTellsEachManagerOnce() {
        // The second call, even with a different app id, must add nothing; all three InitAndLoad
        // messages come from the first call, in inter, video, banner order.
        App.InitAdSdk("app");
        App.InitAdSdk("other");
        assertEquals(List.of("VivoAdsInterSDKManager.InitAndLoad()", "VivoAdsVideoSDKManager.InitAndLoad()",
                "VivoAdsBannerSDKManager.InitAndLoad()"), UnityHost.sent());
    }

    @Test
    public void exitConfirmIsReportedAndCancelIsNot() {
        UnifiedInterstitialActivity.OnExit();
        // Cancelling must send nothing to Unity; only the confirmed second prompt below yields
        // onExit.
        UnityHost.tap(AlertDialog.BUTTON_NEGATIVE);
        UnifiedInterstitialActivity.OnExit();
        UnityHost.tap(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("VivoAdsInterSDKManager.onExit()"), UnityHost.sent());
    }

    @Test
    public void bannerShowsOneViewAndHides() {
        UnifiedBannerActivity.initAdParams("banner", player);
        // A second showBanner without a hide must not add a second view, hence the child count of
        // exactly 1.
        UnifiedBannerActivity.showBanner();
        UnifiedBannerActivity.showBanner();
        assertEquals(1, player.getChildCount());
        UnifiedBannerActivity.hideBanner();
        // hideBanner must take the banner view off the player again, leaving it empty.
        assertEquals(0, player.getChildCount());
    }

    @Test
    public void imageInterstitialLoadsShowsAndCloses() {
        UnifiedInterstitialActivity.initAdParams("inter");
        UnifiedInterstitialActivity.loadImgAd();
        // A successful load makes an ad available; showing it consumes it, so availability is
        // false right after showImgAd.
        assertTrue(UnifiedInterstitialActivity.interIsAvaliable());
        UnifiedInterstitialActivity.showImgAd();
        assertFalse(UnifiedInterstitialActivity.interIsAvaliable());
        // onAdShow is not expected among the messages: only ready and close reach Unity for an
        // image interstitial.
        assertEquals(List.of("VivoAdsInterSDKManager.onAdReady()", "VivoAdsInterSDKManager.onAdClose()"),
                UnityHost.sent());
    }

    @Test
    public void failedInterstitialIsReportedAndNotShown() {
        // An empty position id makes the load fail with VivoAdError code NO_ID (402); the expected
        // text is that error's toString.
        UnifiedInterstitialActivity.initAdParams("");
        UnifiedInterstitialActivity.loadImgAd();
        assertFalse(UnifiedInterstitialActivity.interIsAvaliable());
        // Showing after a failed load must send nothing more, so the failure stays the only
        // message.
        UnifiedInterstitialActivity.showImgAd();
        assertEquals(List.of("VivoAdsInterSDKManager.onAdFailed(VivoAdError{code=402, message='empty position id'})"),
                UnityHost.sent());
    }

    @Test
    public void videoInterstitialLoadsShowsAndCloses() {
        UnifiedInterstitialActivity.initAdParams("inter");
        // loadVieoAd is the bridge's name as spelled; it loads the video form of the interstitial
        // through the same inter id.
        UnifiedInterstitialActivity.loadVieoAd();
        UnifiedInterstitialActivity.showVideoAd();
        assertEquals(List.of("VivoAdsInterSDKManager.onAdReady()", "VivoAdsInterSDKManager.onAdClose()"),
                UnityHost.sent());
    }

    @Test
    public void rewardVideoRewardsBeforeCloseAndReportsFailure() {
        UnifiedRewardVideoActivity.initAdParams("reward");
        // The reward must be reported before the close, matching UnifiedVivoRewardVideoAd.showAd,
        // which calls onRewardVerify and then onAdClose.
        UnifiedRewardVideoActivity.loadAd();
        UnifiedRewardVideoActivity.showAd();
        // Reinitialising with an empty id replaces the earlier ad, so the next load fails with
        // code 402 and appends onAdFailed after the close.
        UnifiedRewardVideoActivity.initAdParams("");
        UnifiedRewardVideoActivity.loadAd();
        assertEquals(List.of("VivoAdsVideoSDKManager.onAdReady()", "VivoAdsVideoSDKManager.onRewardVerify()",
                "VivoAdsVideoSDKManager.onAdClose()",
                "VivoAdsVideoSDKManager.onAdFailed(VivoAdError{code=402, message='empty position id'})"),
                UnityHost.sent());
    }
}
