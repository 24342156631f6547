/*
 * Retrofit interface for the plan API, where every call returns an RxJava Single that runs one
 * HTTP request when subscribed and emits the Gson-decoded body or an error. The paths with a
 * leading slash resolve from the host root. The schedule-request path has no leading slash, so it
 * resolves relative to the base URL's path.
 */
package com.elvevo.api.elvevoPlan

import com.elvevo.api.elvevoPlan.requestentity.ConfigPlanRequestAPI
import com.elvevo.api.elvevoPlan.responseentity.ConfigPlanResponseAPI
import com.elvevo.api.elvevoPlan.responseentity.CoursesInstitutionsResponseAPI
import com.elvevo.api.elvevoPlan.responseentity.WeekContextAPI

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ElvevoPlanClient {

    @GET("/activity-context/{plan_week_number}/{subject_id}/{activity_order}/")
    fun activityContext(@Path(value = "plan_week_number") planWeekNumber: Int,
                        @Path(value = "subject_id") subject: Int,
                        @Path(value = "activity_order") activityOrder: Int): Single<WeekContextAPI>

    @GET("/year-week-number-context/{week_year}/")
    fun contextYear(@Path(value = "week_year") weekYear: Int): Single<WeekContextAPI>

    /**
     * Takes no parameters and always requests the activity-context route with the fixed segments
     * 1, 691 and 1, decoding the reply as CoursesInstitutionsResponseAPI.
     */
    @GET("/activity-context/1/691/1/")
    fun getCoursesInstitutions(): Single<CoursesInstitutionsResponseAPI>

    @POST("schedule-request/")
    fun postConfigPlan(@Body configPlanRequest: ConfigPlanRequestAPI): Single<ConfigPlanResponseAPI>
}
