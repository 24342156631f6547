package com.elvevo.stoodiapp.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.lang.ref.WeakReference

/**
 * Masks a phone number while it is typed: only the digits are kept and the mask of the format is
 * rebuilt around them, e.g. PT_BR "11987654321" becomes "(11) 98765-4321" and "1187654321"
 * becomes "(11) 8765-4321"; EN_US "2025550123" becomes "(202) 555-0123". Extra digits are dropped.
 */
class PhoneNumberFormatter(private val editText: WeakReference<EditText>,
                           private val formatType: PhoneNumberFormatType) : TextWatcher {

    // Set while the masked text is written back, so that write does not format again.
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Returns at once while the masked text is being written back, and on null input.
        if (isFormatting || s == null) return
        val formatted = format(s.toString())
        // An unchanged text is left alone, so no replace happens and no nested call follows.
        if (formatted != s.toString()) {
            isFormatting = true
            // replace calls afterTextChanged again at once. The flag set just before makes that
            // nested call return.
            s.replace(0, s.length, formatted)
            isFormatting = false
        }
        // The cursor goes to the end, after the last digit typed.
        editText.get()?.setSelection(s.length)
    }

    private fun format(text: String): String {
        return when (formatType) {
            // Extra digits are cut before masking, e.g. PT_BR "119876543210" keeps "11987654321"
            // and EN_US keeps 10 digits.
            PhoneNumberFormatType.PT_BR -> formatPtBr(text.filter { it.isDigit() }.take(11))
            PhoneNumberFormatType.EN_US -> formatEnUs(text.filter { it.isDigit() }.take(10))
        }
    }

    /**
     * Area code in brackets, then 4 digits, a dash and the rest; with 11 digits the dash moves one
     * place, after the fifth.
     */
    private fun formatPtBr(digits: String): String {
        return when {
            digits.isEmpty() -> ""
            // Partial input is masked as typed, e.g. "1" becomes "(1" and "1198" becomes "(11)
            // 98".
            digits.length <= 2 -> "($digits"
            digits.length <= 6 -> "(${digits.substring(0, 2)}) ${digits.substring(2)}"
            digits.length <= 10 -> "(${digits.substring(0, 2)}) ${digits.substring(2, 6)}-${digits.substring(6)}"
            else -> "(${digits.substring(0, 2)}) ${digits.substring(2, 7)}-${digits.substring(7)}"
        }
    }

    private fun formatEnUs(digits: String): String {
        return when {
            digits.isEmpty() -> ""
            // Partial input is masked as typed, e.g. "20255" becomes "(202) 55".
            digits.length <= 3 -> "($digits"
            digits.length <= 6 -> "(${digits.substring(0, 3)}) ${digits.substring(3)}"
            else -> "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}"
        }
    }
}
