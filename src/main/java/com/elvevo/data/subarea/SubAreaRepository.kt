/*
 * Loads an area's sub-areas from the client, passes failures through mapError, and converts each
 * API item into a domain SubArea.
 */
package com.elvevo.data.subarea

import com.elvevo.api.subarea.SubAreaClient
import com.elvevo.api.subarea.responseentities.SubAreaAPI
import com.elvevo.api.subarea.responseentities.SubAreaAPIResponse
import com.elvevo.data.error.mapError
import com.elvevo.data.subarea.converters.toDomain
import com.elvevo.domain.subarea.models.SubArea
import com.elvevo.domain.subarea.repositorycontract.SubAreaRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class SubAreaRepository @Inject constructor(
    private val clientSubArea: SubAreaClient,
) : SubAreaRepositoryContract {

    /**
     * Flattening to an Observable lets each item be mapped on its own; toList keeps the server's
     * order and emits an empty list when the response has no items.
     */
    override fun loadSubArea(areaId: Long): Single<List<SubArea>> =
        clientSubArea.getSubAreaList(areaId)
            .mapError()
            .map(SubAreaAPIResponse::subAreas)
            .toObservable()
            .flatMapIterable { it }
            .map(SubAreaAPI::toDomain)
            .toList()
}
