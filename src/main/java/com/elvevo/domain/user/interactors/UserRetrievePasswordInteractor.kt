/*
 * Domain use case that passes an email to the user repository's password retrieval.
 */
package com.elvevo.domain.user.interactors

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import io.reactivex.Completable

import javax.inject.Inject

class UserRetrievePasswordInteractor @Inject constructor(private val userRepository: UserRepositoryContract) {

    /**
     * The Completable tells callers only whether the request succeeded or failed.
     */
    fun execute( email: String): Completable =
        userRepository.retrievePassword(email)

}
