/*
 * Domain use case that registers a user from sign-up data through the user repository contract.
 */
package com.elvevo.domain.user.interactors

import com.elvevo.domain.user.models.UserSignup
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import io.reactivex.Completable

import javax.inject.Inject

class RegisterUserInteractor @Inject constructor(private val userRepositoryContract: UserRepositoryContract) {

    /**
     * The Completable reports only success or error, so no created-user data reaches the caller.
     */
    fun execute(userSignup: UserSignup): Completable {
        return userRepositoryContract.registerUser(userSignup)
    }
}
