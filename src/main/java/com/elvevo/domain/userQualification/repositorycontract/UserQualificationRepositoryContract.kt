/*
 * Contract for qualification data: two reads that each emit one whole list, and a patch call that
 * emits a Qualification.
 */
package com.elvevo.domain.userQualification.repositorycontract

import com.elvevo.domain.userQualification.models.Course
import com.elvevo.domain.userQualification.models.Institution
import com.elvevo.domain.userQualification.models.Qualification

import io.reactivex.Single

interface UserQualificationRepositoryContract {
  fun getInstitutions(): Single<List<Institution>>
  fun getCourses(): Single<List<Course>>
  /**
   * Each call yields a Single, so it emits one value or one error and then ends.
   */
  fun patchQualification(qualification: Qualification): Single<Qualification>
}
