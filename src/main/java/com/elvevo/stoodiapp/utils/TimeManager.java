/*
 * Runs a callback once after a delay in milliseconds; each call starts its own Timer thread, and
 * the callback runs on that thread rather than the caller's.
 */
package com.elvevo.stoodiapp.utils;

import java.util.Timer;
import java.util.TimerTask;

public class TimeManager {

    public static void setTimer(final int timeToWaitMS, final TimerDoneCallback timerDoneCallback) {

        Timer t = new Timer();

        t.schedule(new TimerTask() {
            @Override
            public void run() {
                timerDoneCallback.onTimerDone();
            }
        }, timeToWaitMS);
    }

}
