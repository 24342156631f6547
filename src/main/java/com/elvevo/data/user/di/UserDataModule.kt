/*
 * Dagger module that supplies UserRepositoryContract by building UserRepository from the five API
 * clients and the user persistence that Dagger injects. Callers depend only on the contract, so
 * the concrete repository can be swapped here without touching them.
 */
package com.elvevo.data.user.di

import com.elvevo.api.user.ProfileClient
import com.elvevo.api.user.UserFacebookClient
import com.elvevo.api.user.UserLoginClient
import com.elvevo.api.user.UserRegisterClient
import com.elvevo.api.user.UserRetrievePasswordClient
import com.elvevo.data.user.UserRepository
import com.elvevo.data.user.persistence.UserPersistence
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import dagger.Module
import dagger.Provides

/**
 * This module holds no state, and the provider has no scope annotation, so Dagger calls it again
 * and builds a new repository for each injection.
 */
@Module
class UserDataModule {

    /**
     * The retrieve-password client goes to the parameter named passwordClient;
     * named arguments keep each client on its own slot, so reordering them here changes nothing.
     */
    @Provides
    internal fun userRepository(
        userLoginClient: UserLoginClient,
        userRegisterClient: UserRegisterClient,
        userFacebookClient: UserFacebookClient,
        userPersistence: UserPersistence,
        retrievePasswordClient: UserRetrievePasswordClient,
        profileClient: ProfileClient
    ): UserRepositoryContract =
        UserRepository(
            userLoginClient = userLoginClient,
            userRegisterClient = userRegisterClient,
            userFacebookClient = userFacebookClient,
            passwordClient = retrievePasswordClient,
            userPersistence = userPersistence,
            profileClient = profileClient
        )
}
