/*
 * Polls a single DownloadManager download every 500 ms on the AsyncTask worker thread and writes
 * its percent into the given playlist item. Each poll publishes the item, and onProgressUpdate
 * posts it on MyBus as an AsyncTaskProgressEvent. When the loop ends normally, onPostExecute posts
 * an AsyncTaskResultEvent with the same item. A failed or missing download cancels the task, and
 * AsyncTask then skips onPostExecute.
 */
package com.elvevo.stoodiapp.playlist.Download;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

import com.elvevo.stoodiapp.playlist.OldPlaylistItemDTO;

public class MyAsyncTask extends AsyncTask<Void, OldPlaylistItemDTO, Void> {

    long downloadRef;
    DownloadManager mDownloadManager;
    OldPlaylistItemDTO itemDTO;

    public MyAsyncTask(long downloadRef, DownloadManager mDownloadManager, OldPlaylistItemDTO itemDTO) {
        this.downloadRef = downloadRef;
        this.mDownloadManager = mDownloadManager;
        this.itemDTO = itemDTO;
    }

    @Override
    protected void onProgressUpdate(OldPlaylistItemDTO... progressArgs) {
        OldPlaylistItemDTO progress = progressArgs[0];
        MyBus.getInstance().post(new AsyncTaskProgressEvent(progress));
    }

    @Override
    protected void onPostExecute(Void result) {
        MyBus.getInstance().post(new AsyncTaskResultEvent(itemDTO));
    }

    @Override
    protected Void doInBackground(Void... params) {
        boolean downloading = true;

        // The loop stops after a STATUS_SUCCESSFUL poll, at 100 percent, or once the task is
        // cancelled; the poll that ends it is still published.
        while (downloading && !isCancelled()) {
            DownloadManager.Query q = new DownloadManager.Query();
            q.setFilterById(downloadRef);

            Cursor cursor = mDownloadManager.query(q);
            cursor.moveToFirst();
            int dl_progress = 0;
            if (cursor.getCount() > 0) {
                int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    downloading = false;
                } else if (status == DownloadManager.STATUS_FAILED) {
                    // Cancelled rather than ended, so no result event marks the row as downloaded.
                    cancel(false);
                }

                // A total of zero or less keeps the percent at 0. Otherwise 250 of 1000 bytes
                // gives 250 * 100 / 1000 = 25, multiplied as long.
                if (bytes_total > 0)
                    dl_progress = (int) ((bytes_downloaded * 100L) / bytes_total);
            } else {
                cancel(false);
            }

            if (dl_progress >= 100)
                downloading = false;

            itemDTO.setDownloadSoFar(dl_progress);

            publishProgress(itemDTO);
            cursor.close();

            Log.d("OldPlaylistActivity", "Publicoouu");

            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                Log.d("OldPlaylistActivity", e.getMessage(), e);
            }
        }
        return null;
    }
}
