package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for Unity's player, which can't run here: a message for a game object is logged under
 * the tag "Unity" instead of reaching the game's scripts.
 */
public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
