/*
 * Loads the area list, maps each API area to its domain model, then fetches the user profile and
 * stores it before emitting the areas. Both calls pass through mapError. Because the profile call
 * is chained after the list, a profile failure fails the whole Single even when the areas loaded.
 */
package com.elvevo.data.area

import com.elvevo.api.area.AreaClient
import com.elvevo.api.user.ProfileClient
import com.elvevo.data.area.converters.toDomain
import com.elvevo.data.error.mapError
import com.elvevo.data.user.converters.toDomain
import com.elvevo.data.user.persistence.UserPersistence
import com.elvevo.domain.area.models.Area
import com.elvevo.domain.area.repositorycontract.AreaRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class AreaRepository @Inject constructor(
    private val areaClient: AreaClient,
    private val profileClient: ProfileClient,
    private val userPersistence: UserPersistence
) : AreaRepositoryContract {

    override fun getAreaList(): Single<List<Area>> {
        // The list is flattened into single items so each can be converted, then collected back
        // with toList in the same order.
        return areaClient.getAreaList()
            .mapError()
            .toObservable()
            .flatMapIterable { it }
            .map { it.toDomain() }.toList()
            // Refreshes the stored user profile before handing back the areas
            .flatMap { listArea ->
                profileClient.profile()
                        .mapError()
                        .map {
                            // Saving the profile is a side effect inside map. The value emitted
                            // downstream is still the area list.
                            userPersistence.setUserProfile(it.toDomain())
                            listArea
                        }
            }
    }

}
