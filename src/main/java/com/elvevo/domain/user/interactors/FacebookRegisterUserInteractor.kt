/*
 * Domain use case that registers a user from Facebook sign-up data through the user repository
 * contract.
 */
package com.elvevo.domain.user.interactors

import com.elvevo.domain.user.models.FacebookSignup
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import javax.inject.Inject

class FacebookRegisterUserInteractor @Inject constructor(private val userRepositoryContract: UserRepositoryContract) {

    /**
     * The return type is inferred from registerFbUser, so it changes whenever that does.
     */
    fun execute(
        facebookSignup: FacebookSignup
    ) = userRepositoryContract.registerFbUser(
        facebookSignup
    )
}
