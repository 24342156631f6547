/*
 * Passes a screen name and optional map unchanged to the analytics repository's screen call; the
 * map defaults to null.
 */
package com.elvevo.domain.analytics.interactors

import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract
import javax.inject.Inject

class ScreenViewInteractor @Inject constructor(private val analyticsRepositoryContract: AnalyticsRepositoryContract) {

  fun execute(name: String, values: Map<String, String>? = null) {
    analyticsRepositoryContract.screen(name, values)
  }
}
