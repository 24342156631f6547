/*
 * Collects two choices, a language and a yes/no for basic math, from two pairs of selectable
 * TextViews. Each click marks one button of a pair, clears its partner, passes the choice to the
 * shared plan view model and re-checks the finish button. The view is set up in the same order as
 * step 3: inflate the binding, give it the view model, then attach listeners in setup.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.databinding.FragmentConfigPlanStep4Binding
import javax.inject.Inject

class ConfPlanStep4Fragment : ElvevoBaseFragment() {

    private lateinit var binding: AutoClearedValue<FragmentConfigPlanStep4Binding>

    @Inject
    lateinit var viewModel: dagger.Lazy<ElvevoPlanViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        addObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AutoClearedValue.bindingInflate(this, inflater, R.layout.fragment_config_plan_step4, container, false)
        binding.value?.lifecycleOwner = this
        return binding.value?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.value?.viewModel = viewModel.get()
        setup()
    }

    private fun setup() {
        // Each listener selects its own button and deselects its partner, so at most one button
        // per pair is selected.
        requireView().findViewById<TextView>(R.id.btEnglish).setOnClickListener{
            val view: TextView = requireView().findViewById(R.id.btEnglish)
            view.isSelected = true
            val otherView: TextView = requireView().findViewById(R.id.btSpanish)
            otherView.isSelected = false
            // enableNextStep reads only selection state, so calling it before or after setLanguage
            // gives the same result.
            enableNextStep()
            viewModel.get().setLanguage(15)
        }
        requireView().findViewById<TextView>(R.id.btSpanish).setOnClickListener {
            val view: TextView = requireView().findViewById(R.id.btEnglish)
            view.isSelected = false
            val otherView: TextView = requireView().findViewById(R.id.btSpanish)
            otherView.isSelected = true
            // The English button passes 15 and the Spanish button passes 18.
            viewModel.get().setLanguage(18)
            enableNextStep()
        }

        requireView().findViewById<TextView>(R.id.btMathYes).setOnClickListener {
            val view: TextView = requireView().findViewById(R.id.btMathYes)
            view.isSelected = true
            val otherView: TextView = requireView().findViewById(R.id.btMathNo)
            otherView.isSelected = false
            // The math pair sends a boolean rather than a number.
            viewModel.get().basicMath(true)
            enableNextStep()
        }
        requireView().findViewById<TextView>(R.id.btMathNo).setOnClickListener {
            val view: TextView = requireView().findViewById(R.id.btMathYes)
            view.isSelected = false
            val otherView: TextView = requireView().findViewById(R.id.btMathNo)
            otherView.isSelected = true
            viewModel.get().basicMath(false)
            enableNextStep()
        }
    }

    // The finish button is enabled once both a language and a math option are chosen.
    private fun enableNextStep(){
        val finishStepsButton = requireView().findViewById<TextView>(R.id.btfinishSteps)
        // The button is enabled only when both pairs have a selection. For example, tapping
        // English alone leaves it disabled, and tapping Math No afterwards enables it. These
        // listeners never clear both buttons of a pair, so once enabled, the button stays enabled.
        finishStepsButton.isEnabled = ((requireView().findViewById<TextView>(R.id.btEnglish).isSelected) ||
                (requireView().findViewById<TextView>(R.id.btSpanish).isSelected)) &&
                ((requireView().findViewById<TextView>(R.id.btMathYes).isSelected) ||
                (requireView().findViewById<TextView>(R.id.btMathNo).isSelected))
    }

    private fun addObservers() {
    }
}
