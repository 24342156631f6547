/*
 * Domain use case that logs a user in with Facebook sign-in data through the user repository
 * contract.
 */
package com.elvevo.domain.user.interactors

import com.elvevo.domain.Response
import com.elvevo.domain.user.models.FacebookSignin
import com.elvevo.domain.user.models.Login
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class FacebookLoginInteractor @Inject constructor(private val userRepository: UserRepositoryContract) {

    /**
     * A successful login is wrapped in Response.success, but a failed Single stays an error and
     * does not become a failed Response.
     */
    fun execute(facebookSignin: FacebookSignin): Single<Response<Login>> =
        userRepository.facebookLogin(facebookSignin).map { Response.success(it) }
}
