/*
 * Contract for storing the user profile, a plan flag and an access token, plus a Flowable of
 * profile changes.
 */
package com.elvevo.data.user.persistence

import com.elvevo.domain.user.models.Profile

import io.reactivex.Flowable

interface UserPersistence {
    fun setUserProfile(profile: Profile)
    fun getUserProfile(): Profile?
    fun listenToUserProfile(): Flowable<Profile>
    fun setHavePlan(have: Boolean)
    fun havePlan(): Boolean
    fun clearAll()

    var accessToken: String
}
