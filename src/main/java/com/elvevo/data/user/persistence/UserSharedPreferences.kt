/*
 * Stores the user profile as JSON in SharedPreferences, together with an access token and a plan
 * flag, and republishes profile changes through a BehaviorSubject. setUserProfile writes the
 * profile and then emits it. Each call to listenToUserProfile reloads the stored value into the
 * subject before handing the subject out as a buffered Flowable.
 */
package com.elvevo.data.user.persistence

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elvevo.data.Constants
import com.elvevo.domain.user.models.Profile

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

class UserSharedPreferences(private val sharedPreferences: SharedPreferences) : UserPersistence {

    /**
     * Replays the latest profile to each new subscriber. It lives only in memory, and clearAll
     * emits nothing into it.
     */
    private val profilePublisher = BehaviorSubject.create<Profile>()

    override fun setUserProfile(profile: Profile) {
        val profileJson = GsonBuilder()
            .setPrettyPrinting()
            .create()
            .toJson(profile)
        // apply() writes to disk asynchronously, so subscribers can receive the emit below before
        // the write finishes.
        sharedPreferences.edit()
            .putString(
                USER_PROFILE,
                profileJson
            )
            .apply()
        profilePublisher.onNext(profile)
    }

    override fun listenToUserProfile(): Flowable<Profile> {
        // A missing or empty entry makes Gson return null, and RxJava 2 rejects null in onNext.
        // That throw is caught below, which emits an empty Profile instead.
        try {
            val profile = Gson().fromJson(
                sharedPreferences.getString(
                    USER_PROFILE,
                    ""
                ),
                Profile::class.java
            )
            profilePublisher.onNext(profile)
        } catch (e: Exception) {
            profilePublisher.onNext(
                Profile()
            )
        }
        // Every call pushes a fresh read into the shared subject, so existing subscribers receive
        // the stored profile again.
        return profilePublisher.toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * A missing or empty entry yields null here because Gson returns null for it. Only malformed
     * JSON reaches the catch.
     */
    override fun getUserProfile(): Profile? = try {
        Gson().fromJson(
            sharedPreferences.getString(
                USER_PROFILE,
                ""
            ),
            Profile::class.java
        )
    } catch (e: Exception) {
        null
    }

    /**
     * Reads as an empty string when no token is stored.
     */
    override var accessToken: String
        get() = sharedPreferences.getString(Constants.PREFS_ACCESS_TOKEN, "") ?: ""
        set(value) {
            sharedPreferences.edit()
                .putString(Constants.PREFS_ACCESS_TOKEN, value)
                .apply()
        }

    override fun setHavePlan(have: Boolean) {
        sharedPreferences.edit()
            .putBoolean(HAS_PLAN, have)
            .apply()
    }

    override fun havePlan(): Boolean {
        return sharedPreferences.getBoolean(
            HAS_PLAN,
            false
        )
    }

    override fun clearAll() {
        // Removes every key in this preferences file, including the profile, token and plan flag.
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        val USER_PROFILE = "USER_PROFILE"
        val HAS_PLAN = "HAS_PLAN"
    }

}
