/*
 * A single-method callback that TimeManager.setTimer calls once its delay has elapsed.
 */
package com.elvevo.stoodiapp.utils;

public interface TimerDoneCallback {

    public void onTimerDone();
}
