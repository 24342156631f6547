/*
 * Domain use case that calls the user repository's verifyInstalation with UserSignin data.
 */
package com.elvevo.domain.user.interactors

import com.elvevo.domain.Response
import com.elvevo.domain.user.models.UserSignin
import com.elvevo.domain.user.models.VerifyInstalation
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class UserVerifyInstalationInteractor @Inject constructor(private val userRepository: UserRepositoryContract) {

    /**
     * A successful result is wrapped in Response.success, as in the login interactors, and errors
     * stay as errors of the Single.
     */
    fun execute(userSignin: UserSignin): Single<Response<VerifyInstalation>> =
        userRepository.verifyInstalation(userSignin).map { Response.success(it) }
}
