/*
 * Forwards execute to the injected analytics repository's identify call, passing no arguments and
 * returning nothing.
 */
package com.elvevo.domain.analytics.interactors

import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract
import javax.inject.Inject

class IndentifyUserToAnalyticsInteractor @Inject constructor(private val analyticsRepositoryContract: AnalyticsRepositoryContract) {

  fun execute() {
    analyticsRepositoryContract.identify()
  }
}
