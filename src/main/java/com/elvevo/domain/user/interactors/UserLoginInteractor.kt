/*
 * Domain use case that logs a user in from UserSignin data through the user repository contract.
 */
package com.elvevo.domain.user.interactors

import com.elvevo.domain.Response
import com.elvevo.domain.user.models.Login
import com.elvevo.domain.user.models.UserSignin
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class UserLoginInteractor @Inject constructor(private val userRepository: UserRepositoryContract) {

    /**
     * A successful login is wrapped in Response.success, but a failed Single stays an error
     * instead of becoming a failed Response.
     */
    fun execute( userSignin: UserSignin): Single<Response<Login>> =
        userRepository.login(userSignin).map { Response.success(it) }

}
