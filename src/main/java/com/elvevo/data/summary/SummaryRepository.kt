/*
 * Fetches summary info for a subject from the client, passes failures through mapError, and
 * converts the response into a domain Summary.
 */
package com.elvevo.data.summary

import com.elvevo.api.summary.SummaryClient
import com.elvevo.api.summary.responseentities.SummaryAPI
import com.elvevo.data.error.mapError
import com.elvevo.data.summary.converter.toDomain
import com.elvevo.domain.summary.model.Summary
import com.elvevo.domain.summary.repositorycontract.SummaryRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class SummaryRepository @Inject constructor(
    private val summaryClient: SummaryClient,
) : SummaryRepositoryContract {

    /**
     * map runs only on a successful response, so the converter never sees a failure.
     */
    override fun loadSummaryInfo(subjectId: Long): Single<Summary> =
        summaryClient.getSummary(subjectId)
            .mapError()
            .map(SummaryAPI::toDomain)
}
