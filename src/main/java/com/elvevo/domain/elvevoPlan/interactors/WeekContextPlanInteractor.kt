/*
 * Fetches the context for a given week number from the repository and wraps it in a successful
 * Response.
 */
package com.elvevo.domain.elvevoPlan.interactors

import com.elvevo.domain.Response
import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract
import com.elvevo.domain.elvevoPlan.models.WeekContext

import io.reactivex.Single

import javax.inject.Inject

class WeekContextPlanInteractor @Inject constructor(
    private val elvevoPlanRepository: ElvevoPlanRepositoryContract
) {

    /**
     * week is passed on unchanged, and repository errors reach the subscriber as Single errors
     * rather than wrapped responses.
     */
    fun execute(week : Int): Single<Response<WeekContext>> {
        return elvevoPlanRepository.getWeekContext(week)
            .map { Response.success(it) }
    }
}
