/*
 * Reads a MediaPlayer's playback position without throwing in states where the player rejects the
 * query.
 */
package com.elvevo.stoodiapp.common.extension

import android.media.MediaPlayer

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun MediaPlayer.safeCurrentPosition(): Int {
    return try {
        this.currentPosition
    } catch (ex: IllegalStateException) {
        // Reports the exception to Crashlytics and returns 0 instead.
        FirebaseCrashlytics.getInstance().recordException(ex)
        return 0
    }
}
