/*
 * Keeps the playlist as one shared instance made of areas, each holding lessons, and keeps lesson
 * playlist flags and offline video files in step with the server. getInstance or loadOldPlaylist
 * creates the instance and starts an asynchronous fetch, so the areas stay empty until
 * loadFromJSON runs on the response. add and remove call the web service first and change local
 * state, downloads and files only in their success listeners; add then refreshes the whole list
 * through reload. The Context stored by the latest getInstance call is used by every later request
 * and system-service lookup.
 */
package com.elvevo.stoodiapp.model;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.utils.DownloadUtils;
import com.elvevo.stoodiapp.utils.SuccessCallback;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.video.VideoQuality;
import com.elvevo.stoodiapp.ws.WebServiceAPI;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OldPlaylist implements Serializable {

    /**
     * Shared instance, replaced by each loadOldPlaylist call; reload's listener writes into this
     * static field rather than into the object that started the request.
     */
    private static OldPlaylist instance;
    /**
     * Starts as the immutable shared empty list, so getAreas before a response arrives returns an
     * empty list that cannot be added to; loadFromJSON replaces it with a fresh ArrayList.
     */
    private List<OldPlaylistArea> areas = Collections.EMPTY_LIST;
    /**
     * Area id to area lookup, rebuilt together with areas in loadFromJSON and keyed by
     * OldPlaylistArea.getId.
     */
    private Map<Long, OldPlaylistArea> mapAreas = Collections.EMPTY_MAP;
    private Context context;

    private OldPlaylist(Context context) {
        this.context = context;
    }

    /**
     * On first use, loadOldPlaylist returns as soon as the request is started, so the returned
     * instance has no areas yet. The context is overwritten on every call, so later requests run
     * with the most recent caller's context.
     */
    public static OldPlaylist getInstance(Context context) {
        if (instance == null) {
            loadOldPlaylist(context, null);
        }
        instance.context = context;
        return instance;
    }

    /**
     * True once an instance exists, even if its response has not arrived yet.
     */
    public static boolean isLoaded() {
        return (instance != null);
    }

    /**
     * Always replaces any existing instance, dropping its loaded areas, before fetching. The
     * callback runs only after a response parses; it is not called on a network error or a JSON
     * failure.
     */
    public static void loadOldPlaylist(Context context, SuccessCallback callback) {
        instance = new OldPlaylist(context);
        instance.reload(callback);
    }


    /**
     * Fetches the playlist with the current auth token and loads the response into the static
     * instance before handing the raw text to callback. A JSONException is only printed, so
     * callback is skipped; network errors do nothing.
     */
    private void reload(final SuccessCallback callback) {
        WebServiceAPI.oldPlaylist(context, GlobalObjects.getAuthToken(context),
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        instance.loadFromJSON(response);
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
    }

    /**
     * A body equal to "[]" after trimming counts as empty and leaves the current areas and map
     * untouched; any other body must be an object with an "areas" array. Both collections are
     * rebuilt in array order, and an area that fails to parse throws, leaving areas holding only
     * the entries before it. If two entries share an id, the map keeps the later one while the
     * list keeps both.
     */
    public void loadFromJSON(String jsonStr) throws JSONException {
        if (!jsonStr.trim().equals("[]")) {

            JSONObject jObj = new JSONObject(jsonStr);
            JSONArray jsonAreas = jObj.getJSONArray("areas");

            this.areas = new ArrayList<>(jsonAreas.length());
            this.mapAreas = new HashMap<>(jsonAreas.length());
            for (int i = 0; i < jsonAreas.length(); i++) {
                OldPlaylistArea a = new OldPlaylistArea(context, jsonAreas.getJSONObject(i));
                this.areas.add(a);
                mapAreas.put(a.getId(), a);
            }
        }
    }

    /**
     * Adds the lesson on the server; all failures go straight to errorListener. On success it
     * marks the lesson, starts a full reload, may queue an offline download, and then calls
     * successListener, which must not be null.
     */
    public void add(final long areaId,
                    final Lesson lesson,
                    final SuccessCallback successListener,
                    final Response.ErrorListener errorListener) {

        WebServiceAPI.addPlaylist(context, GlobalObjects.getAuthToken(context), lesson.getId(),
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    lesson.setPlaylistState(Lesson.PlaylistState.IS_IN_PLAYLIST);

                    OldPlaylistArea area = mapAreas.get(areaId);
                    // reload is asynchronous, so areas still holds the old contents when
                    // successListener runs below.
                    reload(null);

                    //inicia download se o video ainda n foi baixado
                    File file = lesson.getOfflineVideo(context);
                    // A download is considered only when no offline file exists yet for this
                    // lesson.
                    if (file == null) {
                        DownloadManager myDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                        // The download name is the lesson id in decimal, for example id 42 gives
                        // "42". downloadVideo saves to this name and remove cancels by it, so all
                        // three must stay matched.
                        final String filename = String.valueOf(lesson.getId());
                        SharedPreferences prefs = context.getSharedPreferences("ELVEVO_PREFS", 0);
                        //se a configuracao estiver setada para nao baixar nada, n inicia
                        boolean autoDownload = prefs.getBoolean("AUTO_DOWNLOAD", false);
                        boolean autoDownloadWifiOnly = prefs.getBoolean("AUTO_DOWNLOAD", true);
                        // Auto downloads always ask for the 240 key; the resolution stored through
                        // User.setResolucaoDownload is not read here.
                        String resolution = VideoQuality.VIDEO_240.getWsKey();
                        // Requires auto-download to be on; when the wifi-only flag is also set, a
                        // wifi connection is needed too.
                        if (autoDownload && ((autoDownloadWifiOnly && Utils.isWifiConnected(context)) || (!autoDownloadWifiOnly))) {
                            //se ainda n esta baixando, inicia download
                            if (!DownloadUtils.isFileDownloading(myDownloadManager, filename)) {
                                // The check above keeps a second request with the same file name
                                // from being queued.
                                downloadVideo(lesson, resolution);
                            }
                        }
                    }

                    // Runs whether or not a download was started.
                    successListener.onSuccess(response);
                }
            },
            errorListener);
    }

    /**
     * Removes the lesson on the server; failures go to errorListener. On success it clears the
     * flag on the given lesson and on each cached copy, cancels its download, deletes any offline
     * file, and then calls callback, which must not be null.
     */
    public void remove(final Lesson lesson,
                       final SuccessCallback callback,
                       final Response.ErrorListener errorListener) {
        WebServiceAPI.removePlaylist(context, GlobalObjects.getAuthToken(context), lesson.getId(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        lesson.setPlaylistState(Lesson.PlaylistState.IS_NOT_IN_PLAYLIST);
                        // The break below leaves only the inner loop, so a lesson listed in
                        // several areas is removed from each one, and the cancel and delete steps
                        // repeat for each match.
                        for (OldPlaylistArea area : areas) {
                            for (Iterator<Lesson> aux = area.getLessons().iterator(); aux.hasNext(); ) {
                                Lesson l = aux.next();
                                if (l.getId() == lesson.getId()) {

                                    // Cached copies come from OldPlaylistArea's own parsing and
                                    // may be different objects from the lesson passed in, so both
                                    // need the state change.
                                    l.setPlaylistState(Lesson.PlaylistState.IS_NOT_IN_PLAYLIST);

                                    // remove it
                                    aux.remove();

                                    // Same id-based name that add and downloadVideo use, so the
                                    // cancel finds the queued download.
                                    final String filename = String.valueOf(l.getId());
                                    DownloadManager myDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                                    //cancela o donwload
                                    DownloadUtils.cancelDownload(myDownloadManager, filename);
                                    //se ja baixou, remove o arquivo local
                                    File file = lesson.getOfflineVideo(context);
                                    // The file is looked up from the lesson passed in; null means
                                    // nothing is stored offline.
                                    if (file != null) {
                                        file.delete();
                                    }

                                    break;
                                }
                            }
                        }
                        // Called even when no cached area held the lesson.
                        callback.onSuccess(response);
                    }
                },
                errorListener);
    }

    /**
     * For each area in turn, a lesson gets IS_IN_PLAYLIST if that area has a lesson with the same
     * id, and one still UNDEFINED afterwards becomes IS_NOT_IN_PLAYLIST. Example: areas A without
     * lesson 5 and B with it; lesson 5 turns IS_NOT_IN_PLAYLIST after A and IS_IN_PLAYLIST after
     * B. With no areas loaded, nothing changes and lessons stay UNDEFINED.
     */
    public void updateLessonsPlaylistState(List<Lesson> lessons) {
        for (OldPlaylistArea area: areas) {
            for (Lesson l : lessons) {
                for (Lesson lp : area.getLessons()) {
                    if (l.getId() == lp.getId()) {
                        l.setPlaylistState(Lesson.PlaylistState.IS_IN_PLAYLIST);
                        break;
                    }
                }
                if (l.getPlaylistState() == Lesson.PlaylistState.UNDEFINED) {
                    l.setPlaylistState(Lesson.PlaylistState.IS_NOT_IN_PLAYLIST);
                }
            }
        }
    }

    /**
     * Returns the live list, so changes made by the caller alter this instance.
     */
    public List<OldPlaylistArea> getAreas() {
        return areas;
    }

    /**
     * Replaces only the list; mapAreas keeps its previous entries.
     */
    public void setAreas(List<OldPlaylistArea> areas) {
        this.areas = areas;
    }

    public void printPlaylist() {
        for (OldPlaylistArea area : areas) {
            for (Lesson lesson : area.getLessons()) {
            }
        }
    }

    /**
     * Asks the web service for a lesson video URL at the given resolution. When the response's
     * success flag is set, it queues a download into the app's external Movies directory under the
     * lesson id, hidden from the Downloads UI and titled with a fixed prefix and the lesson name.
     * Nothing reports back to the caller: parse errors are printed and network errors are ignored.
     */
    public void downloadVideo(final Lesson lesson, String resolution) {
        WebServiceAPI.getVideoEncrypted(context, GlobalObjects.getAuthToken(context), lesson.getId(), resolution,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Video v = new Video(response);
                            if (v.isUrlValido()) {
                                final String filename = String.valueOf(lesson.getId());
                                // setDestinationInExternalFilesDir throws IllegalStateException
                                // when external storage is unavailable, which the catch below
                                // handles.
                                DownloadManager.Request request = new DownloadManager
                                        .Request(Uri.parse(v.getUrl()))
                                        .setDestinationInExternalFilesDir(
                                                context,
                                                Environment.DIRECTORY_MOVIES,
                                                filename);
                                request
                                        .setVisibleInDownloadsUi(false)
                                        .setTitle("Elvevo - " + Utils.convertISOtoUTF8(lesson.getName()));
                                DownloadManager myDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                                // The id that enqueue returns is discarded; later checks and
                                // cancels find the download by its file name.
                                myDownloadManager.enqueue(request);
                            }
                        } catch (IllegalStateException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );

    }


}
