/*
 * Returns the injected area repository's Single of areas unchanged; no mapping, threading or error
 * handling happens here.
 */
package com.elvevo.domain.area.interactors

import com.elvevo.domain.area.models.Area
import com.elvevo.domain.area.repositorycontract.AreaRepositoryContract
import io.reactivex.Single
import javax.inject.Inject

class LoadAreaListInteractor @Inject constructor(private val repositoryContract: AreaRepositoryContract) {

  fun execute(): Single<List<Area>> {
    return repositoryContract.getAreaList()
  }
}
