/*
 * Domain use case that clears the stored user through the user repository contract.
 */
package com.elvevo.domain.user.interactors

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import javax.inject.Inject

class LogoutUserInteractor @Inject constructor(private val userRepositoryContract: UserRepositoryContract) {

    /**
     * No Rx type is returned, and this return compiles only because clearUser returns Unit.
     */
    fun execute() {
        return userRepositoryContract.clearUser()
    }
}
