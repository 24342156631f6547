/*
 * Shows the study-plan screen. onCreate subscribes to the view model's configuration-click stream.
 * onCreateView inflates the layout binding with this fragment as lifecycle owner, and
 * onViewCreated gives the binding the view model before setup loads the profile and wires the
 * toolbar and close button. A configuration click starts ConfigureElvevoPlanActivity for a result
 * from the host activity, and onDestroy disposes the view model's disposables.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.elvevo.data.analytics.ScreenNames
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.common.infra.AutoClearedValue.Companion.bindingInflate
import com.elvevo.stoodiapp.databinding.FragmentElvevoPlanBinding

import dagger.Lazy

import javax.inject.Inject

class ElvevoPlanFragment : ElvevoBaseFragment() {

    /**
     * Resolved on the first get() and the same instance returned afterwards, so onCreate, binding,
     * setup and onDestroy all share one view model.
     */
    @Inject
    lateinit var viewModel: Lazy<ElvevoPlanViewModel>
    val FAIL = 100
    val CONFIGURED = 55
    /**
     * Request code for the configuration screen; because the host activity starts it, the result
     * goes to the activity's onActivityResult, not this fragment's.
     */
    val SHOW_CONFIG = 150
    var NOT_NOW = 0
        private set
    private lateinit var binding: AutoClearedValue<FragmentElvevoPlanBinding>

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Logs the plan screen view only when the fragment becomes visible, not when it is hidden.
        if (isVisibleToUser){
            screenViewInteractor.execute(ScreenNames.PLAN)
        }

        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance is not recreated on configuration change, so onCreate and the
        // observer registration below run once per fragment.
        retainInstance = true
        addObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = bindingInflate(
            this,
            inflater,
            R.layout.fragment_elvevo_plan,
            container,
            false
        )

        binding.value?.run {
            // Lets LiveData expressions in the layout update with this fragment's lifecycle.
            lifecycleOwner = this@ElvevoPlanFragment
        }

        return binding.value?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.value?.run {
            viewModel = this@ElvevoPlanFragment.viewModel.get()
        }

        // Runs after the view exists, since setup uses requireView().
        setup()
    }

    private fun setup() {

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        setActionBar(toolbar)
        val title = getString(R.string.plano_estudos)
        setTitle(title)

        viewModel.get().loadProfile()

        requireView().findViewById<ImageView>(R.id.closeView).setOnClickListener {
            // Clears the view model's showSubscribleView flag, which the bound layout can react
            // to.
            viewModel.get().showSubscribleView.set(false)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun addObservers() {
        // Observed with the fragment, not its view, as owner, so it stays active across view
        // recreation; a null activity throws instead of starting the screen.
        viewModel.get().getConfigClickPublisher().observe(this, Observer {
            // mudar de tela
            activity?.startActivityForResult(
                Intent(
                    activity,
                    ConfigureElvevoPlanActivity::class.java
                ), SHOW_CONFIG
            ) ?: throw NullPointerException()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // With retainInstance this runs only on final destruction, not on rotation.
        viewModel.get().disposables.dispose()
    }

}
