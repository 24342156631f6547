/*
 * Callback that receives a background task's string result once it finishes.
 */
package com.elvevo.stoodiapp.video;

public interface AsyncResponse {
    void processFinish(String output);
}
