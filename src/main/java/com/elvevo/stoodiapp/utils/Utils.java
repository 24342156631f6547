/*
 * Gathers static helpers for the keyboard, colors, sizes, storage, network state and analytics.
 * Analytics go two ways. Tag Manager data-layer events pass most names through decodeAndNormalize
 * first. Mixpanel profile updates identify the user taken from GlobalObjects before setting or
 * incrementing properties, then start push handling. Objects are saved and loaded in app-private
 * storage with Java serialization, and both helpers swallow errors, so a failed load returns null.
 */
package com.elvevo.stoodiapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.R;
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity;
import com.elvevo.stoodiapp.model.User;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;

public class Utils {
    private static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";
    private static final String PUSH_SENDER_ID = "YOUR_GCM_SENDER_ID";

    //pass a view and hide the keyboard
    public static void hideKeyboard(View view, Activity activity) {

        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        InputMethodManager in = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        in.hideSoftInputFromWindow(view.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
    }

    // method used to convert from iso-8859-1 to UTF-8
    public static String convertISOtoUTF8(String strISO) {
        String s;
        try {
            // Each char is turned back into one Latin-1 byte and the bytes are decoded as UTF-8,
            // which repairs UTF-8 text that was misread as Latin-1; for example, "Ã©" becomes "é".
            s = new String((strISO.getBytes("ISO-8859-1")), "UTF-8");
        } catch (Exception e) {
            // log
            Log.d("ERRO DE STRING", e.getMessage());
            // On any exception the input is returned unchanged.
            s = strISO;
        }
        return s;
    }

    public static int setAlpha(int color, float alpha) {
        int alpha255, newColor;

        // alpha is expected in the range 0 to 1; for example, 0.5 gives round(127.5) = 128 = 0x80,
        // so 0xFF336699 becomes 0x80336699, and the RGB bits are kept.
        alpha255 = Math.round(255 * alpha);
        newColor=(alpha255 << 24) | (0x00FFFFFF & color);

        return newColor;
    }

    /**
     * Divides by 1024 with integer truncation and stops at GB; 500 gives "500" with no suffix,
     * 1536 gives "1KB", and 2048 GB stays "2048GB".
     */
    public static String formatSize(long size) {
        String suffix = null;

        if (size >= 1024) {
            suffix = "KB";
            size /= 1024;
            if (size >= 1024) {
                suffix = "MB";
                size /= 1024;
                if (size >= 1024) {
                    suffix = "GB";
                    size /= 1024;
                }
            }
        }

        StringBuilder resultBuffer = new StringBuilder(Long.toString(size));

        if (suffix != null) resultBuffer.append(suffix);
        return resultBuffer.toString();
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            float[] hsv = new float[3];
            Color.colorToHSV(color,hsv);
            // Scaling the HSV value by 0.8 darkens the color; for example, a value of 1.0 becomes
            // 0.8.
            hsv[2] *= 0.8f; // value component
            int darkColor = Color.HSVToColor(hsv);


            Window window = activity.getWindow();
            // setStatusBarColor only takes effect while the window draws system bar backgrounds
            // and the status bar is not translucent.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(darkColor);
        }
    }

    public static String getDeviceType(Context context) {

        TelephonyManager telephonyManager = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE));
        // Returns "2" when the device has no telephony radio (PHONE_TYPE_NONE), and "1" otherwise.
        return telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE ? String.valueOf(2) : String.valueOf(1);
    }

    public static void saveObjectToDisk(Context context, Object objectToSave, String fileName) {
        try {
            // MODE_PRIVATE replaces any earlier file of the same name; the object must be
            // Serializable, and any failure is only printed, so the caller is not told.
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            ObjectOutputStream os = new ObjectOutputStream(fos);
            os.writeObject(objectToSave);
            os.close();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * The caller must cast the result; a missing file or any read error gives null.
     */
    public static Object loadObjectFromDisk(Context context, String fileName) {
        Object object = null;
        try {
            FileInputStream fis = context.openFileInput(fileName);
            ObjectInputStream is = new ObjectInputStream(fis);
            object = is.readObject();
            is.close();
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * True only when the active network is Wi-Fi and is also connected.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        if (activeNetwork != null &&
                activeNetwork.getType() == ConnectivityManager.TYPE_WIFI &&
                activeNetwork.isConnected()) {
            return true;
        }

        return false;
    }

    /**
     * Opens the link inside the app's WebViewActivity, passing it as the "URL" extra.
     */
    public static void openLink(Context context, String link) {
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra("URL", link);
        context.startActivity(i);
    }

    public static void openLink(Context context, int resId) {
        openLink(context, context.getString(resId));
    }

    public static boolean isNetworkConnected(Context context){
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Unlike isWifiConnected, this does not check isConnected; it is true whenever there is an
        // active network.
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * The activity's layout must contain offline_container; the container is shown only when there
     * is no active network.
     */
    public static void showOrHideOfflineContainer(Activity context)
    {
        RelativeLayout container = (RelativeLayout) context.findViewById(R.id.offline_container);
        if(isNetworkConnected(context)) {
            container.setVisibility(View.GONE);
        }
        else{
            container.setVisibility(View.VISIBLE);
        }
    }

    public static void pushOpenScreenEvent(Context context, String screenName) {
        DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
        // Screen, video and other event names go through decodeAndNormalize before they are
        // pushed.
        dataLayer.pushEvent("openScreen", DataLayer.mapOf("screenName", decodeAndNormalize(screenName)));
    }

    public static void pushSignupEvent(Context context, String email){
        DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
        // The email is pushed as it is, with no decoding.
        dataLayer.pushEvent("signUp", DataLayer.mapOf("signUp",email));
    }

    public static void pushVideoWatchedEvent(Context context, String videoName){
        DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
        dataLayer.pushEvent("videoWatched", DataLayer.mapOf("videoName", decodeAndNormalize(videoName)));
    }

    public static void pushVideoAddedEvent(Context context, String videoName){
        DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
        dataLayer.pushEvent("videoAdded", DataLayer.mapOf("videoName", decodeAndNormalize(videoName)));
    }

    public static void pushVideoDownloadedEvent(Context context, String videoName){
        DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
        dataLayer.pushEvent("videoDownloaded", DataLayer.mapOf("videoName", decodeAndNormalize(videoName)));
    }

    /**
     * Needs a user stored in GlobalObjects; set overwrites profile fields on every call, while
     * setOnce records the acquisition channel only the first time.
     */
    public static void sendNewIdentify(Activity activity){
        User user = GlobalObjects.getUser(activity);

        MixpanelAPI mixpanel = MixpanelAPI.getInstance(activity, MIXPANEL_TOKEN);
        MixpanelAPI.People people = mixpanel.getPeople();
        people.identify(user.getId() + "");

        people.set("$first_name", user.getFirstName());
        people.set("$last_name", user.getLastName());
        people.set("$created", user.getCreated());
        people.set("$email", user.getEmail());
        people.set("Active", user.isActive());

        people.setOnce("Acquisition Channel", "aplicativo android");

        people.initPushHandling(PUSH_SENDER_ID);
    }

    public static String decodeAndNormalize(String entry){
        String result = "";
        try {
            // Re-encodes to Latin-1 bytes and decodes them with the platform default charset, like
            // convertISOtoUTF8; but on failure it returns "" instead of the input.
            result = new String(entry.getBytes("ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void sendVideoIncrement(Activity activity, int increment) {
        User user = GlobalObjects.getUser(activity);

        MixpanelAPI mixpanel = MixpanelAPI.getInstance(activity, MIXPANEL_TOKEN);
        MixpanelAPI.People people = mixpanel.getPeople();
        people.identify(user.getId() + "");

        // Code 1 counts a watched video, 2 a video added to a playlist and 3 a download; any other
        // value increments nothing, yet the user is still identified and push handling still runs.
        switch(increment){
            case 1:
                people.increment("$video_watched_on_app", 1);
                break;
            case 2:
                people.increment("$video_added_to_playlist", 1);
                break;
            case 3:
                people.increment("$video_downloaded", 1);
                break;
        }
        people.initPushHandling(PUSH_SENDER_ID);
    }


    public static void changeIconsColor(Activity activity, int resource, ImageView icon, int color) {

        Drawable normalDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(activity, resource));
        // Wrapping a drawable that is already wrapped returns the same object, so the tint applied
        // to wrapDrawable shows on normalDrawable as well.
        Drawable wrapDrawable = DrawableCompat.wrap(normalDrawable);
        DrawableCompat.setTint(wrapDrawable, color);

        icon.setImageDrawable(normalDrawable);

    }

    public static Drawable changeDrawableColor(Context activity, int resource, int color) {

        Drawable normalDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(activity, resource));
        Drawable wrapDrawable = DrawableCompat.wrap(normalDrawable);
        DrawableCompat.setTint(wrapDrawable, color);

        return wrapDrawable;
    }

    /**
     * Treats the argument as dp and returns pixels, rounded to the nearest whole number; for
     * example, 15 at density 1.5 gives 22.5 + 0.5, which is 23.
     */
    public static int returnDp(Context context, int px) {

        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px * scale + 0.5f);

    }
}
