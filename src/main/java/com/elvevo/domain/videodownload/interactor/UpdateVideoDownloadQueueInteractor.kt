/*
 * Moves a download to a new state, stamps its timestamps and persists it through the download
 * repository, returning the stored record as a stream. Only the NOT_STARTED to STARTED_OR_RESUMED
 * move first fetches the encrypted video at the selected resolution and attaches it. Every other
 * move just sets fields on the given object and saves it. The passed VideoDownload is changed in
 * place, so callers holding it see the new state.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.video.models.Video
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract
import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract
import com.elvevo.domain.videodownload.model.VideoDownload
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum.CANCELED
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum.DOWNLOADED
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum.NOT_STARTED
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum.STARTED_OR_RESUMED
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdateVideoDownloadQueueInteractor @Inject constructor (
        private val videoDownloadRepositoryContract: VideoDownloadRepositoryContract,
        private val videoRepositoryContract: VideoRepositoryContract,
) {
    fun execute(videoDownload: VideoDownload, newState: VideoDownloadStateEnum): Flowable<VideoDownload> =
            if (videoDownload.videoDownloadStateEnum == NOT_STARTED && newState == STARTED_OR_RESUMED) {
                // Branches are checked in order, so e.g. CANCELED to STARTED_OR_RESUMED skips the
                // fetch and lands in the last branch.
                videoRepositoryContract.getVideoEcrypted(videoDownload.lesson.identifier, videoRepositoryContract.getSelectedResolution()!!)
                        .onErrorResumeNext {
                                    // Any fetch error becomes an empty Video so the record is
                                    // still saved; only VIDEO_UNAVAILABLE also marks the download
                                    // CANCELED.
                                    if(it is ElvevoException && it.errorType == ElvevoErrorEnum.VIDEO_UNAVAILABLE) {
                                        videoDownload.videoDownloadStateEnum = CANCELED
                                    }
                                    Single.just(Video(null, null, null)) }
                        .flatMapPublisher {
                            // Without a url the state is left as it was (NOT_STARTED or CANCELED)
                            // and only createdTimeStamp is refreshed.
                            if (it.url == null){
                                videoDownload.createdTimeStamp = System.currentTimeMillis()
                            }else {
                                videoDownload.videoDownloadStateEnum = newState
                                videoDownload.video = it

                                videoDownload.lastAccessTimeStamp = System.currentTimeMillis()
                            }
                            // Only this branch moves the save to the io scheduler; the other
                            // branches run on the subscriber's thread.
                            videoDownloadRepositoryContract.updateVideoDownload(videoDownload).subscribeOn(Schedulers.io())
                        }
            }else if(newState == DOWNLOADED){
                videoDownload.lastAccessTimeStamp = System.currentTimeMillis()
                videoDownload.videoDownloadStateEnum = newState
                // A finished download always shows full progress, whatever was recorded before.
                videoDownload.progress = 100
                videoDownloadRepositoryContract.updateVideoDownload(videoDownload)
            }else if (newState == NOT_STARTED){
                videoDownload.lastAccessTimeStamp = System.currentTimeMillis()
                // Resetting to NOT_STARTED refreshes both timestamps.
                videoDownload.createdTimeStamp = System.currentTimeMillis()
                videoDownload.videoDownloadStateEnum = newState
                videoDownloadRepositoryContract.updateVideoDownload(videoDownload)
            }else{
                videoDownload.lastAccessTimeStamp = System.currentTimeMillis()
                videoDownload.videoDownloadStateEnum = newState
                videoDownloadRepositoryContract.updateVideoDownload(videoDownload)
            }

}
