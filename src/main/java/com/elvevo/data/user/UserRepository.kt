/*
 * Implements the user repository contract by pairing network clients with local persistence. Each
 * call converts domain models to API models, passes client failures through mapError (with a
 * handler per flow where one is given), and converts responses back to domain models. Both login
 * flows save the returned token before requesting the profile, then store that profile. profile()
 * refreshes the stored profile from the server or falls back to it, and listeners observe the same
 * stored stream.
 */
package com.elvevo.data.user

import com.elvevo.api.user.ProfileClient
import com.elvevo.api.user.UserFacebookClient
import com.elvevo.api.user.UserLoginClient
import com.elvevo.api.user.UserRegisterClient
import com.elvevo.api.user.UserRetrievePasswordClient
import com.elvevo.api.user.converters.toAPI
import com.elvevo.data.error.mapError
import com.elvevo.data.user.converters.toAPI
import com.elvevo.data.user.converters.toDomain
import com.elvevo.data.user.error.FacebookLoginErrorHandler
import com.elvevo.data.user.error.LoginErrorHandler
import com.elvevo.data.user.error.SignUpErrorHandler
import com.elvevo.data.user.persistence.UserPersistence
import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.user.models.FacebookSignin
import com.elvevo.domain.user.models.FacebookSignup
import com.elvevo.domain.user.models.Login
import com.elvevo.domain.user.models.Profile
import com.elvevo.domain.user.models.UserSignin
import com.elvevo.domain.user.models.UserSignup
import com.elvevo.domain.user.models.VerifyInstalation
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class UserRepository
@Inject constructor(
  private val userLoginClient: UserLoginClient,
  private val userRegisterClient: UserRegisterClient,
  private val userFacebookClient: UserFacebookClient,
  private val passwordClient: UserRetrievePasswordClient,
  private val userPersistence: UserPersistence,
  private val profileClient: ProfileClient
) : UserRepositoryContract {
  // Sign-up failures are mapped by SignUpErrorHandler; nothing is written locally on success.
  override fun registerUser(userSignup: UserSignup): Completable {
    return userRegisterClient
        .register(userSignup.toAPI())
        .mapError(SignUpErrorHandler())
  }

  override fun registerFbUser(facebookSignup: FacebookSignup): Completable {
    return userFacebookClient
        .registerFBUser(facebookSignup.toAPI())
        .mapError(SignUpErrorHandler())
  }

  // The token is saved in the first map, before flatMap issues the profile request. If that
  // request fails, the Single fails even though the token is already stored.
  override fun facebookLogin(facebookSignin: FacebookSignin): Single<Login> {
    return userFacebookClient
        .loginFB(
            facebookSignin.service,
            facebookSignin.fbToken,
            facebookSignin.deviceId,
            facebookSignin.deviceType,
            facebookSignin.platform,
            facebookSignin.description
        )
        .mapError(FacebookLoginErrorHandler())
        .map {
          userPersistence.accessToken = it.token
          it.toDomain()
        }
        .flatMap { login ->
          profileClient
              .profile()
              .mapError()
              .map {
                // The profile is stored before the login is emitted, so subscribers receive the
                // login only once the profile is cached.
                userPersistence.setUserProfile(it.toDomain())
                login
              }
        }
  }

  // Removes every stored user value, token and profile alike.
  override fun clearUser() {
    userPersistence.clearAll()
  }

  override fun verifyInstalation(userSignin: UserSignin): Single<VerifyInstalation> {
    // This runs when the method is called, not on subscription, so stored data is cleared even if
    // the returned Single is never subscribed.
    userPersistence.clearAll()

    return userLoginClient
        .verifyInstalation(userSignin.toAPI())
        .mapError(LoginErrorHandler())
        .map {
          it.toDomain()
        }
  }

  // Mirrors facebookLogin but uses LoginErrorHandler for credential failures; the token is stored
  // first, then the profile is fetched and cached.
  override fun login(userSignin: UserSignin): Single<Login> {
    return userLoginClient
        .login(userSignin.toAPI())
        .mapError(LoginErrorHandler())
        .map {
          userPersistence.accessToken = it.token
          it.toDomain()
        }
        .flatMap { login ->
          profileClient
              .profile()
              .mapError()
              .map {
                userPersistence.setUserProfile(it.toDomain())
                login
              }
        }
  }

  override fun retrievePassword(email: String): Completable {
    // No mapError here, so failures reach callers as raw client errors rather than
    // ElvevoException.
    return passwordClient.restPassword(email)
  }

  override fun profile(): Single<Profile> {
    return profileClient
        .profile()
        .map { it.toDomain() }
        .mapError()
        .onErrorResumeNext {
          // The cast assumes mapError has turned every upstream failure into a ElvevoException;
          // any other throwable here fails with a ClassCastException instead of falling back.
          val exception = it as ElvevoException
          // first(Profile()) emits the current stored profile, or an empty Profile() if the stream
          // completes without emitting.
          val listenToUserProfile = userPersistence.listenToUserProfile()

          // Fall back to the stored profile unless the session is unauthorized
          if (exception.errorType == ElvevoErrorEnum.UNAUTHORIZED) Single.error(exception)
          else listenToUserProfile.first(Profile())
        }
        .map {
          // Runs for server and fallback results alike, so the stored profile is rewritten with
          // whichever value was emitted.
          userPersistence.setUserProfile(it)
          it
        }
  }

  override fun listenToProfileChanges(): Flowable<Profile> {
    return userPersistence.listenToUserProfile()
  }

  // Reads the stored profile directly and may return null when none has been saved.
  override fun localProfile(): Profile? {
    return userPersistence.getUserProfile()
  }
}
