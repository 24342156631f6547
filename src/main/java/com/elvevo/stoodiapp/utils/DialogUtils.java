package com.elvevo.stoodiapp.utils;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/**
 * The context must be an activity with an AppCompat theme, as the appcompat AlertDialog requires.
 */
public class DialogUtils {

    /**
     * Shows the message in a dialog that an OK button closes.
     */
    public static void showAlertDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
