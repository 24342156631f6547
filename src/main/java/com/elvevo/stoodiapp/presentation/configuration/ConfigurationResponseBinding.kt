/*
 * Carries one click status from the LiveData in ConfigurationViewModel to the activity's observer.
 */
package com.elvevo.stoodiapp.presentation.configuration

class ConfigurationResponseBinding(val status: ConfigurationStatus) {
    enum class ConfigurationStatus {
        VIDEO_QUALITY,
        TERMS_OF_USE,
        PRIVACY_POLICY,
        HELP,
        LOGOUT
    }
}
