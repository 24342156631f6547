/*
 * Runs step 2 of the plan setup, where the user gives a course and a college. For each one, the
 * user either types a value or ticks a checkbox. Ticking or unticking a checkbox toggles its text
 * field, clears the field's text, and resets the matching value in the shared view model. Every
 * checkbox or text change then runs validadeNextStep, which decides whether btNextStep3 is
 * enabled.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.extension.onTextChange
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.databinding.FragmentConfigPlanStep2Binding

import dagger.Lazy

import javax.inject.Inject

class ConfPlanStep2Fragment : ElvevoBaseFragment() {

    private lateinit var binding: AutoClearedValue<FragmentConfigPlanStep2Binding>

    @Inject
    lateinit var viewModel: Lazy<ElvevoPlanViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is retained across configuration changes, so onCreate does not run again
        // when the view is recreated.
        retainInstance = true
        addObservers()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the binding has no value, the fragment returns null and so has no view.
        binding = AutoClearedValue.bindingInflate(this, inflater, R.layout.fragment_config_plan_step2, container, false)
        binding.value?.let {
            it.lifecycleOwner = this
            return it.root
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.value?.let { it.viewModel = viewModel.get() }
        setup()
    }

    private fun setup() {

        // The checkbox disables the course field while it is ticked. The clear and the resetCourse
        // call run on both tick and untick, so unticking leaves an empty field to fill in again.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbCourse).setOnCheckedChangeListener { buttonView, isChecked ->
            requireView().findViewById<TextView>(R.id.selectCourse).isEnabled = !isChecked
            requireView().findViewById<TextView>(R.id.selectCourse).text = ""
            viewModel.get().resetCourse()
            validadeNextStep()
        }

        // This mirrors the course checkbox for the college field and calls resetInstitution
        // instead.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbCollege).setOnCheckedChangeListener { buttonView, isChecked ->
            requireView().findViewById<TextView>(R.id.selectCollege).isEnabled = !isChecked
            requireView().findViewById<TextView>(R.id.selectCollege).text = ""
            viewModel.get().resetInstitution()
            validadeNextStep()
        }

        // Typing in either field re-runs the check, so btNextStep3 tracks each edit.
        requireView().findViewById<TextView>(R.id.selectCourse).onTextChange {
            validadeNextStep()
        }

        requireView().findViewById<TextView>(R.id.selectCollege).onTextChange {
            validadeNextStep()
        }
    }

    private fun validadeNextStep() {
        // The keyboard is hidden before the check, on every checkbox change and every text change.
        hideKeyboard()
        // The four clauses reduce to (course ticked or course text present) and (college ticked or
        // college text present). For example, if only cbCourse is ticked and the college text is
        // empty, the button stays disabled; typing any college text enables it.
        requireView().findViewById<TextView>(R.id.btNextStep3).isEnabled = (requireView().findViewById<AppCompatCheckBox>(R.id.cbCourse).isChecked && requireView().findViewById<AppCompatCheckBox>(R.id.cbCollege).isChecked) ||
                (requireView().findViewById<AppCompatCheckBox>(R.id.cbCourse).isChecked && requireView().findViewById<TextView>(R.id.selectCollege).text.isNotEmpty()) ||
                (requireView().findViewById<AppCompatCheckBox>(R.id.cbCollege).isChecked && requireView().findViewById<TextView>(R.id.selectCourse).text.isNotEmpty()) ||
                (requireView().findViewById<TextView>(R.id.selectCourse).text.isNotEmpty() && requireView().findViewById<TextView>(R.id.selectCollege).text.isNotEmpty())
    }

    private fun addObservers() {
    }

}
