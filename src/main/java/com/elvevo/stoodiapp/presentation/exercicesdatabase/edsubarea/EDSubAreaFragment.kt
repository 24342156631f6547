/*
 * Shows the sub-areas of one exercise-database area in a two-column grid and publishes the picked
 * subject and sub-area for navigation. newInstance stores the area as a Serializable argument.
 * onCreateView inflates the binding and reads the area back. onViewCreated then binds the view
 * model, adds observers, sets up the grid, starts the load and sets the toolbar, in that order.
 * Load states from the view model drive the shimmer and the list's visibility, and an unauthorized
 * signal logs the user out.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.domain.Response
import com.elvevo.domain.exercisesDatabase.models.EDSubArea
import com.elvevo.domain.exercisesDatabase.models.EDSubject
import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.common.infra.AutoClearedValue.Companion.bindingInflate
import com.elvevo.stoodiapp.databinding.FragmentSubareaEdBinding
import dagger.Lazy
import javax.inject.Inject

class EDSubAreaFragment : ElvevoBaseFragment() {

    /**
     * Set only by readBundle from the "area" argument; without arguments it stays unset, and the
     * load in onViewCreated throws.
     */
    private lateinit var area: ExerciseDatabaseArea
    private lateinit var binding: AutoClearedValue<FragmentSubareaEdBinding>

    /**
     * dagger.Lazy creates the view model on the first get() and returns that same instance
     * afterwards.
     */
    @Inject lateinit var viewModel: Lazy<EDSubAreaViewModel>

    /**
     * Receives an EDSubAreaBundle whenever a load succeeds with data and the area has a colour.
     */
    val lessonListNavigationPublisher = MutableLiveData<EDSubAreaBundle>()

    private fun readBundle(bundle: Bundle?) {
        bundle?.let {
            area = it.getSerializable("area") as ExerciseDatabaseArea
        }
    }

    /**
     * Tracks a screen view each time the page becomes visible to the user, before passing the hint
     * on.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser)
            screenVisible()

        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so area and the view model
        // survive, while onCreateView builds a new binding each time.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = bindingInflate(this, inflater, R.layout.fragment_subarea_ed, container, false)
        // Must run before onViewCreated, which passes area to loadSubAreaList.
        readBundle(arguments)
        return binding.value?.run {
            lifecycleOwner = this@EDSubAreaFragment
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.value?.let {
            it.viewModel = viewModel.get()
        }

        // Observers are added before the load starts, so states set during the load reach them.
        addObservers()
        setupRecyclerView()
        viewModel.get().loadSubAreaList(area)
        setup()
    }

    private fun setup() {
        this.setActionBar(requireView().findViewById(R.id.toolbar))
        this.setDisplayHomeAsUpEnabled(true)
        // The title comes from the view model's area and is read after loadSubAreaList(area) has
        // run.
        requireView().findViewById<Toolbar>(R.id.toolbar).title = viewModel.get().area.name
    }

    fun screenVisible() {
        // Reports the exercise-database screen with a map built from the view model's area name
        // and id.
        screenViewInteractor.execute(
            ScreenNames.EXERCISE_DATABASE,
            hashMapOf(
                Pair(TrackKeyNames.EXERCISE_DATABASE, viewModel.get().area.name.toString()),
                Pair(TrackKeyNames.EXERCISE_DATABASE, viewModel.get().area.id.toString())))
    }

    private fun setupRecyclerView() {
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The view model decides how many of the two columns each position spans: 2 for a
                // full-width row, 1 for a half-width cell.
                return viewModel.get().spanSize(position)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.items_subarea).layoutManager = gridLayoutManager
    }

    private fun addObservers() {

        // Observed with the view lifecycle as owner, so the observers go with each view. The
        // callbacks call requireView, and they only arrive while the view exists.
        viewModel.get().subAreaResponsePublisher.observe(viewLifecycleOwner, Observer<Response<Pair<EDSubject, EDSubArea>>> {
            it?.let {
                when (it.status) {
                    // While loading, the shimmer runs and the list is hidden behind it.
                    Response.Status.LOADING -> {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).startShimmer()
                        requireView().findViewById<RecyclerView>(R.id.items_subarea).visibility = View.GONE
                    }
                    Response.Status.SUCCESS -> {
                        requireView().findViewById<RecyclerView>(R.id.items_subarea).visibility = View.VISIBLE
                        it.data?.let {
                            // If the area has no colour, return@let leaves the block and nothing
                            // is published.
                            lessonListNavigationPublisher.value = EDSubAreaBundle(it.first, it.second, area, area.areaInfo?.color ?: return@let)
                        }
                    }
                    // Error and idle both stop the shimmer and show the list again.
                    Response.Status.ERROR -> {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                        requireView().findViewById<RecyclerView>(R.id.items_subarea).visibility = View.VISIBLE
                    }
                    Response.Status.IDLE -> {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                        requireView().findViewById<RecyclerView>(R.id.items_subarea).visibility = View.VISIBLE
                    }

                }
            }
        })

        // Any emission, whatever its value, logs the user out.
        viewModel.get().unauthorizedPublisher.observe(viewLifecycleOwner, Observer {
            logoutUser()
        })
    }

    companion object {
        /**
         * Stores the area under the "area" key, which readBundle reads back in onCreateView.
         */
        fun newInstance(area: ExerciseDatabaseArea): EDSubAreaFragment {
            val args = Bundle()
            args.putSerializable("area", area)
            val fragment = EDSubAreaFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
