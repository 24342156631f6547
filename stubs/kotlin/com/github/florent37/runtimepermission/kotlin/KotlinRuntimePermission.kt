// Stand-in for runtime-permission-kotlin (com.github.florent37.runtimepermission.kotlin): not
// served by any registry; askPermission on a FragmentActivity or Fragment checks the permissions
// with ContextCompat.checkSelfPermission, calls the accepted block at once when all are granted,
// and otherwise asks the system through a headless Fragment, then calls the accepted block or the
// onDeclined blocks with the result.
package com.github.florent37.runtimepermission.kotlin

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.florent37.runtimepermission.PermissionResult

fun FragmentActivity.askPermission(
    vararg permissions: String,
    acceptedblock: (PermissionResult) -> Unit
): KotlinRuntimePermission = KotlinRuntimePermission(this, permissions.toList(), acceptedblock).also { it.ask() }

fun Fragment.askPermission(
    vararg permissions: String,
    acceptedblock: (PermissionResult) -> Unit
): KotlinRuntimePermission = requireActivity().askPermission(*permissions, acceptedblock = acceptedblock)

class KotlinRuntimePermission(
    private val activity: FragmentActivity,
    private val permissions: List<String>,
    private val acceptedBlock: (PermissionResult) -> Unit
) {

    private val declinedBlocks = mutableListOf<(PermissionResult) -> Unit>()

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        declinedBlocks.add(block)
        return this
    }

    fun ask() {
        if (permissions.all { isGranted(it) }) {
            acceptedBlock(result())
        } else {
            val fragment = PermissionFragment()
            fragment.request = this
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, PermissionFragment.TAG)
                .commitNowAllowingStateLoss()
        }
    }

    /** Called by the fragment once the system has answered. */
    internal fun onAnswered() {
        val result = result()
        if (result.hasDenied() || result.hasForeverDenied()) {
            declinedBlocks.forEach { it(result) }
        } else {
            acceptedBlock(result)
        }
    }

    internal val requested: Array<String>
        get() = permissions.toTypedArray()

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private fun result(): PermissionResult {
        val refused = permissions.filterNot { isGranted(it) }
        val (denied, foreverDenied) = refused.partition { activity.shouldShowRequestPermissionRationale(it) }
        return PermissionResult(activity, denied, foreverDenied) { ask() }
    }
}

/** Headless fragment that makes the system request and removes itself when answered. */
class PermissionFragment : Fragment() {

    internal var request: KotlinRuntimePermission? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = request
        if (request == null) {
            // Recreated by the system without its request: nothing is waiting for an answer.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        } else {
            @Suppress("DEPRECATION")
            requestPermissions(request.requested, REQUEST_CODE)
        }
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        request?.onAnswered()
        request = null
    }

    companion object {
        const val TAG = "runtime-permission"
        private const val REQUEST_CODE = 23
    }
}
