/*
 * Runs a four-page wizard in a ViewPager for setting up a study plan, backed by a lazily injected
 * view model. onCreate binds the layout, logs the screen view, builds the pages in setup and then
 * registers observers. The view model controls page changes, fills the course and institution
 * search lists, opens those searches and the math info screen, and signals when plan generation
 * has succeeded. The caller learns the outcome from the result code set before finish.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.elvevo.data.analytics.ScreenNames
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.databinding.ActivityConfigureElvevoPlanBinding
import com.elvevo.stoodiapp.presentation.stoodiplan.adapter.ConfPlanStepAdapter

import dagger.Lazy

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_configure_elvevo_plan.*

class ConfigureElvevoPlanActivity : ElvevoBaseActivity() {
    private lateinit var binding: ActivityConfigureElvevoPlanBinding

    private lateinit var adapter: ConfPlanStepAdapter

    // Result codes for the caller: 0 when the user picks "not now", 55 after a plan is generated.
    val NOT_NOW: Int = 0
    val CONFIGURED: Int = 55
    val FAIL: Int = 100

    @Inject
    lateinit var viewModel: Lazy<ElvevoPlanViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_configure_elvevo_plan
        )
        screenViewInteractor.execute(ScreenNames.CONFIG_PLAN)
        setup()
        addObservers()
    }

    private fun addObservers() {
        // Pages change from the view model's currentStep with a smooth scroll, so each fragment
        // moves the wizard forward through the shared view model.
        viewModel.get().currentStep.observe(this, {
            vPConfigPlan.setCurrentItem(it, true)
        })

        viewModel.get().getMathInfoClickPublisher().observe(this, {
            startActivity(Intent(this, InfoBasicMathActivity::class.java))
        })

        viewModel.get().courses.observe(this, {
            // A null name shows as an empty string, so every entry keeps its position in the list.
            searchCourse.addList(it.map { id -> id.name.orEmpty() }.toList())
            searchCourse.setHint(getString(R.string.select_course))
            // The selection handler is replaced on each emission, so only the latest list's
            // handler stays active.
            searchCourse.itemSelected = { it ->
                viewModel.get().changeCourse(it)
                hideKeyboard()
            }
        })

        viewModel.get().institutions.observe(this, {
            searchInstitution.addList(it.map { id -> id.name.orEmpty() }.toList())
            searchInstitution.setHint(getString(R.string.institution_select))
            searchInstitution.itemSelected = { it ->
                viewModel.get().changeInstitution(it)
                hideKeyboard()
            }
        })

        viewModel.get().getShowInstitutionsClickPublisher().observe(this, {
            searchInstitution.showSearch()
        })

        viewModel.get().getShowCoursesClickPublisher().observe(this, {
            searchCourse.showSearch()
        })

        viewModel.get().generatePlanSucess.observe(this, {
            // A false emission is ignored; only a true value closes the wizard.
            if (it) {
                setResult(CONFIGURED)
                finish()
            }
        })
    }

    private fun setup() {
        // The layout's LiveData bindings update only once a lifecycle owner is set.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel.get()
        adapter = ConfPlanStepAdapter(supportFragmentManager)
        adapter.addFragment(ConfPlanStep1Fragment())
        adapter.addFragment(ConfPlanStep2Fragment())
        adapter.addFragment(ConfPlanStep3Fragment())
        adapter.addFragment(ConfPlanStep4Fragment())
        vPConfigPlan.adapter = adapter
        // With four pages, a limit of 4 keeps every fragment alive, so input on earlier steps
        // survives moving between pages.
        vPConfigPlan.offscreenPageLimit = 4

        dotsIndicator.setViewPager(vPConfigPlan)
    }

    fun notNow(view: View) {
        setResult(NOT_NOW)
        finish()
    }

    fun letsGo(view: View) {
        selectOption.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's entered fields once the activity is gone.
        viewModel.get().resetFields()
    }
}
