package com.elvevo.domain.area.interactors

import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract
import com.elvevo.domain.elvevoPlan.models.Course
import io.reactivex.Single
import javax.inject.Inject

/**
 * Courses come from the ElvevoPlan repository even though this sits in the area package.
 */
class LoadCoursesInteractor @Inject constructor(private val repositoryContract: ElvevoPlanRepositoryContract) {
  fun execute(): Single<List<Course>> {
    return repositoryContract.getCourses()
  }
}
