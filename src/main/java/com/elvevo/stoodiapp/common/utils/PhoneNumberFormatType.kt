/*
 * Enumerates the two phone number format types, PT_BR and EN_US.
 */
package com.elvevo.stoodiapp.common.utils

enum class PhoneNumberFormatType {
    PT_BR, EN_US
}
