/*
 * Binds the ElvevoPlan repository contract to ElvevoPlanRepository for Dagger, wrapping the
 * injected client.
 */
package com.elvevo.data.elvevoPlan.di

import com.elvevo.api.elvevoPlan.ElvevoPlanClient
import com.elvevo.data.elvevoPlan.ElvevoPlanRepository
import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract

import dagger.Module
import dagger.Provides

@Module
class ElvevoPlanDataModule {
    /**
     * Unscoped, so each injection builds a new repository.
     */
    @Provides
    internal fun elvevoPlanRepository(
        elvevoPlanClient: ElvevoPlanClient,
    ): ElvevoPlanRepositoryContract = ElvevoPlanRepository(
        elvevoPlanClient = elvevoPlanClient,
    )
}
