package com.elvevo.stoodiapp.common.extension

import androidx.fragment.app.Fragment

/**
 * Accepts a null fragment, and skips fragments not attached to a host, so callers can pass a
 * fragment that may not exist yet.
 */
fun toggleUserVisibleHint(fragment: Fragment?, isVisibleToUser: Boolean) {
    if (fragment != null && fragment.isAdded) {
        fragment.userVisibleHint = isVisibleToUser
    }
}
