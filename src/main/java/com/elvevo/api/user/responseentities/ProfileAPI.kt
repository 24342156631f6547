package com.elvevo.api.user.responseentities

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile; its user is always present in the answer.
 */
data class ProfileAPI(
    @SerializedName("fb_id")
    var fbId: Long? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("birthday")
    var birthday: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("fb_username")
    var fbUserName: String? = null,

    @SerializedName("has_picture")
    var hasPicture: Boolean? = null,

    @SerializedName("is_subscriber")
    var isSubscriber: Boolean? = null,

    @SerializedName("is_free_access")
    var isFreeAccess: Boolean? = null,

    @SerializedName("user")
    var user: UserAPI = UserAPI(),

    @SerializedName("avatar_url")
    var avatarUrl: String? = null,

    @SerializedName("plans_url")
    var plansUrl: String? = null,

    @SerializedName("edit_profile_url")
    var editProfileUrl: String? = null,

    @SerializedName("phrase_profile")
    var phraseProfile: String? = null,

    @SerializedName("cognito_id")
    var cognitoId: String? = null
)
