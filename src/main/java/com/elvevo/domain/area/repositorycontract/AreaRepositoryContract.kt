/*
 * Contract for fetching all Area values as one asynchronous emission.
 */
package com.elvevo.domain.area.repositorycontract

import com.elvevo.domain.area.models.Area
import io.reactivex.Single

interface AreaRepositoryContract {
    fun getAreaList(): Single<List<Area>>
}
