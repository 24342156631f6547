/*
 * Injectable class that holds the user repository contract but declares no methods.
 */
package com.elvevo.domain.user.interactors

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import javax.inject.Inject

class FacebookVerifyInstallationInteractor @Inject constructor(private val userRepository: UserRepositoryContract)
