/*
 * Tells Dagger how to build the area repository contract by wiring the area client, profile client
 * and user persistence into AreaRepository.
 */
package com.elvevo.data.area.di

import com.elvevo.api.area.AreaClient
import com.elvevo.api.user.ProfileClient
import com.elvevo.data.area.AreaRepository
import com.elvevo.data.user.persistence.UserPersistence
import com.elvevo.domain.area.repositorycontract.AreaRepositoryContract
import dagger.Module
import dagger.Provides

@Module
class AreaDataModule {

    @Provides
    internal fun areaRepository(
        areaClient: AreaClient,
        profileClient: ProfileClient,
        userPersistence: UserPersistence
    ): AreaRepositoryContract {
        // Unscoped, so each injection gets a new AreaRepository.
        return AreaRepository(areaClient, profileClient, userPersistence)
    }
}
