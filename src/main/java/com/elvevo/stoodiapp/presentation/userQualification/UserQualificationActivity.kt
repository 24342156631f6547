/*
 * Collects a user's study goals (institution type, high-school conclusion year, course and
 * institution) and saves nothing itself. The layout is bound to a lazily injected view model, and
 * pickers and checkboxes pass the user's choices to it. View-model streams fill and open the two
 * search views. When the qualification result emits true, the activity marks qualification
 * complete and restarts the task at TabActivity. Back never leaves the screen; it only closes the
 * search overlays.
 */
package com.elvevo.stoodiapp.presentation.userQualification

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.common.extension.onTextChange
import com.elvevo.stoodiapp.databinding.ActivityUserQualificationBinding
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import dagger.Lazy
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_user_qualification.*
import org.jetbrains.anko.selector
import javax.inject.Inject

class UserQualificationActivity : ElvevoBaseActivity() {

    private lateinit var binding: ActivityUserQualificationBinding

    @Inject
    lateinit var viewModel: Lazy<UserQualificationViewModel>

    /**
     * Kept so onDestroy can dispose it; otherwise a late result could still call goToApp after
     * this activity is destroyed.
     */
    private var qualificationResultSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_qualification)
        screenViewInteractor.execute(ScreenNames.USER_QUALIFICATION)
        setup()
        addObservers()
    }

    private fun loadSpinnersSelector() {

        using_for_selector.setOnClickListener{
            it.requestFocus()
            year_conclusion.clearFocus()
            val editClickOptions = listOf(
                    "Faculdade Pública",
                    "Faculdade Particular",
                    "Pública ou Particular",
                    "Não sei"
            )
            // The view model gets the list index, not the label, so it depends on this order:
            // picking "Pública ou Particular" passes 2.
            selector("Quero ingressar em uma...?", editClickOptions) { _, i ->
                using_for_selector.text  = editClickOptions[i]
                viewModel.get().setUsingFor(i)
            }
        }

        year_conclusion.setOnClickListener {
            it.requestFocus()
            year_conclusion.clearFocus()
            val years = viewModel.get().years.map { year -> year.toString() }
            // As with the institution type, setPeriod receives the position in viewModel.years
            // rather than the year value itself.
            selector("Ano de conclusão do Ensino Médio ?", years) { _, i ->
                year_conclusion.text = years[i]
                viewModel.get().setPeriod(i)
            }
        }

    }

    private fun addObservers() {

        viewModel.get().courses.observe(this, Observer {
            // Names map in the same order as the emitted list, so the position given to
            // itemSelected also indexes the view model's course list. A null name shows as an
            // empty entry.
            searchCourse.addList(it.map { course -> course.name.orEmpty() }.toList())
            searchCourse.setHint(getString(R.string.select_course))
            // This handler is replaced on each emission, so it always refers to the latest list.
            searchCourse.itemSelected = { position ->
                viewModel.get().changeCourse(position)
                hideKeyboard()
            }
        })

        viewModel.get().institutions.observe(this, Observer {
            searchInstitution.addList(it.map { institution -> institution.name.orEmpty() }.toList())
            searchInstitution.setHint(getString(R.string.institution_select))
            searchInstitution.itemSelected = { position ->
                viewModel.get().changeInstitution(position)
                hideKeyboard()
            }
        })

        viewModel.get().showInstitutionsClickPublisher.observe(this, Observer {
            searchInstitution.showSearch()
        })

        viewModel.get().showCoursesClickPublisher.observe(this, Observer {
            searchCourse.showSearch()
        })

        viewModel.get().unauthorizedPublisher.observe(this, Observer {
            logoutUser()
        })

        qualificationResultSubscription = viewModel.get().userQualificationResult.getObservable()
                .filter { it }
                .subscribe {
                    goToApp()
                }
    }

    private fun goToApp() {
        // Sets the completed flag that setup resets to false each time this screen is created.
        viewModel.get().userQualifiedComplited(this,true)
        startActivity(Intent(this, TabActivity::class.java).also { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })

        finish()
    }

    private fun setup() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel.get()
        // Marks qualification incomplete until goToApp sets it to true.
        viewModel.get().userQualifiedComplited(this,false)
        loadSpinnersSelector()
        viewModel.get().initializeValues()
        using_for_selector.requestFocus()
        year_conclusion.clearFocus()

        form_user_qualification.clearFocus()
        form_user_qualification.requestFocus()


        cbCourse.setOnCheckedChangeListener { buttonView, isChecked ->
            selectCourse.isEnabled = !isChecked
            selectCourse.text = ""
            viewModel.get().resetCourse(isChecked)
        }
        cbCollege.setOnCheckedChangeListener { buttonView, isChecked ->
            selectCollege.isEnabled = !isChecked
            selectCollege.text = ""
            viewModel.get().resetInstitution(isChecked)
        }



        selectCourse.onTextChange {
        }
        selectCollege.onTextChange {

        }

    }

    override fun onDestroy() {
        // Dispose before super so the subscription ends while the activity is still valid.
        qualificationResultSubscription?.dispose()
        super.onDestroy()
    }

    /**
     * super is not called, so back never finishes the activity; it only hides the open search
     * views.
     */
    override fun onBackPressed() {
        searchCourse.hideSearch()
        searchInstitution.hideSearch()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            searchCourse.hideSearch()
            searchInstitution.hideSearch()
            // Returning true consumes the back key, so the default back handling does not run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
