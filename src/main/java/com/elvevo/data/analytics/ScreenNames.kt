/*
 * Keeps the names as val properties of a companion object, so Kotlin reads them as
 * ScreenNames.HOME and Java through the Companion's getters.
 */
package com.elvevo.data.analytics

/**
 * Names the screens are reported under in screen views.
 */
class ScreenNames {

    companion object {
        /**
         * Changing a value changes the name under which that screen is reported.
         */
        val SPLASH = "Splash"
        val HOME = "Home"
        val LOGIN = "Login"
        val REGISTER = "Register"
        val REGISTER_FACEBOOK = "Register Facebook"
        val RESET_PASSWORD = "Reset Password"
        val EMAIL_SENT = "Email Sent"
        val USER_QUALIFICATION = "User Qualification"

        /**
         * The second group covers study content: areas, subjects, videos and exercises.
         */
        val AREA_MENU = "Area Menu"
        val AREA = "Area"
        val SUBJECT = "Subject"
        val VIDEO = "Video"
        val EXERCISE = "Exercise"
        val EXERCISE_DATABASE = "Exercise Database"

        /**
         * The last group covers plans, profile, settings and web views.
         */
        val PLAN = "Plan"
        val CONFIG_PLAN = "Config Plan"
        val PROFILE = "Profile"
        val SETTINGS = "Settings"
        val WEBVIEW = "Webview"
    }
}
