/*
 * Domain use case that fetches summary information for a subject through the injected summary
 * repository contract.
 */
package com.elvevo.domain.summary

import com.elvevo.domain.summary.model.Summary
import com.elvevo.domain.summary.repositorycontract.SummaryRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class LoadSummaryInteractor @Inject constructor(private val summaryRepositoryContract: SummaryRepositoryContract) {

    /**
     * Returns the repository's Single unchanged, with no mapping, caching or error handling here.
     */
    fun execute(subjectId: Long): Single<Summary> {
        return summaryRepositoryContract.loadSummaryInfo(subjectId)
    }
}
