/*
 * Holds the string constants for analytics tracking. These are event names, the property keys sent
 * with them, and fixed property values. All of them sit in the companion object, so callers read
 * them as TrackKeyNames.X without creating an instance. Callers depend on the string values, and
 * several constants share the same text.
 */
package com.elvevo.data.analytics

class TrackKeyNames {

    companion object {

        /**
         * Despite the SIGN_IN name, the event text is "Signup Viewed".
         */
        val SIGN_IN_VIEW = "Signup Viewed"


        val SIGN_UP = "Signup Confirmed"
        val SIGN_UP_PROP_PRODUCT = "product"
        val SIGN_UP_PROP_SERVICE = "service"
        val SIGN_UP_PROP_STACK = "stack"
        val SIGN_UP_PROP_SCOPE = "scope"
        val SIGN_UP_PROP_VIEW = "view"
        val SIGN_UP_PROP_TYPE = "type"

        val EMBEDEDD_PARTNER = "partner"
        /**
         * These values pair with the SIGN_UP_PROP_ keys above by matching name. The type key takes
         * either SIGN_UP_PROP_TYPE_VAL or SIGN_UP_PROP_TYPE_VAL_LOGIN.
         */
        val SIGN_UP_PROP_PRODUCT_VAL = "elvevo"
        val SIGN_UP_PROP_SERVICE_VAL = "main"
        val SIGN_UP_PROP_STACK_VAL = "front_android"
        val SIGN_UP_PROP_SCOPE_VAL = "signup"
        val SIGN_UP_PROP_VIEW_VAL = "screen"
        val SIGN_UP_PROP_TYPE_VAL = "signup"
        val SIGN_UP_PROP_TYPE_VAL_LOGIN = "login"

        //Sumário
        val SUMMARY_VIEW = "Summary View"
        val LOCKED = "locked"

        val ORIGIN = "origin"
        val ID = "id"
        val ORIGIN_VALUE = "elvevo_android"


        //Exercicios
        val EXERCISE_CLICK_SOLUTION = "Exercise Clicked View Solution"
        val EXERCISE_RETRY = "Exercise Retry"
        val EXERCISE_SUBMITTED = "Exercise Submitted"
        val IS_CORRECT = "isCorrect"

        //Download
        val DOWNLOAD_WIFI_ONLY = "Download Settings WifiOnly"
        val VALUE = "value"
        val DOWNLOAD_QUALITY = "Download Settings Quality"

        //Video Player
        val VIDEO_CONTENT_STARTED = "Video Content Started"
        val VIDEO_CONTENT_COMPLETED = "Video Playback Completed"
        val VIDEO_LEFT = "Video Left"
        val VIDEO_SPEED_CHANGED = "Video Speed Changed"
        val VIDEO_SPEED = "speed"
        val VIDEO_POSITION = "position"
        /**
         * VIDEO_TYPE has the same "type" text as SIGN_UP_PROP_TYPE, WEBVIEW_TYPE and
         * DOWNLOAD_TYPE, so these keys cannot be told apart by value.
         */
        val VIDEO_TYPE = "type"
        val VIDEO_TOTAL_LENGTH = "totalLength"
        val VIDEO_TITLE = "title"
        val TEACHER = "teacher"
        val QUALITY = "quality"

        val DOWNLOAD_INTENTION = "Download Intention"
        val DOWNLOAD_CANCELLED = "Download Cancelled"
        val AREA_ID = "areaId"
        val AREA = "area"
        val SUBAREA_ID = "subAreaId"
        val SUBAREA = "subArea"
        val SUBJECT_ID = "subjectId"
        val SUBJECT = "subject"
        val LESSON = "lesson"
        val LESSON_ID = "lessonId"
        val EXERCISE_ID = "exerciseId"
        val EXERCISE_DATABASE = "bancoDeExercicios"


        /**
         * The type and location values share the texts "exercise" and "lesson". Only the location
         * values include "download".
         */
        val VIDEO_TYPE_EXERCISE = "exercise"
        val VIDEO_TYPE_LESSON = "lesson"
        val VIDEO_LOCATION_EXERCISE = "exercise"
        val VIDEO_LOCATION_LESSON = "lesson"
        val VIDEO_LOCATION_DOWNLOAD = "download"

        val VIDEO_LOCATION = "location"
        val WEBVIEW_TYPE = "type"
        //Download
        val DOWNLOAD_TYPE = "type"


        //CheckOut
        val CHECKOUT_EVENT = "Purchase Intended"


        val CHECKOUT_PROP_SERVICE = "service"
        val CHECKOUT_PROP_STACK = "stack"
        val CHECKOUT_PROP_SCOPE = "scope"


        /**
         * The checkout service and stack values equal the sign-up ones, "main" and
         * "front_android". Only the scope value differs.
         */
        val CHECKOUT_PROP_SERVICE_VAL = "main"
        val CHECKOUT_PROP_STACK_VAL = "front_android"
        val CHECKOUT_PROP_SCOPE_VAL = "checkout"

        /**
         * Unlike the Title Case event names above, this text is in snake_case.
         */
        val USER_QUALIFICATION_CONFIRMATION_APP = "user_qualification_confirmation_app"
        val USER_ID = "user_id"

    }
}
