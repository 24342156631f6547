/*
 * Domain contract that loads an area's sub-areas as one RxJava Single list.
 */
package com.elvevo.domain.subarea.repositorycontract

import com.elvevo.domain.subarea.models.SubArea

import io.reactivex.Single

interface SubAreaRepositoryContract {

    fun loadSubArea(areaId: Long): Single<List<SubArea>>
}
