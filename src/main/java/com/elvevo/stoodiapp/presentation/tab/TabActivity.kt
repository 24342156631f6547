/*
 * Hosts four tab fragments in one container, adds them once and switches between them by hiding
 * and showing instead of replacing. A bottom-navigation tap goes to TabViewModel, whose
 * selected-tab publisher this activity observes and maps to one of the `show` methods. Each switch
 * hides `activeFragment`, shows the target, flips visible hints after the commit, and for some
 * tabs refreshes data or the status bar color. `activeFragment` must always name the shown tab,
 * since the next switch hides whatever it points at. The back button pops the visible tab's child
 * back stack before falling back to the default behavior.
 */
package com.elvevo.stoodiapp.presentation.tab

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.common.extension.toggleUserVisibleHint
import com.elvevo.stoodiapp.common.utils.AndroidUtils
import com.elvevo.stoodiapp.presentation.dashboard.DashboardFragment
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosFragment
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.EDDashboardFragment
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListFragment
import com.elvevo.stoodiapp.presentation.profile.ProfileFragment
import com.elvevo.stoodiapp.presentation.profile.ProfileViewModel
import com.elvevo.stoodiapp.presentation.tab.response.ResponseSelectedTab

import dagger.Lazy

import javax.inject.Inject

import kotlin.Unit

class TabActivity : ElvevoBaseActivity() {
    /**
     * Lazy, so TabModule builds or fetches the view model only at the first `get()`, which happens
     * in `onCreate`.
     */
    @Inject
    internal lateinit var viewModel: Lazy<TabViewModel>

    val fm: FragmentManager = supportFragmentManager
    /**
     * Reassigned by every `show` method right after it queues its transaction, so it already names
     * the new tab before that transaction runs.
     */
    lateinit var activeFragment: Fragment

    /**
     * Created once with the activity and reused for its whole life; switching tabs never recreates
     * them.
     */
    var exercisesDatabaseFragment = EDDashboardFragment()
    var dashboardFragment = DashboardFragment()
    var profileFragment = ProfileFragment()
    var downloadFragment = ListOfDownloadedVideosFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is dropped on Android 8.0 and 8.1 as on every other level, so fragments
        // are never restored by the system, under the four that are always added fresh below.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            super.onCreate(null)
        } else {
            super.onCreate(null)
        }
        setContentView(R.layout.activity_tab)
        // The dashboard is the starting tab and the only fragment added without being hidden.
        activeFragment = dashboardFragment
        fm.beginTransaction()
            .add(R.id.container, dashboardFragment, DashboardFragment::class.java.canonicalName)
            .commit()

        fm.beginTransaction()
            .add(R.id.container, exercisesDatabaseFragment, ListOfDownloadedVideosFragment::class.java.canonicalName)
            .hide(exercisesDatabaseFragment)
            .commit()

        fm.beginTransaction()
            .add(R.id.container, downloadFragment, ListOfDownloadedVideosFragment::class.java.canonicalName)
            .hide(downloadFragment)
            .commit()

        fm.beginTransaction()
            .add(R.id.container, profileFragment, ProfileFragment::class.java.canonicalName)
            .hide(profileFragment)
            .commit()

        // The visible-hint flags passed here match visibility: true for the shown
        // dashboard, false for the hidden ones, matching how toggleUserVisibleHint is called on
        // every switch.
        toggleUserVisibleHint(dashboardFragment, true)

        toggleUserVisibleHint(exercisesDatabaseFragment, false)
        toggleUserVisibleHint(downloadFragment, false)
        toggleUserVisibleHint(profileFragment, false)

        addViewModelObservers()
        val bottom_navigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Returning true lets BottomNavigationView mark the item as selected; the tab switch
        // itself comes later, through the view model's publisher.
        bottom_navigation.setOnNavigationItemSelectedListener {
            viewModel.get().onNavigationClick(it.itemId)
            true
        }
    }

    private fun addViewModelObservers() {
        // Any value without a matching tab, including null, is ignored.
        viewModel.get().navigationSelectionResponsePublisher.observe(this, Observer {
            when (it) {
                ResponseSelectedTab.SUBJECT -> showDashboard()
                ResponseSelectedTab.EXERCISES_DATABASE -> showExercisesDatabase()
                ResponseSelectedTab.DOWNLOAD -> showDownloads()
                ResponseSelectedTab.PROFILE -> showProfile()
                else -> Unit
            }
        })

        // Setting `selectedItemId` runs the same listener as a tap, so this request flows through
        // the view model to `showDashboard`.
        downloadFragment.goToAreaPublisher.observe(this, Observer<Unit> {
            val bottom_navigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
            bottom_navigation.selectedItemId = R.id.navigation_subject
        })
    }

    private fun showProfile() {
        // Captured before the reassignment below, because `runOnCommit` runs later, when
        // `activeFragment` already points at the profile.
        val previousFragment = activeFragment
        // The hints flip and the profile loads only once the transaction has committed, so the
        // fragment is already shown when it loads.
        fm.beginTransaction().hide(activeFragment).show(profileFragment).runOnCommit {
            toggleUserVisibleHint(previousFragment, false)
            toggleUserVisibleHint(profileFragment, true)
            (profileFragment.viewModel.get() as ProfileViewModel).loadProfile()
        }.commit()
        activeFragment = profileFragment
        val window = window
        if (window != null) {
            // The profile, exercises and downloads tabs set this color, while the dashboard leaves
            // the status bar to its lesson list.
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }
    }

    private fun showExercisesDatabase() {
        val previousFragment = activeFragment
        fm.beginTransaction().hide(activeFragment).show(exercisesDatabaseFragment).runOnCommit {
            toggleUserVisibleHint(previousFragment, false)
            toggleUserVisibleHint(exercisesDatabaseFragment, true)
        }.commit()
        activeFragment = exercisesDatabaseFragment
        val window = window
        if (window != null) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }
    }

    private fun showDownloads() {
        val previousFragment = activeFragment
        // The connectivity flag is refreshed just before the list loads, so the download view
        // model sees the current network state.
        fm.beginTransaction().hide(activeFragment).show(downloadFragment).runOnCommit {
            toggleUserVisibleHint(previousFragment, false)
            toggleUserVisibleHint(downloadFragment, true)
            (downloadFragment.viewModel.get() as ListOfDownloadedVideosViewModel).haveInternet =
                AndroidUtils.internetCheck(this)
            (downloadFragment.viewModel.get() as ListOfDownloadedVideosViewModel).loadDownloadedVideos()
        }.commit()
        activeFragment = downloadFragment
        val window = window
        if (window != null) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }
    }

    private fun showDashboard() {
        val previousFragment = activeFragment
        fm.beginTransaction().hide(activeFragment).show(dashboardFragment).runOnCommit {
            toggleUserVisibleHint(previousFragment, false)
            toggleUserVisibleHint(dashboardFragment, true)
        }.commit()
        activeFragment = dashboardFragment
        // Finds the lesson list inside the dashboard's own child manager by its class-name tag,
        // and recolors the bar only if it is present and visible.
        val subFicha =
            dashboardFragment.childFragmentManager.findFragmentByTag(LessonListFragment::class.java.canonicalName)
        if (subFicha is LessonListFragment && subFicha.isVisible) {
            subFicha.setColorBar()
        }
    }

    override fun onBackPressed() {
        // Hidden tabs report `isVisible` as false, so only the shown tab can consume the press, by
        // popping one entry of its child back stack.
        for (frag in supportFragmentManager.fragments) {
            if (frag.isVisible) {
                val f = frag.childFragmentManager
                if (f.backStackEntryCount > 0) {
                    f.popBackStack()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
