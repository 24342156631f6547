/*
 * Runs step 1 of the plan setup, where the user picks either the Enem option or the Enem-others
 * option. The two buttons work as an exclusive pair: choosing one selects it, deselects the other,
 * and enables btNextStep2. The same state is set from the shared view model's enemClicked stream,
 * which this fragment subscribes to once in onCreate. The view model is bound to the data-binding
 * layout in onViewCreated.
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
import com.elvevo.stoodiapp.databinding.FragmentConfigPlanStep1Binding

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ConfPlanStep1Fragment : ElvevoBaseFragment() {

    /**
     * Set in every onCreateView; its value is null-checked each time it is read.
     */
    private lateinit var binding: AutoClearedValue<FragmentConfigPlanStep1Binding>

    @Inject
    lateinit var viewModel: Lazy<ElvevoPlanViewModel>

    /**
     * Holds the enemClicked subscription; it is cleared only in onDestroy, not when the view is
     * destroyed.
     */
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps onCreate and onDestroy from running again on configuration
        // changes, so the subscription made in addObservers outlives recreated views.
        retainInstance = true
        addObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the binding has no value, the fragment returns null and so has no view.
        binding = AutoClearedValue.bindingInflate(this, inflater, R.layout.fragment_config_plan_step1, container, false)
        binding.value?.let {
            it.lifecycleOwner = this
            return it.root
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is assigned only after the view exists, so layout expressions bind
        // against the same instance that addObservers uses.
        binding.value?.let { it.viewModel = viewModel.get() }
        setup()
    }

    private fun setup() {
        // Neither handler ever disables btNextStep2, so once either option is chosen, the next
        // step stays available.
        requireView().findViewById<TextView>(R.id.btEnem).setOnClickListener {
            requireView().findViewById<TextView>(R.id.btEnem).isSelected = true
            requireView().findViewById<TextView>(R.id.btEnemOthers).isSelected = false
            requireView().findViewById<TextView>(R.id.btNextStep2).isEnabled = true
            requireView().findViewById<TextView>(R.id.btNextStep2).isClickable = true
        }

        requireView().findViewById<TextView>(R.id.btEnemOthers).setOnClickListener {
            requireView().findViewById<TextView>(R.id.btEnem).isSelected = false
            requireView().findViewById<TextView>(R.id.btEnemOthers).isSelected = true
            requireView().findViewById<TextView>(R.id.btNextStep2).isEnabled = true
            requireView().findViewById<TextView>(R.id.btNextStep2).isClickable = true
        }
    }

    private fun addObservers() {
        // true marks btEnem as selected and false marks btEnemOthers; both branches enable
        // btNextStep2, just as the click handlers do.
        disposables.add(viewModel.get().enemClicked.getObservable().subscribe({
            when (it) {
                true -> {
                    requireView().findViewById<TextView>(R.id.btEnem).isSelected = true
                    requireView().findViewById<TextView>(R.id.btEnemOthers).isSelected = false
                    requireView().findViewById<TextView>(R.id.btNextStep2).isEnabled = true
                    requireView().findViewById<TextView>(R.id.btNextStep2).isClickable = true
                }
                false -> {
                    requireView().findViewById<TextView>(R.id.btEnem).isSelected = false
                    requireView().findViewById<TextView>(R.id.btEnemOthers).isSelected = true
                    requireView().findViewById<TextView>(R.id.btNextStep2).isEnabled = true
                    requireView().findViewById<TextView>(R.id.btNextStep2).isClickable = true
                }
            }
        }, {
            // Errors from the stream are only printed, and no new subscription follows.
            it.printStackTrace()
        }))
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }


}
