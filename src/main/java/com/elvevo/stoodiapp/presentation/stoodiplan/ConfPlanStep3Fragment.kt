/*
 * Lets the user choose one of four time options by moving focus between them. Each option's focus
 * listener recolors that option's text and, when the option gains focus, sends a fixed value to
 * the shared plan view model. onCreateView inflates the data-binding layout, and onViewCreated
 * then gives the binding the view model before setup attaches the listeners. The step-4 button is
 * enabled on the first focus change of any option.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.databinding.FragmentConfigPlanStep3Binding
import javax.inject.Inject

class ConfPlanStep3Fragment : ElvevoBaseFragment() {

    private lateinit var binding: AutoClearedValue<FragmentConfigPlanStep3Binding>

    @Inject
    lateinit var viewModel: dagger.Lazy<ElvevoPlanViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With retainInstance set, the fragment instance and its fields outlive configuration
        // changes, but the view is rebuilt each time, so onCreateView and onViewCreated run again.
        retainInstance = true
        addObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the root is returned and the framework attaches it to the
        // container.
        binding = AutoClearedValue.bindingInflate(this, inflater, R.layout.fragment_config_plan_step3, container, false)
        // A lifecycle owner lets LiveData-bound expressions in the layout update.
        binding.value?.lifecycleOwner = this
        return binding.value?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dagger.Lazy creates the view model on the first get(), and later calls return that same
        // instance.
        binding.value?.viewModel = viewModel.get()
        setup()
    }

    private fun setup() {
        // The listener runs on both focus gain and focus loss. Recoloring on both returns the
        // option that lost focus to dark blue, while setTime runs only on gain. For example,
        // moving focus from time1 to time2 turns time1 dark blue, turns time2 white and calls
        // setTime(20).
        requireView().findViewById<LinearLayout>(R.id.time1).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                changeTextColor(requireView().findViewById(R.id.time1))
                if (hasFocus) {
                    viewModel.get().setTime(10)
                }
            }
        requireView().findViewById<LinearLayout>(R.id.time2).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                changeTextColor(requireView().findViewById(R.id.time2))
                if (hasFocus) {
                    viewModel.get().setTime(20)
                }
            }
        requireView().findViewById<LinearLayout>(R.id.time3).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                changeTextColor(requireView().findViewById(R.id.time3))
                if (hasFocus) {
                    viewModel.get().setTime(30)
                }
            }
        requireView().findViewById<LinearLayout>(R.id.time4).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                changeTextColor(requireView().findViewById(R.id.time4))
                if (hasFocus) {
                    viewModel.get().setTime(40)
                }
            }
    }

    // Colors the option's first two text children by focus state and enables the next-step button.
    private fun changeTextColor(viewGroup: ViewGroup) {
        // This reads isFocused at call time rather than taking the hasFocus argument, and the two
        // agree inside the focus listener.
        if (viewGroup.isFocused) {
            // The option's first two children must be TextViews, or the cast throws
            // ClassCastException.
            var aux: TextView = viewGroup.getChildAt(0) as TextView
            aux.setTextColor(resources.getColor(R.color.white))
            aux = viewGroup.getChildAt(1) as TextView
            aux.setTextColor(resources.getColor(R.color.white))
        } else {
            var aux: TextView = viewGroup.getChildAt(0) as TextView
            aux.setTextColor(resources.getColor(R.color.dark_blue))
            aux = viewGroup.getChildAt(1) as TextView
            aux.setTextColor(resources.getColor(R.color.dark_blue))
        }
        val nextStep4Button = requireView().findViewById<TextView>(R.id.btNextStep4)
        // Nothing in this fragment disables the button again, so once any option has changed focus
        // it stays enabled.
        nextStep4Button.setEnabled(true)

    }

    private fun addObservers() {
    }
}
