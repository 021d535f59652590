/*
 * Gives tests one activity hosting a UnityPlayer, plus helpers to answer the newest AlertDialog
 * and to read back what was sent to Unity. start must come first in a test, since it sets the
 * static UnityPlayer.currentActivity that the dialog and bridge calls run against. sent reads the
 * log lines UnityPlayer.UnitySendMessage writes under its tag, so message order is call order.
 */
package com.vivo.mobilead;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Does Unity's part for the tests and the example: an activity showing a UnityPlayer. */
final class UnityHost {
    private UnityHost() {
    }

    static UnityPlayer start() {
        // setup drives the activity through create, start, postCreate, resume and visible, so it
        // can hold views and show dialogs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer player = new UnityPlayer(activity);
        activity.setContentView(player);
        // A static shared by every caller; a later start replaces the activity earlier code saw.
        UnityPlayer.currentActivity = activity;
        return player;
    }

    static AlertDialog latestDialog() {
        // Returns the newest dialog shown in this test; the cast throws if that dialog is not an
        // AlertDialog, and tap fails if none was shown.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void tap(int button) {
        latestDialog().getButton(button).performClick();
        // Runs whatever the click posted to the main looper, such as dismissal or a callback, so
        // assertions made right after tap already see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What reached Unity so far, each as "gameObject.method(message)". */
    static List<String> sent() {
        List<String> messages = new ArrayList<>();
        // Each entry is the text UnitySendMessage logged, gameObject.method(message), in logging
        // order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnitySendMessage")) {
            messages.add(item.msg);
        }
        return messages;
    }
}
