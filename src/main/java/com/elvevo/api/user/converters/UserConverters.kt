/*
 * Extension functions that copy domain sign-in models into request bodies field for field,
 * applying no checks.
 */
package com.elvevo.api.user.converters

import com.elvevo.api.user.requestentities.FacebookSiginAPI
import com.elvevo.api.user.requestentities.UserSigninRequest
import com.elvevo.domain.user.models.FacebookSignin
import com.elvevo.domain.user.models.UserSignin

fun UserSignin.toAPI(): UserSigninRequest {
    // The arguments are positional, so they must follow UserSigninRequest's constructor order.
    // Swapping two String parameters there would still compile but send values under the wrong
    // keys.
    return UserSigninRequest(
        username,
        password,
        service,
        deviceType,
        platform,
        deviceId,
        description
    )
}

fun FacebookSignin.toAPI(): FacebookSiginAPI {
    // Named arguments keep this mapping correct even if the parameter order changes.
    return FacebookSiginAPI(
        fbToken = fbToken,
        service = service,
        deviceType = deviceType,
        platform = platform,
        description = description,
        deviceId = deviceId
    )
}
