package com.elvevo.data.userQualification.di

import com.elvevo.api.elvevoPlan.ElvevoPlanClient
import com.elvevo.data.elvevoPlan.ElvevoPlanRepository
import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract

import dagger.Module
import dagger.Provides

@Module
class ElvevoPlanDataModule {

    /**
     * Binds the contract to ElvevoPlanRepository so injectors depend on the contract, not the
     * concrete class.
     */
    @Provides
    internal fun elvevoPlanRepository(
        elvevoPlanClient: ElvevoPlanClient
    ): ElvevoPlanRepositoryContract {
        return ElvevoPlanRepository(elvevoPlanClient)
    }
}
