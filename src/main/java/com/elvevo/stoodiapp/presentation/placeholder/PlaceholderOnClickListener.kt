/*
 * Callback invoked when the placeholder's button is clicked.
 */
package com.elvevo.stoodiapp.presentation.placeholder

interface PlaceholderOnClickListener {
    fun click()
}
