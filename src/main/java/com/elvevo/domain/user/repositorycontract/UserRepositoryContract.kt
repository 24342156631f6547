/*
 * Declares the user operations the domain layer works against: email and Facebook sign-in,
 * installation check, registration, profile fetching and watching, password retrieval and clearing
 * the user.
 */
package com.elvevo.domain.user.repositorycontract

import com.elvevo.domain.user.models.FacebookSignin
import com.elvevo.domain.user.models.FacebookSignup
import com.elvevo.domain.user.models.Login
import com.elvevo.domain.user.models.Profile
import com.elvevo.domain.user.models.UserSignin
import com.elvevo.domain.user.models.UserSignup
import com.elvevo.domain.user.models.VerifyInstalation

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface UserRepositoryContract {
    fun login(userCredentials: UserSignin): Single<Login>
    fun facebookLogin(token: FacebookSignin): Single<Login>
    /**
     * Takes the same UserSignin type that login uses.
     */
    fun verifyInstalation(token: UserSignin): Single<VerifyInstalation>
    fun profile(): Single<Profile>
    /**
     * Returns a profile directly, without an Rx wrapper, or null.
     */
    fun localProfile(): Profile?
    fun listenToProfileChanges(): Flowable<Profile>
    fun registerFbUser(facebookSignup: FacebookSignup): Completable
    fun registerUser(userSignup: UserSignup): Completable
    fun clearUser()
    fun retrievePassword(email: String): Completable
}
