/*
 * Builds and tracks lesson video downloads through Android's DownloadManager, saving them in the
 * app's external Movies directory. A lesson is requested under a temporary name made of its id
 * plus ".part", and convertTmpToFinalFilename strips that suffix again. The query helpers look
 * only at pending, running or paused downloads. They match rows by the last path segment of the
 * local filename, so callers pass bare file names rather than paths. Finished files are listed
 * from, and deleted in, the same Movies directory that createDownloadRequest writes to.
 */
package com.elvevo.stoodiapp.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.elvevo.stoodiapp.model.Lesson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DownloadUtils {
    /**
     * getTmpFilename appends this suffix and convertTmpToFinalFilename strips it by its length, so
     * the two must stay in step.
     */
    public static final String DOWNLOADING_EXT = ".part";

    // pending, running or paused downloads
    private static final int ACTIVE_DOWNLOAD_STATUS = DownloadManager.STATUS_PENDING
            | DownloadManager.STATUS_RUNNING
            | DownloadManager.STATUS_PAUSED;

    /**
     * For example, lesson id 42 gives "42.part".
     */
    public static String getTmpFilename(Lesson lesson) {
        return String.valueOf(lesson.getId()) + DOWNLOADING_EXT;
    }

    /**
     * Expects a name ending in DOWNLOADING_EXT and removes its last five characters, so "42.part"
     * becomes "42"; a string shorter than the suffix throws StringIndexOutOfBoundsException.
     */
    public static String convertTmpToFinalFilename(String tmpFilename) {
        return tmpFilename.substring(0, tmpFilename.length() - DOWNLOADING_EXT.length());
    }

    /**
     * Only builds the request and does not enqueue it; the lesson is used only for the title,
     * whose name passes through convertISOtoUTF8, and the download is hidden from the system
     * Downloads UI.
     */
    public static DownloadManager.Request createDownloadRequest(Context context, String url, Lesson lesson, String filename) {
        String dir = Environment.DIRECTORY_MOVIES;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setDestinationInExternalFilesDir(context, dir, filename);
        request.setVisibleInDownloadsUi(false)
                .setTitle("Elvevo - " + Utils.convertISOtoUTF8(lesson.getName()));

        return request;
    }

    /**
     * Returns true only for MEDIA_MOUNTED, so storage that is mounted read-only counts as
     * unavailable.
     */
    public static boolean externalMemoryAvailable() {
        return android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }

    /**
     * Free space is available blocks times block size, formatted by Utils.formatSize; for example,
     * 1,000,000 blocks of 4096 bytes gives 4,096,000,000 bytes, which formats as "3GB".
     */
    public static String getAvailableExternalMemorySize() {
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize;
            long availableBlocks;
            // The long getters exist only from API 18; older devices use the int getters, and
            // their results are widened into the long fields before multiplying.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blockSize = stat.getBlockSizeLong();
                availableBlocks = stat.getAvailableBlocksLong();
            } else {
                blockSize = stat.getBlockSize();
                availableBlocks = stat.getAvailableBlocks();
            }
            return Utils.formatSize(availableBlocks * blockSize);
        } else {
            return "N/A";
        }
    }

    /**
     * Returns false for a null manager, and stops at the first active row whose file name equals
     * filename.
     */
    public static boolean isFileDownloading(DownloadManager downloadManager, String filename) {
        boolean isDownloading = false;

        if (downloadManager != null) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterByStatus(ACTIVE_DOWNLOAD_STATUS);

            Cursor cur = downloadManager.query(query);
            int col = cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME);

            // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop never runs and
            // the result stays false.
            cur.moveToFirst();
            while (!cur.isAfterLast()) {
                String downloadingFilename = cur.getString(col);

                // Rows that have no local file yet are skipped.
                if (downloadingFilename != null) {
                    // When there is no '/', lastIndexOf gives -1, so +1 keeps the whole string.
                    downloadingFilename = downloadingFilename.substring(downloadingFilename.lastIndexOf('/') + 1);

                    if (filename.equals(downloadingFilename)) {
                        isDownloading = true;
                        break;
                    }
                }

                cur.moveToNext();
            }

            cur.close();
        }

        return isDownloading;
    }

    /**
     * Runs the same scan as isFileDownloading, but the manager must not be null; only the first
     * matching download is removed, and the return value says whether one was found.
     */
    public static boolean cancelDownload(DownloadManager downloadManager, String filename) {
        boolean downloadCancelled = false;

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterByStatus(ACTIVE_DOWNLOAD_STATUS);

        Cursor cur = downloadManager.query(query);
        int colFilename = cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME);
        int colRef = cur.getColumnIndex(DownloadManager.COLUMN_ID);

        cur.moveToFirst();
        while (!cur.isAfterLast()) {
            String downloadingFilename = cur.getString(colFilename);

            if (downloadingFilename != null) {
                downloadingFilename = downloadingFilename.substring(downloadingFilename.lastIndexOf('/') + 1);

                if (filename.equals(downloadingFilename)) {
                    // Trigger cancel
                    Long reference = cur.getLong(colRef);
                    // DownloadManager.remove stops the download and deletes any partial or
                    // finished file it wrote.
                    downloadManager.remove(reference);
                    downloadCancelled = true;
                    break;
                }
            }

            cur.moveToNext();
        }

        cur.close();

        return downloadCancelled;
    }

    /**
     * Maps each active download's bare file name to its download id; rows with no local file are
     * left out, and a repeated name keeps the id of the later row.
     */
    public static Map<String, Long> getDownloadingFiles(DownloadManager downloadManager) {
        Map<String, Long> downloadingFiles = new HashMap<>();

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterByStatus(ACTIVE_DOWNLOAD_STATUS);

        Cursor cur = downloadManager.query(query);
        int colFilename = cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME);
        int colRef = cur.getColumnIndex(DownloadManager.COLUMN_ID);

        cur.moveToFirst();
        while (!cur.isAfterLast()) {
            String downloadingFilename = cur.getString(colFilename);
            Long reference = cur.getLong(colRef);

            if (downloadingFilename != null) {
                downloadingFilename = downloadingFilename.substring(downloadingFilename.lastIndexOf('/') + 1);
                downloadingFiles.put(downloadingFilename, reference);
            }

            cur.moveToNext();
        }

        cur.close();

        return downloadingFiles;
    }

    /**
     * Lists every file in the Movies directory by name, including any ".part" files still being
     * written; a null directory, as when external storage is unavailable, gives an empty map.
     */
    public static Map<String, File> getDownloadedFiles(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        Map<String, File> downloadedFilesMap = new HashMap<>();

        if (dir != null) {
            for (File file : dir.listFiles()) {
                String fileId = file.getName();
                downloadedFilesMap.put(fileId, file);
            }
        }

        return downloadedFilesMap;
    }

    /**
     * The file name is the id in decimal with no extension, the form convertTmpToFinalFilename
     * produces, so 42 deletes "42"; returns false if the file is missing or cannot be deleted.
     */
    public static boolean deleteDownloadedFile(Context context, long objectId) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), String.valueOf(objectId));
        return file.exists() && file.delete();
    }
}
