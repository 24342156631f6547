/*
 * Tests VideoDownloadRepository under Robolectric on an in-memory Room database, with a
 * VideoFileStorage that gives each lesson's video file its path. JUnit builds a fresh test
 * instance for each test, so each test gets its own database and repository, and tearDown closes
 * that database. A row moves from the pending queue to the downloaded list once its state is
 * updated and a file exists at its storage path. A row marked downloaded without its file stays
 * out of that list. Flowable reads go through first(), which puts a time limit on every wait.
 */
package com.elvevo.data

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.elvevo.data.database.ElvevoDatabase
import com.elvevo.data.user.persistence.DeviceSharedPreference
import com.elvevo.data.videodownload.VideoDownloadRepository
import com.elvevo.data.videodownload.filestorage.VideoFileStorage
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.video.models.Video
import com.elvevo.domain.videodownload.model.VideoDownload
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum
import com.tonyodev.fetch2.FetchConfiguration
import io.reactivex.Flowable
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The download queue on the committed Room schema (ElvevoDatabase_Impl, VideoDownloadDao_Impl),
 * through the repository that the download jobs use.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoDownloadRepositoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the blocking calls below run Room queries on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ElvevoDatabase::class.java).allowMainThreadQueries().build()
    private val storage = VideoFileStorage(context, FetchConfiguration.Builder(context).build())
    /**
     * Takes the database as a parameter so the version test can point a repository at a
     * file-backed database that it reopens.
     */
    private fun repositoryOn(db: ElvevoDatabase) = VideoDownloadRepository(db.videoDownloadDao(), storage,
            DeviceSharedPreference(context.getSharedPreferences("device", Context.MODE_PRIVATE)))
    private val repository = repositoryOn(database)

    @After
    fun tearDown() = database.close()

    private fun download(id: Int, lessonId: Long, created: Long) = VideoDownload(id, Lesson(lessonId, name = "Lesson $lessonId"),
            Video("http://videos/$lessonId", true, 1000L), VideoDownloadStateEnum.NOT_STARTED, 0, created, created,
            id * 10L, "Area", 1, 2L, "Sub", 1, 3L, "Subject", 1, 4L)

    /**
     * A stream that never emits fails after 5 seconds instead of hanging the test; only the first
     * emission is taken.
     */
    private fun <T> Flowable<T>.first(): T = timeout(5, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun queueIsReadByStateUpdatedAndDeleted() {
        // later is created at 20 and earlier at 10, yet later is inserted first, so the check that
        // the next download is id 2 shows the queue is ordered by creation time, not by insertion.
        val later = download(1, 101, created = 20)
        val earlier = download(2, 102, created = 10)
        repository.addVideoDownload(later).blockingAwait()
        repository.addVideoDownload(earlier).blockingAwait()

        assertEquals(2, repository.getVideoToDownloadCount().first())
        val next = repository.listenToNextVideoToDownload().first()
        assertEquals(2, next.videoInfoId)
        assertEquals(102L, next.lesson.identifier)
        assertEquals("http://videos/102", next.video?.url)
        assertEquals("Subject", repository.getVideoDownloadInfo(2).blockingGet().subjectName)
        // Nothing is downloaded yet, so the downloaded list is empty while both rows count as
        // pending.
        assertTrue(repository.getVideoDownloadList().first().isEmpty())

        earlier.videoDownloadStateEnum = VideoDownloadStateEnum.DOWNLOADED
        earlier.progress = 100
        repository.updateVideoDownload(earlier).first()
        // The downloaded list also needs a file at the path storage gives lesson 102; the last
        // test shows the row is left out without it.
        File(storage.createPathForVideo(102)).createNewFile()

        // Row 2 has left the pending queue, so the count drops to 1 and row 1 becomes the next
        // download.
        assertEquals(1, repository.getVideoToDownloadCount().first())
        assertEquals(1, repository.listenToNextVideoToDownload().first().videoInfoId)
        val downloaded = repository.getVideoDownloadList().first()
        assertEquals(listOf(2), downloaded.map { it.videoInfoId })
        assertEquals(VideoDownloadStateEnum.DOWNLOADED, downloaded.single().videoDownloadStateEnum)

        // After the delete, the info lookup for id 2 ends in exactly one error, and pending row 1
        // still counts.
        repository.deleteVideoDownload(downloaded.single())
        assertTrue(repository.getVideoDownloadList().first().isEmpty())
        assertTrue(repository.getVideoDownloadInfo(2).test().awaitDone(5, TimeUnit.SECONDS).errorCount() == 1)
        assertEquals(1, repository.getVideoToDownloadCount().first())
    }

    @Test
    fun aDatabaseAtTheDeclaredVersionKeepsItsRows() {
        // The builder is kept so it can build a second database on the same file after the file's
        // version is rewritten.
        val file = Room.databaseBuilder(context, ElvevoDatabase::class.java, "kept_db").fallbackToDestructiveMigration().allowMainThreadQueries()
        file.build().apply { repositoryOn(this).addVideoDownload(download(4, 104, created = 1)).blockingAwait(); close() }
        // Writes user_version 10 directly. The test expects the row to survive the reopen, and
        // with fallbackToDestructiveMigration set that holds only if 10 matches the version
        // ElvevoDatabase declares.
        SQLiteDatabase.openDatabase(context.getDatabasePath("kept_db").path, null, 0).apply { version = 10; close() }
        val reopened = file.build()
        assertEquals(1, repositoryOn(reopened).getVideoToDownloadCount().first())
        reopened.close()
    }

    @Test
    fun downloadedRowWhoseFileIsGoneIsDropped() {
        // The row is marked downloaded with progress 100, but no file is created for lesson 103,
        // so it is dropped from the list and its info lookup errors once.
        val download = download(3, 103, created = 5)
        download.videoDownloadStateEnum = VideoDownloadStateEnum.DOWNLOADED
        download.progress = 100
        repository.addVideoDownload(download).blockingAwait()

        assertTrue(repository.getVideoDownloadList().first().isEmpty())
        assertEquals(1, repository.getVideoDownloadInfo(3).test().awaitDone(5, TimeUnit.SECONDS).errorCount())
    }
}
