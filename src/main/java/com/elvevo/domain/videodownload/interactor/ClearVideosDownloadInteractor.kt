/*
 * Clears all stored videos in the background on the io scheduler, with no result returned to the
 * caller.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ClearVideosDownloadInteractor @Inject constructor(
        private val downloadRepositoryContract: VideoDownloadRepositoryContract
) {

    /**
     * The work starts at once when execute runs. The empty error handler hides any failure from
     * clearVideos. The returned Disposable can be used to cancel the work before it runs.
     */
    fun execute(): Disposable =
            Observable.fromCallable {
                downloadRepositoryContract.clearVideos()
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({}, {})

}
