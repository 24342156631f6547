/*
 * Loads one area's sub-areas through an injected repository contract.
 */
package com.elvevo.domain.subarea.interactors

import com.elvevo.domain.subarea.models.SubArea
import com.elvevo.domain.subarea.repositorycontract.SubAreaRepositoryContract
import io.reactivex.Single
import javax.inject.Inject

class LoadSubAreaListInteractor @Inject constructor(private val subAreaRepository: SubAreaRepositoryContract) {

    fun execute(areaId: Long): Single<List<SubArea>> {
        // The repository's Single, errors included, reaches the caller unchanged, with no
        // filtering or mapping here.
        return subAreaRepository.loadSubArea(areaId)
    }
}
