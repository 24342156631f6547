/*
 * Domain use case that returns the user repository's profile-change stream, through the same call
 * that GetProfileInteractor makes.
 */
package com.elvevo.domain.user.interactors

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import javax.inject.Inject

class ListonToProfileChangesInteractor @Inject constructor(private val userRepositoryContract: UserRepositoryContract) {


    fun execute() = userRepositoryContract.listenToProfileChanges()

}
