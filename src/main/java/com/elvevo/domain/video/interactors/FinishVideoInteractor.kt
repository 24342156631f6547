/*
 * Sends a finished-video notice for one video in the background, with both the subscription and
 * the result handling on the io scheduler.
 */
package com.elvevo.domain.video.interactors

import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract

import android.util.Log

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FinishVideoInteractor @Inject constructor(private val videoRepositoryContract: VideoRepositoryContract) {

    /**
     * Returns the Disposable so the caller can cancel the request; both outcomes are only logged,
     * so errors never reach the caller.
     */
    fun execute(videoId: String): Disposable {
        return videoRepositoryContract.sendFinishVideo(videoId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                Log.i("", "")
            }, {
                Log.i("", "")
            })
    }
}
