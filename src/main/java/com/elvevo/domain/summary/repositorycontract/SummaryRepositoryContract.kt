/*
 * Domain contract that loads a subject's summary info as an RxJava Single.
 */
package com.elvevo.domain.summary.repositorycontract

import com.elvevo.domain.summary.model.Summary

import io.reactivex.Single

interface SummaryRepositoryContract {
    fun loadSummaryInfo(subjectId: Long): Single<Summary>
}
