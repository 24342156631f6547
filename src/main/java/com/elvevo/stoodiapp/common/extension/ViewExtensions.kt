/*
 * Adapts text view callbacks to plain lambdas.
 */
package com.elvevo.stoodiapp.common.extension

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

/**
 * Only IME_ACTION_DONE calls func, but returning true marks every editor action as handled, so
 * other actions have no default behavior.
 */
fun AppCompatEditText.onSubmit(func: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> func()
        }
        true
    }
}

fun TextView.onTextChange(func: () -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        // func runs on each text change, before the text is finalized, and receives nothing about
        // the new text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = func()
    })
}
