/*
 * Checks form fields and returns the caller-supplied message code for the first failed rule, or
 * null when the field passes. Each check tests null or empty first, so any later rule only sees
 * non-empty text.
 */
package com.elvevo.stoodiapp.common.validator

class FormValidator {

    companion object {
        fun validateEmail(email: String?, emptyEmailMsg: Int, invalidEmailMsg: Int): Int? {
            return when {
                email.isNullOrEmpty() -> emptyEmailMsg
                !EmailValidator.isValidEmail(email) -> invalidEmailMsg
                else -> null
            }
        }

        fun validatePassword(password: String?, emptyPasswordMsg: Int): Int? {
            return when {
                password.isNullOrEmpty() -> emptyPasswordMsg
                else -> null
            }
        }

        fun validatePhone(phone: String?, emptyPhone: Int, invalidPhone: Int): Int? {
            return when {
                phone.isNullOrEmpty() -> emptyPhone
                // Only length is checked: a non-empty phone of 13 characters yields invalidPhone,
                // while 14 or more passes.
                phone.length < 14 -> invalidPhone
                else -> null
            }
        }

        fun validateName(name: String?, emptyName: Int): Int? {
            return when{
                name.isNullOrEmpty() -> emptyName
                else -> null
            }
        }

        private fun isPhone(phone: String): Boolean {
            return true
        }
    }


}
