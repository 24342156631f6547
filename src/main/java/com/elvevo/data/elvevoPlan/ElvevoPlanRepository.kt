package com.elvevo.data.elvevoPlan

import com.elvevo.api.elvevoPlan.ElvevoPlanClient
import com.elvevo.data.error.mapError
import com.elvevo.data.elvevoPlan.converter.toAPI
import com.elvevo.data.elvevoPlan.converter.toDomain
import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract
import com.elvevo.domain.elvevoPlan.models.ConfigPlan
import com.elvevo.domain.elvevoPlan.models.Course
import com.elvevo.domain.elvevoPlan.models.Institution
import com.elvevo.domain.elvevoPlan.models.Plan
import com.elvevo.domain.elvevoPlan.models.WeekContext
import io.reactivex.Single
import javax.inject.Inject

class ElvevoPlanRepository @Inject constructor(private val elvevoPlanClient: ElvevoPlanClient) :
    ElvevoPlanRepositoryContract {
    override fun getCourses(): Single<List<Course>> {
        // The list is unrolled into an Observable so each item is converted on its own, then
        // toList gathers the items back into one Single; an empty list gives an empty result.
        return elvevoPlanClient.getCoursesInstitutions()
            .mapError()
            .map { response -> response.courses }
            .toObservable()
            .flatMapIterable { it }
            .map { response -> response.toDomain() }
            .toList()
    }

    override fun getInstitutions(): Single<List<Institution>> {
        return elvevoPlanClient.getCoursesInstitutions()
            .mapError()
            .map { response -> response.institutions }
            .toObservable()
            .flatMapIterable { it }
            .map { response -> response.toDomain() }
            .toList()
    }

    override fun postPlanConfig(configPlan: ConfigPlan): Single<Plan> {
        return elvevoPlanClient.postConfigPlan(configPlan.toAPI())
            .mapError()
            .map { response -> response.toDomain() }
    }

    override fun getWeekContext(week: Int): Single<WeekContext> {
        return elvevoPlanClient.contextYear(week)
            .mapError()
            .map { response -> response.toDomain() }
    }
}
