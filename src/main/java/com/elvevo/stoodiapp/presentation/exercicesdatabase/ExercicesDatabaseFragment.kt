/*
 * Shows the list of exercises-database areas and reports a chosen area to its host through
 * subAreaEdNavigationPublisher. The injected view model is bound to the layout and asked for the
 * area list each time the view is created. Observers registered once in onCreate react to its
 * publishers. Reload signals fetch the list again, loading and error states drive the shimmer
 * placeholder, and a fresh SUCCESS response's data is republished as the area to open. Disposing
 * the view model's disposables in onDestroy ends its work when the fragment is finally destroyed.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.facebook.shimmer.ShimmerFrameLayout
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.domain.Response
import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.databinding.FragmentExercicesDatabaseBinding

import dagger.Lazy

import javax.inject.Inject

class ExercicesDatabaseFragment : ElvevoBaseFragment() {

    /**
     * Wrapped in Lazy, so get() yields the view model on demand instead of at injection time.
     */
    @Inject
    lateinit var viewModel: Lazy<ExercicesDatabaseViewModel>

    private lateinit var binding: AutoClearedValue<FragmentExercicesDatabaseBinding>

    /**
     * EDDashboardFragment observes this to push the sub-area screen for the posted area.
     */
    val subAreaEdNavigationPublisher = MutableLiveData<ExerciseDatabaseArea>()

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // Logs a screen view each time the fragment becomes visible, not once per creation.
            screenViewInteractor.execute(ScreenNames.EXERCISE_DATABASE)
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // Observers use the fragment, not its view, as owner. With retainInstance they are
        // registered once per instance and survive view recreation.
        addObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = AutoClearedValue.bindingInflate(this, inflater, R.layout.fragment_exercices_database, container, false)
        // Lets LiveData used in the layout's bindings update the views.
        binding.value?.lifecycleOwner = this
        return binding.value?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.value?.viewModel = viewModel.get()
        setup()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    private fun setup() {
        requireView().findViewById<Toolbar>(R.id.toolbar).run {
            setActionBar(this)
        }
        setTitle(getString(R.string.exercises_database))
        // Runs on every view creation, so returning from a child screen refetches the list.
        viewModel.get().getExercicesDatabaseAreaList()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun addObservers() {
        // Only a true payload triggers a reload; false or null data is ignored.
        viewModel.get().reloadResponsePublisher.observe(this, Observer { response ->
           if (response.data ?: false)  viewModel.get().getExercicesDatabaseAreaList()
        })

        // LiveData redelivers its current value to a new observer. Remembering it lets SUCCESS
        // skip that old response: if R is stored now, R arriving again is ignored, while a later
        // R2 is forwarded.
        val staleResponse = viewModel.get().areaResponsePublisher.value
        viewModel.get().areaResponsePublisher.observe(this, Observer { response ->
            when(response?.status) {
                // The shimmer runs only between LOADING and an ERROR or IDLE result. SUCCESS
                // leaves it unchanged.
                Response.Status.LOADING -> requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).startShimmer()
                Response.Status.SUCCESS -> { if (response !== staleResponse) subAreaEdNavigationPublisher.value = response.data }
                Response.Status.ERROR -> requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                Response.Status.IDLE -> requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                else -> Unit
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the instance retained, this runs only when the fragment is really removed, not on
        // rotation.
        viewModel.get().disposables.dispose()
    }
}
