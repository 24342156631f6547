/*
 * Hosts the exercises-database drill-down inside one child container: area list, then sub-area,
 * then subject. ExercicesDatabaseFragment is added first as the root without a back-stack entry.
 * Each area it publishes opens an EDSubAreaFragment, and each subject bundle that one publishes
 * opens an EDSubjectFragment; both are added on top with back-stack entries. Back presses pop down
 * again. Whenever the back stack changes, the child now on top of container_child is handed to
 * toggleUserVisibleHint, as is done when this dashboard itself becomes visible.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.elvevo.domain.exercisesDatabase.models.EDSubject
import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.extension.toggleUserVisibleHint
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaFragment
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectFragment
import com.elvevo.stoodiapp.presentation.subarea.SubAreaFragment

class EDDashboardFragment: Fragment() {

    lateinit var areaListEDFragment: ExercicesDatabaseFragment
    lateinit var subAreaEdFragment: EDSubAreaFragment
    lateinit var subjectEDFragment: EDSubjectFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its lateinit child references across configuration changes,
        // since onCreate is then not run again.
        retainInstance = true
    }

    /**
     * Only the visible case is forwarded to the top child; hiding the dashboard sends nothing to
     * it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            toggleUserVisibleHint(childFragmentManager.findFragmentById(R.id.container_child), isVisibleToUser = true)
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_new_dash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is a property initialised at construction, so it already exists here even
        // though it is declared below.
        childFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
        openAreaListEDFragment()
    }

    private fun openAreaListEDFragment() {
        areaListEDFragment = ExercicesDatabaseFragment()
        // Observed with the dashboard as owner, so navigation keeps working until the dashboard is
        // destroyed. A null area would throw at the !!.
        areaListEDFragment.subAreaEdNavigationPublisher.observe(this, Observer { area ->
            openSubAreaEDFragment(area!!)
        })
        childFragmentManager.beginTransaction()
            .add(R.id.container_child, areaListEDFragment)
            .commit()
    }

    private fun openSubAreaEDFragment(area: ExerciseDatabaseArea) {
        subAreaEdFragment = EDSubAreaFragment.newInstance(area)
        // A null bundle is ignored. The area captured here is passed along so the subject screen
        // receives both subject and area.
        subAreaEdFragment.lessonListNavigationPublisher.observe(this, Observer { bundle ->
            bundle?.run {
                openSubjectEDFragment(bundle.subject, area)
            }
        })
        // Using add rather than replace keeps the area list under the new fragment, so popping
        // this entry shows it again.
        childFragmentManager.beginTransaction()
            .addToBackStack(null)
            .add(R.id.container_child, subAreaEdFragment, SubAreaFragment::class.java.canonicalName)
            .commit()
    }

    private fun openSubjectEDFragment(subject: EDSubject, area: ExerciseDatabaseArea) {
        subjectEDFragment = EDSubjectFragment.newInstance(subject, area)

        // No observer is attached here, so the subject screen is the deepest level this dashboard
        // opens.
        childFragmentManager.beginTransaction()
            .addToBackStack(null)
            .add(R.id.container_child, subjectEDFragment, EDSubjectFragment::class.java.canonicalName)
            .commit()
    }

    /**
     * findFragmentById returns the most recently added fragment in the container, so after a pop
     * it is the newly exposed screen.
     */
    val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        toggleUserVisibleHint(childFragmentManager.findFragmentById(R.id.container_child), isVisibleToUser = true)
    }

}
