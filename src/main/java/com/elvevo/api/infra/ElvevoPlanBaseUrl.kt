/*
 * Dagger qualifier that marks the String base URL for the separate ElvevoPlanClient Retrofit.
 */
package com.elvevo.api.infra

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ElvevoPlanBaseUrl
