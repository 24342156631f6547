/*
 * Starts a lesson's video download through the system DownloadManager and tracks it until it
 * finishes or fails. download checks the lesson state and the Wi-Fi setting, asks the web service
 * for the video URL and enqueues the file. It then posts a polling runnable to a private
 * background thread, which reads the download's byte count once a second. Progress, success and
 * failure go to a DefaultDownloadCallback, whose default methods update the lesson state,
 * broadcast list-row refreshes and keep the static Lesson.downloadQueue in step. A lesson can hold
 * several enqueued downloads, and their byte counts are summed against its total download size.
 */
package com.elvevo.stoodiapp.playlist.Download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elvevo.stoodiapp.GlobalObjects;
import com.elvevo.stoodiapp.model.Lesson;
import com.elvevo.stoodiapp.model.Video;
import com.elvevo.stoodiapp.utils.DownloadUtils;
import com.elvevo.stoodiapp.utils.Utils;
import com.elvevo.stoodiapp.ws.WebServiceAPI;

import org.json.JSONException;

public class LessonDownloader {

    private static final String TAG = LessonDownloader.class.getSimpleName();
    private final DownloadManager mDownloadManager;
    private Context context;
    private Runnable queryProgress;
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;

    public LessonDownloader(Context context) {
        this.context = context;
        mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // One background thread is started here, and every polling runnable of this instance runs
        // on it in turn through backgroundHandler.
        backgroundThread = new HandlerThread("background");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    /**
     * Only a lesson in NOT_DOWNLOADED starts; any other state returns at once with no callback.
     * isExercise names the file "question" + id instead of id, skips the progress reset and turns
     * off the progress broadcast. listViewPosition is only passed through to the callbacks.
     */
    public void download(final Lesson lesson, final DefaultDownloadCallback callback, Boolean isExercise, String id, final int listViewPosition) {
        if (!Lesson.DownloadState.NOT_DOWNLOADED.equals(lesson.downloadState)) return;
        SharedPreferences prefs = context.getSharedPreferences("ELVEVO_PREFS", 0);
        // The AUTO_DOWNLOAD preference, true by default, acts as the Wi-Fi-only switch: when it is
        // on and Wi-Fi is not connected the method returns silently, with no callback.
        Boolean wifiOnlyDownload = prefs.getBoolean("AUTO_DOWNLOAD", true);
        if (wifiOnlyDownload && !Utils.isWifiConnected(GlobalObjects.activity)) return;
        String resolution = GlobalObjects.getUser(GlobalObjects.activity).getResolucaoDownload(GlobalObjects.activity);
        final String filename = isExercise ? "question" + id : id;
        WebServiceAPI.getVideoEncrypted(context,
                GlobalObjects.getAuthToken(context),
                id,
                resolution,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Video video = new Video(response);
                            // Only a valid URL moves the lesson to DOWNLOADING and registers it in
                            // the static downloadQueue; an invalid one leaves the state as it was
                            // and reports error.
                            if (video.isUrlValido()) {
                                lesson.downloadState = Lesson.DownloadState.DOWNLOADING;
                                Lesson.downloadQueue.put(lesson.getId(), lesson);
                                if (!isExercise) lesson.setDownloadProgress(0);
                                DownloadManager.Request request = DownloadUtils.createDownloadRequest(GlobalObjects.activity, video.getUrl(), lesson, filename);
                                final String lessonName = lesson.getSubjectName() + " - " + lesson.getName();
                                Utils.pushVideoDownloadedEvent(GlobalObjects.activity, lessonName);
                                // The enqueued id and a zero byte count are appended together, so
                                // both lists stay the same length and downloadRefPosition indexes
                                // this download in each.
                                lesson.downloadReference.add(mDownloadManager.enqueue(request));
                                lesson.downloadedBytes.add(0L);
                                final int downloadRefPosition = lesson.downloadReference.size() - 1;
                                // The lesson state is the stop signal for this poll. DOWNLOADED
                                // ends polling, and NOT_DOWNLOADED set while the next run is
                                // pending removes this download from DownloadManager before
                                // ending.
                                backgroundHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(lesson.downloadState == Lesson.DownloadState.DOWNLOADED) return;
                                        else if(lesson.downloadState == Lesson.DownloadState.NOT_DOWNLOADED) {
                                            mDownloadManager.remove(lesson.downloadReference.get(downloadRefPosition));
                                            return;
                                        }
                                        if (lesson.downloadReference.size() == 0) return;
                                        DownloadManager.Query q = new DownloadManager.Query();
                                        q.setFilterById(lesson.downloadReference.get(downloadRefPosition));
                                        Cursor cursor = mDownloadManager.query(q);
                                        cursor.moveToFirst();
                                        // A missing row or STATUS_FAILED resets the lesson and
                                        // reports error, which also drops it from downloadQueue;
                                        // nothing is re-posted, so polling stops.
                                        if (cursor.getCount() == 0 || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                                            cursor.close();
                                            lesson.downloadState = Lesson.DownloadState.NOT_DOWNLOADED;
                                            callback.error(lesson);
                                            return;
                                        }
                                        int dl_progress = 0;
                                        if (cursor.getCount() > 0) {
                                            Long bytes_downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                            lesson.downloadedBytes.set(downloadRefPosition, bytes_downloaded);
                                            // Progress sums every download of this lesson against
                                            // getTotalDownloadSize and truncates it to a whole
                                            // percent. For example, 500 of 1000 bytes gives 500 *
                                            // 100 / 1000 * 100 = 5000, and 5000 / 100 = 50; 999 of
                                            // 1000 gives 9990 / 100 = 99.
                                            Long allBytesDownloaded = 0l;
                                            for (Long bytes : lesson.downloadedBytes) {
                                                allBytesDownloaded += bytes;
                                            }
                                            long bytes_total = lesson.getTotalDownloadSize();
                                            dl_progress = Math.round(allBytesDownloaded * 100f / bytes_total * 100f) / 100;
                                            // Reaching 100 while DOWNLOADING reports success and
                                            // ends polling without a progress report for that run.
                                            if(dl_progress == 100 && lesson.downloadState == Lesson.DownloadState.DOWNLOADING) {
                                                cursor.close();
                                                callback.success(lesson, context, listViewPosition);
                                                return;
                                            }
                                        }
                                        // The percent is stored and reported, with a row broadcast
                                        // only for non-exercises. The runnable re-posts itself
                                        // after 1000 ms only while the percent is under 100.
                                        lesson.downloadSoFar = dl_progress;
                                        callback.progress(lesson, context, !isExercise, listViewPosition);
                                        cursor.close();
                                        if (dl_progress < 100) backgroundHandler.postDelayed(this, 1000);
                                    }
                                });
                                // The poll runs on the background thread and may already have
                                // changed the state by now, so requestSuccess is reported only
                                // while the state is still DOWNLOADING.
                                if(lesson.downloadState == Lesson.DownloadState.DOWNLOADING)
                                    callback.requestSuccess(lesson);
                            } else callback.error(lesson);
                        } catch (IllegalStateException | JSONException e) {
                            lesson.downloadState = Lesson.DownloadState.NOT_DOWNLOADED;
                            callback.error(lesson);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Web service errors reset the lesson the same way.
                        lesson.downloadState = Lesson.DownloadState.NOT_DOWNLOADED;
                        callback.error(lesson);
                    }
                }, isExercise);
    }

    /**
     * Default reactions used by download, which subclasses may override. error and success remove
     * the lesson from the static downloadQueue, and progress and success refresh list rows through
     * a RECEIVER_DOWNLOAD_PROGRESS broadcast that carries listViewPosition.
     */
    public static class DefaultDownloadCallback {
        public void requestSuccess(Lesson lesson) {
            Log.d(TAG, "request send success!!");
        }
        public void error(Lesson lesson) {
            finishDownload(lesson);
            Log.d(TAG, "download error!!");
        }
        public void progress(Lesson lesson, Context context, Boolean sendBroadCast, int listViewPosition) {
            Log.d(TAG, "progress: " + lesson.downloadSoFar);
            // Under 100 the state is forced back to DOWNLOADING; at 100 it is left as it is.
            if (lesson.downloadSoFar < 100) {
                lesson.downloadState = Lesson.DownloadState.DOWNLOADING;
            }
            if (sendBroadCast) {
                Intent i = new Intent("RECEIVER_DOWNLOAD_PROGRESS");
                Bundle b = new Bundle();
                b.putInt("listViewPosition", listViewPosition);
                i.putExtras(b);
                context.sendBroadcast(i);
            }
        }
        public void success(Lesson lesson, Context context, int listViewPosition) {
            Log.d(TAG, "download success!!!");
            // Setting DOWNLOADED also makes any pending poll for this lesson stop on its next run.
            lesson.downloadState = Lesson.DownloadState.DOWNLOADED;
            Intent i = new Intent("RECEIVER_DOWNLOAD_PROGRESS");
            Bundle b = new Bundle();
            b.putInt("listViewPosition", listViewPosition);
            i.putExtras(b);
            context.sendBroadcast(i);
            finishDownload(lesson);
        }
        private void finishDownload(Lesson lesson) {
            Lesson.downloadQueue.remove(lesson.getId());
        }
    }
}
