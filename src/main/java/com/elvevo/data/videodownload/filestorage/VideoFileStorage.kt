/*
 * Manages the folder where downloaded videos are stored and the files in it, one file per lesson
 * id. It also cancels Fetch downloads by id. Every path method builds its path from movielPath, so
 * the location is chosen the same way each time.
 */
package com.elvevo.data.videodownload.filestorage

import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import java.io.File
import javax.inject.Inject

class VideoFileStorage @Inject constructor(
    private val context: Context,
    private val fetchConfiguration: FetchConfiguration
) {

    /**
     * Above API 28 the folder is inside the app's private files dir. On older versions it is under
     * the shared external storage root.
     */
    val movielPath: String
        get() = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            "${context.filesDir}/movies"
        } else {
            "${Environment.getExternalStorageDirectory()}/movies"
        }

    /**
     * Only makes sure the folder exists. The video file itself is not created here. Example:
     * lesson 42 gives "<movielPath>/42".
     */
    fun createPathForVideo(lessonId: Long): String {
        val movielDir = File(movielPath)
        movielDir.mkdirs()

        return "${movielDir.path}/$lessonId"
    }

    fun checkVideoDownloadExists(lessonId: Long): Boolean {
        val file = File("$movielPath/$lessonId")

        return file.exists()
    }

    /**
     * Opens a Fetch instance with the injected configuration, deletes that download and closes the
     * instance. It returns true whatever the outcome.
     */
    fun deleteVideoDownload(videoDownloadId: Long): Boolean {
        Fetch.getInstance(fetchConfiguration).delete(videoDownloadId.toInt()).close()

        return true
    }

    fun clearVideos() {
        try {
            val moviePath = File(movielPath)
            val files = moviePath.listFiles()

            files?.forEach { file ->
                val fileName = file.name
                // Only files whose names parse as Int are deleted, so other files in the folder
                // are kept. If the folder is missing, listFiles returns null and nothing happens.
                if (fileName.toIntOrNull() != null) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            Log.i("error", e.message!!)
        }
    }

    /**
     * Builds the same path as createPathForVideo but does not create the folder.
     */
    fun getVideoDownloadPath(lessonId: Long): String {
        val file = File("$movielPath/$lessonId")

        return file.path
    }


}
