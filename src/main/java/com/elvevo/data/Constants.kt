package com.elvevo.data

class Constants {

    /**
     * This is a val, not a const val, so Java callers read it through
     * Constants.Companion.getPREFS_ACCESS_TOKEN().
     */
    companion object {
        /**
         * Same key as the app's Constants.PREFS_ACCESS_TOKEN, so both layers read one stored token.
         */
        val PREFS_ACCESS_TOKEN = "access_token"
    }
}
