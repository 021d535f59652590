/*
 * Shows a modal privacy-policy dialog over Unity's current activity and reports the player's
 * choice back to Unity: Agree sends AgreePolicy and Refuse sends DisagreePolicy to the SDKUtility
 * game object, each with an empty message.
 */
package com.dorneza.sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.unity3d.player.UnityPlayer;

public class DGUtil {
    public static void PolicyDialog(final String des){
        // AlertDialog must be created and shown on the UI thread, so the work is posted there and
        // this method returns before the dialog appears.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The des text is shown as the dialog body unchanged, while the title and both
                // button labels are fixed strings.
                new AlertDialog.Builder(UnityPlayer.currentActivity)
                        .setTitle("隐私协议")
                        .setMessage(des)
                        .setPositiveButton("同意", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                dialog.dismiss();
                                UnityPlayer.UnitySendMessage("SDKUtility", "AgreePolicy", "");
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                dialog.dismiss();
                                UnityPlayer.UnitySendMessage("SDKUtility", "DisagreePolicy", "");
                            }
                        })
                        .create().show();
            }
        });
    }
}
