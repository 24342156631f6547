/*
 * Shared table of string and int constants used across the app: analytics keys, screen names sent
 * as screen-view events, the SharedPreferences file name and its keys, broadcast filter strings,
 * intent extra keys, a directory name and device type codes. Callers read them directly as static
 * fields.
 */
package com.elvevo.stoodiapp;

public class Constants {
    /* ANALYTICS/MIXPANEL */
    public static final String MIX_PANEL_SENDER_ID = "YOUR_SENDER_ID";
    public static final String MIX_PANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";

    /* GTM Screen Views */
    public static final String GTM_LOGIN = "Home Screen";
    public static final String GTM_CADASTRO1 = "Cadastro1";
    public static final String GTM_CADASTRO2 = "Cadastro2";
    public static final String GTM_FORGOTPASS = "Esqueci Senha";
    public static final String GTM_PLAYLIST = "PlaylistSubjects";
    public static final String GTM_SUBAREAS = "Subareas";
    public static final String GTM_MYDOWNLOADS = "MyDownloads";
    public static final String GTM_VIDEOS = "Videos";
    public static final String GTM_CONFIG = "Configurações";
    public static final String GTM_PERFIL = "Perfil";
    public static final String GTM_Materias = "Materias";

    /* Preferences */
    public static final String PREFS_NAME = "ELVEVO_PREFS";
    public static final String PREFS_USERNAME = "username";
    public static final String PREFS_PASSWORD = "password";
    public static final String PREFS_FB_TOKEN = "fb_token";
    public static final String PREFS_FB_USER_ID = "fb_user_id";
    public static final String PREFS_AUTODOWNLOAD_BOOL = "AUTO_DOWNLOAD";
    public static final String PREFS_DOWNLOAD_EXERCISE_VIDEOS = "PREFS_DOWNLOAD_EXERCISE_VIDEOS";


    public static final String PREFS_VIDEO_QUALITY = "PREFS_VIDEO_QUALITY";
    public static final String PREFS_EMAIL = "PREFS_EMAIL";
    public static final String PREFS_PHRASE = "PREFS_PHRASE";
    public static final String PREFS_FULLNAME = "PREFS_FULLNAME";
    /**
     * Holds the same key string as PREFS_AUTODOWNLOAD_BOOL, so reads and writes through either
     * constant reach one stored boolean.
     */
    public static final String PREFS_DOWNLOAD_WIFIONLY_BOOL = "AUTO_DOWNLOAD";
    public static final String PREFS_DL_RESOLUCAO = "PREFS_DL_RESOLUCAO";
    public static final String PREFS_IS_SUBSCRIBER = "PREFS_IS_SUBSCRIBER";

    /* Receivers filters */
    public static final String RECEIVER_DOWNLOAD_PROGRESS = "RECEIVER_DOWNLOAD_PROGRESS";
    public static final String RECEIVER_VIDEO_WATCHED = "RECEIVER_VIDEO_WATCHED";
    public static final String RECEIVER_VIDEO_PLAYLIST = "RECEIVER_VIDEO_PLAYLIST";
    public static final String RECEIVER_EXERCISE_FINISHED = "RECEIVER_EXERCISE_FINISHED";

    public static final String RECEIVER_FROM_EXERCISE = "RECEIVER_FROM_EXERCISE";

    /* ERRORS */
    public static final String ERROR_MULTI_VIDS = "Multiple videos.";

    /* INTENT EXTRAS */
    public static final String ID_USER = "ID_USER";
    public static final String EMAIL_USER = "EMAIL_USER";
    public static final String HAS_WATCHED = "HAS_WATCHED";

    /* DIRECTORIES */
    public static final String QUESTION_VIDEOS_DIR = "question";

    /* DEVICE TYPE */
    public static final int DEVICE_TYPE_PHONE  = 1;
    public static final int DEVICE_TYPE_TABLET = 2;
}
