/*
 * Applies a requested screen orientation to an activity at once, then calls a callback after a
 * delay. Each call starts a new java.util.Timer, so the callback runs on that timer's background
 * thread rather than the UI thread.
 */
package com.elvevo.stoodiapp.video;

import android.app.Activity;

import com.elvevo.stoodiapp.utils.TimerDoneCallback;

import java.util.Timer;
import java.util.TimerTask;

public class OrientationManager {

    public static void changeOrientation(Activity activity, int screenOrientationSensorLandscape,
                                            int timeToWaitMS, final TimerDoneCallback timerDoneCallback) {
        // fixed orientation
        activity.setRequestedOrientation(screenOrientationSensorLandscape);

        // notify the callback after the given delay
        Timer mTimer = new Timer();
        mTimer.schedule(
                new TimerTask() {
            @Override
            public void run() {
                timerDoneCallback.onTimerDone();
            }
        }, timeToWaitMS);
    }
}
