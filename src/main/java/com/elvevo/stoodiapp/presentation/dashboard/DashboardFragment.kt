/*
 * Builds a drill-down inside one child container. The area list is added first; an area it emits
 * adds a sub-area screen, and a bundle emitted from there adds a lesson list, each new child laid
 * on top of the last. The later two screens go on the back stack, so Back removes them one at a
 * time down to the area list, which has no back-stack entry. After each back-stack change, and
 * when this tab becomes visible, the fragment that is then topmost in the container is given a
 * visible hint.
 */
package com.elvevo.stoodiapp.presentation.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.elvevo.domain.area.models.Area
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.extension.toggleUserVisibleHint
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListFragment
import com.elvevo.stoodiapp.presentation.subarea.SubAreaBundle
import com.elvevo.stoodiapp.presentation.subarea.SubAreaFragment

/**
 * The subjects tab: hosts the area list, sub-area and lesson list screens as child fragments
 * stacked in one container.
 */
class DashboardFragment: Fragment() {

    lateinit var areaListFragment: AreaListFragment
    lateinit var subAreaFragment: SubAreaFragment
    lateinit var lessonListFragment: LessonListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retention keeps the lateinit children across configuration changes, which is what lets
        // onViewCreated skip re-adding the area list.
        retainInstance = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // Only a true hint is forwarded to the child; becoming hidden is not passed down.
            toggleUserVisibleHint(childFragmentManager.findFragmentById(R.id.container_child), isVisibleToUser = true)
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_new_dash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
        // With a retained instance the view can be recreated while areaListFragment is already
        // set; this check keeps a second area list out of the container.
        if (!::areaListFragment.isInitialized) {
            openAreaListFragment()
        }
    }

    private fun openAreaListFragment() {
        areaListFragment = AreaListFragment()
        // Observed with this fragment as owner; a null area emission throws at the !! operator.
        areaListFragment.subAreaNavigationPublisher.observe(this, Observer { area ->
            openSubAreaFragment(area!!)
        })
        childFragmentManager.beginTransaction()
            .add(R.id.container_child, areaListFragment)
            .commit()
    }

    private fun openSubAreaFragment(area: Area) {
        subAreaFragment = SubAreaFragment.newInstance(area)
        // A null emission is ignored rather than opening a lesson list.
        subAreaFragment.lessonListNavigationPublisher.observe(this, Observer { bundle ->
            bundle?.run {
                openLessonListFragment(bundle)
            }
        })
        // Adding instead of replacing keeps the area list underneath, and the back-stack entry
        // lets Back remove just this screen.
        childFragmentManager.beginTransaction()
            .addToBackStack(null)
            .add(R.id.container_child, subAreaFragment, SubAreaFragment::class.java.canonicalName)
            .commit()
    }

    /**
     * Tagged with the class name: TabActivity looks the lesson list up by it to reapply its bar
     * colour.
     */
    private fun openLessonListFragment(bundle: SubAreaBundle) {
        lessonListFragment = LessonListFragment.newInstance(bundle.subject, bundle.subAre, bundle.area)

        childFragmentManager.beginTransaction()
            .addToBackStack(null)
            .add(R.id.container_child, lessonListFragment, LessonListFragment::class.java.canonicalName)
            .commit()
    }

    val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // findFragmentById returns the fragment most recently added to the container, so the hint
        // goes to whichever screen is now on top.
        toggleUserVisibleHint(childFragmentManager.findFragmentById(R.id.container_child), isVisibleToUser = true)
    }

}
