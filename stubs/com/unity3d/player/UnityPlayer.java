// Stand-in for Unity's player (the engine is not rebuilt): the view the game draws in, and the
// channel to the game's scripts, which here writes each message to the log.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Logs under tag UnitySendMessage as gameObject.method(message), where Unity would call that
     * script method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnitySendMessage", gameObject + "." + method + "(" + message + ")");
    }
}
