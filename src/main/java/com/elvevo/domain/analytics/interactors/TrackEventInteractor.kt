/*
 * Passes an event name and a non-null string map unchanged to the injected analytics repository's
 * track call, returning nothing.
 */
package com.elvevo.domain.analytics.interactors

import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract
import javax.inject.Inject

class TrackEventInteractor @Inject constructor(private val analyticsRepositoryContract: AnalyticsRepositoryContract) {

  fun execute(name: String, values: Map<String, String>) {
    analyticsRepositoryContract.track(name, values)
  }
}
