/*
 * Domain use case that exposes the user repository's stream of profile changes.
 */
package com.elvevo.domain.user.interactors

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import javax.inject.Inject

class GetProfileInteractor @Inject constructor(private val userRepositoryContract: UserRepositoryContract) {

    /**
     * The return type is inferred from listenToProfileChanges.
     */
    fun execute() = userRepositoryContract.listenToProfileChanges()
}
