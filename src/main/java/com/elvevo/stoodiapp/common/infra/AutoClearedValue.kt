package com.elvevo.stoodiapp.common.infra

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Utilitary class to hold a value tied to a fragment and release the reference to it after
 * the fragment's view was destroyed.
 */
class AutoClearedValue<T> constructor(fragment: Fragment, value: T) {

    /**
     * Becomes null once the fragment's view is destroyed, so callers must handle null after that
     * point.
     */
    var value: T? = value
        private set

    companion object {
        /**
         * Inflates a data binding layout and wraps the binding so it is cleared together with
         * the fragment's view.
         */
        fun <T : ViewDataBinding> bindingInflate(
            fragment: Fragment,
            inflater: LayoutInflater,
            layoutId: Int,
            container: ViewGroup?,
            attachToParent: Boolean
        ): AutoClearedValue<T> {
            return AutoClearedValue(
                fragment,
                DataBindingUtil.inflate<T>(inflater, layoutId, container, attachToParent)
            )
        }
    }

    /**
     * Listens on the fragment's manager for view destruction; if the fragment has no manager yet,
     * nothing registers and the value is never cleared.
     */
    init {
        val fragmentManager = fragment.fragmentManager
        // The false flag limits the callback to this manager's own fragments, not nested child
        // fragments.
        fragmentManager?.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                // The manager reports every fragment it holds, so only this fragment's event
                // clears the value.
                if (f === fragment) {
                    this@AutoClearedValue.value = null
                    // Unregisters after the first clear, so a recreated view needs a new
                    // AutoClearedValue.
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                }
            }
        }, false)
    }
}
