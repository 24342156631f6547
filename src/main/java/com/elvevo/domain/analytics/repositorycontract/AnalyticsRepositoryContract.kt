/*
 * Analytics sink behind the interactors; only screen's map is optional, defaulting to null.
 */
package com.elvevo.domain.analytics.repositorycontract

interface AnalyticsRepositoryContract {

  fun identify()

  fun track(name: String, values: Map<String, String>)

  fun screen(name: String, values: Map<String, String>? = null)
}
