/*
 * Shows one area's sub-areas in a two-column grid, reading the area from the fragment arguments
 * and loading rows through an injected view model. onCreateView reads the arguments. onViewCreated
 * then sets up, in order, the binding, the observers, the grid, the load and the toolbar.
 * Responses start and stop a shimmer placeholder. A successful response publishes a SubAreaBundle
 * on lessonListNavigationPublisher for whatever observes it, and an unauthorized signal logs the
 * user out.
 */
package com.elvevo.stoodiapp.presentation.subarea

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
import com.elvevo.domain.Response.Status.*
import com.elvevo.domain.area.models.Area
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.databinding.FragmentSubareaBinding
import dagger.Lazy
import javax.inject.Inject

class SubAreaFragment: ElvevoBaseFragment() {

    private lateinit var binding: AutoClearedValue<FragmentSubareaBinding>
    private lateinit var area: Area

    /**
     * Emits only on a successful response whose fragment area has a color; other states publish
     * nothing.
     */
    val lessonListNavigationPublisher = MutableLiveData<SubAreaBundle>()

    /**
     * Dagger Lazy runs SubAreaModule's provider on the first get(), and later gets return that
     * same instance.
     */
    @Inject lateinit var viewModel: Lazy<SubAreaViewModel>

    companion object {

        fun newInstance(area: Area): SubAreaFragment {

            val args = Bundle().apply {
                // The "area" key must match the one readBundle reads back.
                putSerializable("area", area)
            }

            return SubAreaFragment().apply {
                arguments = args
            }
        }
    }

    private fun readBundle(bundle: Bundle?) {
        bundle?.let {
            this.area = bundle.getSerializable("area") as Area
        }
    }

    /**
     * Becoming visible sends the screen event; becoming hidden only passes the hint on.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            screenVisible()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so area and the publisher survive
        // while the view is rebuilt.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AutoClearedValue.bindingInflate<FragmentSubareaBinding>(this, inflater,
                R.layout.fragment_subarea, container,false)
        readBundle(arguments)
        // Returns null when the auto-cleared binding holds no value; lifecycleOwner lets the
        // layout's bindings follow LiveData.
        return binding.value?.let {
            it.lifecycleOwner = this
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model goes into the binding before the observers attach and loading starts.
        binding.value?.viewModel = viewModel.get()
        addObservers()
        setupRecyclerView()
        // Loading starts only after the observers and the grid layout are in place.
        viewModel.get().loadSubAreaList(this.area)
        setup()
    }

    private fun setup() {
        setActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        setDisplayHomeAsUpEnabled(true)

        // The title comes from the view model's area, not the fragment's, so this runs after
        // loadSubAreaList.
        requireView().findViewById<Toolbar>(R.id.toolbar).title = viewModel.get().area.name
    }

    fun screenVisible() {
        // Reports the area screen with the view model's area name and id as strings.
        screenViewInteractor.execute(
                ScreenNames.AREA, hashMapOf(
                TrackKeyNames.AREA        to viewModel.get().area.name.toString(),
                TrackKeyNames.AREA_ID     to viewModel.get().area.id.toString()))
    }

    private fun setupRecyclerView() {
        // Each row has 2 spans, so a position whose spanSize is 2 fills the row and 1 takes half.
        val layoutManager = GridLayoutManager(activity, 2)

        layoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return viewModel.get().spanSize(position)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.items_subarea).run {
            this.layoutManager = layoutManager
        }
    }

    private fun addObservers() {
        viewModel.get().run {

            // Tied to the view lifecycle, so a rebuilt view on the retained fragment gets fresh
            // observers and drops the old ones.
            getSubAreaResponsePublisher().observe(this@SubAreaFragment.viewLifecycleOwner, Observer { response ->

                when(response?.status) {
                    SUCCESS -> {
                        // The pair's first is the Subject and its second the SubArea, in the order
                        // SubAreaBundle takes them; null data or color publishes nothing.
                        response.data?.run {
                            // The fragment's own area (from the arguments), not the view model's
                            this@SubAreaFragment.area.areaInfo?.color?.let {
                                this@SubAreaFragment.lessonListNavigationPublisher.value =
                                        SubAreaBundle(this.first, this.second, this@SubAreaFragment.area, it)
                            }
                        }
                    }
                    IDLE -> {
                        // IDLE and ERROR stop the shimmer and LOADING starts it; SUCCESS and a
                        // null status leave it unchanged.
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                    }
                    LOADING -> {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).startShimmer()
                    }
                    ERROR -> {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                    }
                    else -> Unit
                }
            })

            // Any emission logs the user out, whatever its value.
            unauthorizedPublisher.observe(this@SubAreaFragment.viewLifecycleOwner, Observer { logoutUser() })
        }
    }
}
