package com.elvevo.stoodiapp.common.extension

import androidx.fragment.app.Fragment

/**
 * Accepts a null receiver, and skips fragments not attached to a host, so callers can pass a
 * fragment that may not exist yet.
 */
fun Fragment?.toggleUserVisibleHint(isVisible: Boolean) {
    if (this != null && isAdded) {
        userVisibleHint = isVisible
    }
}
