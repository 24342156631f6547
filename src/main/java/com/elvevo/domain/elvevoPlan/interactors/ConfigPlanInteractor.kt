/*
 * Sends a plan configuration to the repository and wraps the returned Plan in a successful
 * Response, printing the stack trace of any failure first.
 */
package com.elvevo.domain.elvevoPlan.interactors

import com.elvevo.domain.Response
import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract
import com.elvevo.domain.elvevoPlan.models.ConfigPlan
import com.elvevo.domain.elvevoPlan.models.Plan

import io.reactivex.Single

import javax.inject.Inject

class ConfigPlanInteractor  @Inject constructor(
    private val elvevoPlanRepository: ElvevoPlanRepositoryContract
){
    /**
     * Nothing runs until the caller subscribes. doOnError only prints the trace, so failures still
     * reach the subscriber as Single errors rather than as Response values.
     */
    fun execute(configPlan: ConfigPlan): Single<Response<Plan>> {
        return elvevoPlanRepository.postPlanConfig(configPlan)
            .doOnError{it.printStackTrace()}
            .map { Response.success(it) }
    }
}
