/*
 * Contract for plan data: posting a ConfigPlan yields the resulting Plan. It also provides lookups
 * for courses, institutions and a per-week WeekContext, each delivered as one RxJava Single.
 */
package com.elvevo.domain.area.repositorycontract

import com.elvevo.domain.elvevoPlan.models.ConfigPlan
import com.elvevo.domain.elvevoPlan.models.Course
import com.elvevo.domain.elvevoPlan.models.Institution
import com.elvevo.domain.elvevoPlan.models.Plan
import com.elvevo.domain.elvevoPlan.models.WeekContext
import io.reactivex.Single

interface ElvevoPlanRepositoryContract {
    fun postPlanConfig(configPlan: ConfigPlan): Single<Plan>
    fun getCourses(): Single<List<Course>>
    fun getInstitutions(): Single<List<Institution>>
    fun getWeekContext(week: Int): Single<WeekContext>
}
