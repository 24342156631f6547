package com.elvevo.stoodiapp.common.databind

import io.reactivex.subjects.PublishSubject

/**
 * A databinding wrapper class which provides reactive values
 * reactivex rxjava2 is used
 */
class Variable<T>(private val defaultValue: T) {

    /**
     * A PublishSubject replays nothing, so subscribers only get values set after they subscribe,
     * never defaultValue.
     */
    private val observable: PublishSubject<T> = PublishSubject.create<T>()

    var value = defaultValue
        /**
         * Observables will be called which are attached on the "value" field of the Instance
         */
        set(value) {
            field = value
            // Setting null updates the field but emits nothing.
            value?.let {
                observable.onNext(value)
            }
        }

    fun getObservable(): PublishSubject<T> {
        return observable
    }
}
