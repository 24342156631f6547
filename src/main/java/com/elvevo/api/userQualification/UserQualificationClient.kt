/*
 * Declares the Retrofit endpoints for profile qualification data: two GETs load the course and
 * institution lists, and a PATCH sends a QualificationAPI body and returns the server's copy, each
 * as an RxJava Single.
 */
package com.elvevo.api.userQualification

import com.elvevo.api.userQualification.responseentity.CourseAPI
import com.elvevo.api.userQualification.responseentity.InstitutionAPI
import com.elvevo.api.userQualification.responseentity.QualificationAPI
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface UserQualificationClient {

    @GET("v3/profile/course-qualification/")
    fun getCourses(): Single<List<CourseAPI>>

    @GET("v3/profile/institution-qualification/")
    fun getInstitutions(): Single<List<InstitutionAPI>>

    @PATCH("v3/profile/student-qualification/")
    fun patchUserQualification(@Body qualification: QualificationAPI): Single<QualificationAPI>
}
