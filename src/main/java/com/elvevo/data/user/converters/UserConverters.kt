package com.elvevo.data.user.converters

import com.elvevo.api.user.requestentities.FacebookRegisterAPI
import com.elvevo.api.user.requestentities.UserSignupAPI
import com.elvevo.api.user.responseentities.LoginResponse
import com.elvevo.api.user.responseentities.ProfileAPI
import com.elvevo.api.user.responseentities.UserAPI
import com.elvevo.api.user.responseentities.VerifyInstalationResponse
import com.elvevo.domain.user.models.FacebookSignup
import com.elvevo.domain.user.models.Login
import com.elvevo.domain.user.models.Profile
import com.elvevo.domain.user.models.User
import com.elvevo.domain.user.models.UserSignup
import com.elvevo.domain.user.models.VerifyInstalation

/**
 * The token is copied exactly as received, whatever the value of success.
 */
fun LoginResponse.toDomain() =
    Login(
        message = this.message,
        success = this.success,
        token = this.token
    )

fun VerifyInstalationResponse.toDomain() =
    VerifyInstalation(
        message = this.message,
        success = this.success
    )

fun UserAPI.toDomain() =
    User(
        id = this.id,
        dateJoined = this.dateJoined,
        userName = this.userName,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        isStaff = this.isStaff,
        isActive = this.isActive
    )

fun ProfileAPI.toDomain() =
    Profile(
        fbId = this.fbId,
        city = this.city,
        state = this.state,
        country = this.country,
        birthday = this.birthday,
        gender = this.gender,
        fbUserName = this.fbUserName,
        hasPicture = this.hasPicture,
        isSubscriber = this.isSubscriber,
        isFreeAccess = this.isFreeAccess,
        user = this.user.toDomain(),
        avatarUrl = this.avatarUrl,
        plansUrl = this.plansUrl,
        editProfileUrl = this.editProfileUrl,
        phraseProfile = this.phraseProfile,
        cognitoId = this.cognitoId
    )

/**
 * The password is passed through unchanged, with no hashing or trimming in this layer.
 */
fun UserSignup.toAPI() =
    UserSignupAPI(
        name = this.name,
        email = this.email,
        password = this.password,
        phone = this.phone
    )

/**
 * The domain name field is sent as the API's name.
 */
fun FacebookSignup.toAPI() =
    FacebookRegisterAPI(
        fbToken = this.fbToken,
        phone = this.phone,
        name = this.name,
        email = this.email,
        birthday = this.birthday,
        gender = this.gender
    )
