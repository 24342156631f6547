// Stand-in for runtime-permission-kotlin (com.github.florent37.runtimepermission): not served by
// any registry; the outcome of a permission request as handed to the accepted and declined blocks.
package com.github.florent37.runtimepermission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

/**
 * Unlike the library's PermissionResult, this one has no list of accepted permissions.
 */
class PermissionResult(
    private val activity: FragmentActivity,
    /** Refused, and the system may still ask again. */
    val denied: List<String>,
    /** Refused with "don't ask again": only the app's settings screen can grant them. */
    val foreverDenied: List<String>,
    private val ask: () -> Unit
) {

    fun hasDenied(): Boolean = denied.isNotEmpty()

    fun hasForeverDenied(): Boolean = foreverDenied.isNotEmpty()

    /** Asks for the same permissions again, with the same blocks. */
    fun askAgain() = ask()

    /** Opens this app's page in the system settings. */
    fun goToSettings() {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
