/*
 * Shows the list of areas and reacts to the state its view model publishes. Dagger injects the
 * view model lazily. onCreate registers observers on the view model's LiveData before any view
 * exists. Each time the view is created, the fragment binds that view model to the layout, sets up
 * the toolbar, clears old downloaded videos and starts a single area load. LOADING, IDLE and ERROR
 * switch the shimmer placeholder on or off. SUCCESS passes the clicked area on through
 * subAreaNavigationPublisher, and an unauthorized event logs the user out.
 */
package com.elvevo.stoodiapp.presentation.dashboard

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.domain.Response
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor
import com.elvevo.domain.area.models.Area
import com.elvevo.domain.videodownload.interactor.ClearVideosDownloadInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.databinding.FragmentDashboardBinding
import dagger.Lazy
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AreaListFragment : ElvevoBaseFragment() {

    /**
     * Receives the clicked area whenever the view model reports SUCCESS; it is public so an
     * enclosing screen can observe it.
     */
    val subAreaNavigationPublisher = MutableLiveData<Area>()

    /**
     * Dagger's Lazy builds the view model on the first get() and returns that same instance on
     * every later call.
     */
    @Inject lateinit var viewModel: Lazy<AreaListViewModel>
    private lateinit var binding: AutoClearedValue<FragmentDashboardBinding>
    @Inject lateinit var clearVideosDownloadInteractor: ClearVideosDownloadInteractor

    /**
     * Holds the clear-videos subscription so onDestroy can dispose it.
     */
    var disposable: Disposable? = null

    private var areasLoaded = false

    /**
     * Records a screen view each time the fragment becomes visible to the user, for example when
     * its pager page is selected; becoming hidden records nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            screenVisible()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment survives configuration changes, so onCreate, addObservers and the
        // areasLoaded flag carry over, while onCreateView and onViewCreated run again for each new
        // view.
        retainInstance = true
        // The observers use the fragment, not its view, as lifecycle owner, so they stay
        // registered when the view is recreated and look up the shimmer through the current view
        // on every event.
        addObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AutoClearedValue.bindingInflate(this, inflater, R.layout.fragment_dashboard, container, false)

        return binding.value?.apply {
            // With a lifecycle owner set, LiveData used in the layout's binding expressions
            // updates the views.
            lifecycleOwner = this@AreaListFragment
        }?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.value?.apply {
            // Gives the layout's binding variable the same view model instance that the observers
            // use.
            viewModel = this@AreaListFragment.viewModel.get()
        }
        // setup needs this.view to be non-null, so it runs here, after onCreateView has returned
        // the root.
        setup()
        // Each call appends to the item list, so the areas are loaded only once per retained
        // instance.
        if (!areasLoaded) {
            viewModel.get().loadAreaList()
            areasLoaded = true
        }
    }

    fun screenVisible() {
        screenViewInteractor.execute(ScreenNames.AREA_MENU)
    }

    private fun setup() {
        val toolbar = this.view!!.findViewById<Toolbar>(R.id.toolbar)
        setActionBar(toolbar)
        setTitle(getString(R.string.subject))
        // Runs on every view creation, not just once per fragment.
        clearOldVideos()
    }

    private fun clearOldVideos() {
        context?.let {
            // Both storage permissions must already be granted; otherwise nothing is cleared and
            // no subscription is stored.
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            ) {
                // Each call replaces the stored reference, so onDestroy disposes only the latest
                // subscription.
                disposable = clearVideosDownloadInteractor.execute()
            }
        }
    }

    private fun addObservers() {
        // LOADING comes from the load's doOnSubscribe, IDLE from a finished load and ERROR from a
        // failed one; SUCCESS is sent only by clickItem.
        viewModel.get().areaResponsePublisher.observe(this, Observer { response ->
            response?.status?.let { status ->
                when (status) {
                    Response.Status.SUCCESS -> {
                        subAreaNavigationPublisher.value = response.data
                    }

                    Response.Status.IDLE -> {
                        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                    }

                    Response.Status.LOADING -> {
                        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).startShimmer()
                    }

                    Response.Status.ERROR -> {
                        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                    }
                }
            }
        })
        // Any emission logs the user out; its payload is ignored.
        viewModel.get().unauthorizedPublisher.observe(this, Observer {
            logoutUser()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
