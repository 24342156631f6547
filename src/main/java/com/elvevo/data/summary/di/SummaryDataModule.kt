/*
 * Binds the summary repository contract to SummaryRepository for Dagger, passing the injected
 * summary client.
 */
package com.elvevo.data.summary.di

import com.elvevo.api.summary.SummaryClient
import com.elvevo.data.summary.SummaryRepository
import com.elvevo.domain.summary.repositorycontract.SummaryRepositoryContract

import dagger.Module
import dagger.Provides

@Module
class SummaryDataModule {

    /**
     * Unscoped, so each injection builds a new SummaryRepository.
     */
    @Provides
    internal fun subAreaRepository(
        summaryClient: SummaryClient,
    ): SummaryRepositoryContract = SummaryRepository(
        summaryClient = summaryClient,
    )
}
