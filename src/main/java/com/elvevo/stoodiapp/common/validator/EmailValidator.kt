package com.elvevo.stoodiapp.common.validator

import android.util.Patterns

class EmailValidator {

    companion object {
        /**
         * Checks the address against the platform's e-mail pattern, e.g. "ana@mail.com" passes and
         * "ana@mail" fails.
         */
        fun isValidEmail(email: CharSequence): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }
}
