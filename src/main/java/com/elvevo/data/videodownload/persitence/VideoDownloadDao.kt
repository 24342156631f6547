/*
 * Room DAO for the download table, using RxJava streams.
 */
package com.elvevo.data.videodownload.persitence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface VideoDownloadDao {

    /**
     * REPLACE overwrites any row with the same primary key. The returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoDownloadData: VideoDownloadData):Long

    /**
     * Rows in state DELETING are hidden from this lookup and from the list queries.
     */
    @Query( "SELECT * FROM download WHERE id = :videoInfoId AND state != 'DELETING'")
    fun getVideoDownload(videoInfoId: Int): Single<VideoDownloadData?>

    @Query("SELECT * FROM download WHERE state != 'DELETING' ORDER BY created_time_stamp ASC")
    fun getDownloadVideosList(): Flowable<List<VideoDownloadData>>


    /**
     * Returns the oldest READY_TO_DOWNLOAD row, which gives first-in, first-out download order.
     */
    @Query("SELECT * FROM download WHERE state = 'READY_TO_DOWNLOAD' ORDER BY created_time_stamp ASC LIMIT 1")
    fun getNextVideoToDownload(): Flowable<VideoDownloadData>

    /**
     * Counts the four states that mean a download is still pending or active.
     */
    @Query("SELECT count(*) FROM download WHERE state = 'READY_TO_DOWNLOAD' OR state = 'PAUSED' OR state = 'QUEUED' OR state = 'DOWNLOADING'")
    fun getVideoToDownloadCount(): Flowable<Int>

    @Update
    fun update(videoDownloadData: VideoDownloadData)

    @Delete
    fun delete(videoDownloadData: VideoDownloadData)

    /**
     * Returns the row with the newest last access time.
     */
    @Query("SELECT * FROM download WHERE state != 'DELETING' ORDER BY last_access_time_stamp DESC LIMIT 1")
    fun getLastChangeInVideoDownload(): Flowable<VideoDownloadData>

}
