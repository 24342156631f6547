/*
 * Binds the sub-area repository contract to SubAreaRepository for Dagger, passing the injected
 * client.
 */
package com.elvevo.data.subarea.di

import com.elvevo.api.subarea.SubAreaClient
import com.elvevo.data.subarea.SubAreaRepository
import com.elvevo.domain.subarea.repositorycontract.SubAreaRepositoryContract

import dagger.Module
import dagger.Provides

@Module
class SubAreaDataModule {
    /**
     * Unscoped, so each injection builds a new repository.
     */
    @Provides
    internal fun subAreaRepository(
        subAreaClient: SubAreaClient,
    ): SubAreaRepositoryContract =
        SubAreaRepository(
            clientSubArea = subAreaClient,
        )
}
