package com.elvevo.domain.area.interactors

import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract
import com.elvevo.domain.elvevoPlan.models.Institution
import io.reactivex.Single
import javax.inject.Inject

/**
 * Institutions also come from the ElvevoPlan repository; the Single is passed through unchanged.
 */
class LoadInstitutionsInteractor @Inject constructor(private val repositoryContract: ElvevoPlanRepositoryContract) {
  fun execute(): Single<List<Institution>> {
    return repositoryContract.getInstitutions()
  }
}
