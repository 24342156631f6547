package com.elvevo.stoodiapp.common.di

import com.elvevo.api.infra.ApiClientModule
import com.elvevo.api.infra.AuthenticationDataProviderContract
import com.elvevo.api.infra.BaseUrl
import com.elvevo.api.infra.Host
import com.elvevo.api.infra.ElvevoPlanBaseUrl
import com.elvevo.api.infra.ElvevoPlanHost
import com.elvevo.data.client.AuthenticationDataProvider
import com.elvevo.data.user.persistence.UserPersistence
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Pulls in ApiClientModule, which consumes the qualified URLs and the authentication provider
 * bound here.
 */
@Module(includes = [ApiClientModule::class])
class ClientModule {

    /**
     * The build type is fixed to "release", so every build resolves the same host regardless of
     * the actual variant; the system property elvevo.baseUrl points it elsewhere.
     */
    @BaseUrl
    @Provides
    fun baseUrl(): String {
        return System.getProperty("elvevo.baseUrl") ?: Host.fromBuildType("release").baseUrl
    }

    /**
     * Also fixed to "release", matching baseUrl; the system property elvevo.planBaseUrl points it
     * elsewhere.
     */
    @ElvevoPlanBaseUrl
    @Provides
    fun sPBaseUrl(): String {
        return System.getProperty("elvevo.planBaseUrl") ?: ElvevoPlanHost.fromBuildType("release").baseUrl
    }

    /**
     * One instance per component, reading credentials through the singleton UserPersistence.
     */
    @Provides
    @Singleton
    fun authenticationDataProvider(userPersistence: UserPersistence): AuthenticationDataProviderContract {
        return AuthenticationDataProvider(userPersistence)
    }
}
