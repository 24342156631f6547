package com.elvevo.stoodiapp.common.infra

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Class used to abstract from production and testing code the usage of schedulers, so that
 * unit tests are more easily implemented
 */
class SchedulersFacade @Inject constructor() {

    /**
     * Used for general background tasks
     */
    fun io(): Scheduler = Schedulers.io()

    /**
     * Used for UI work
     */
    fun ui(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Used for computation work
     */
    fun computation(): Scheduler = Schedulers.computation()

}
