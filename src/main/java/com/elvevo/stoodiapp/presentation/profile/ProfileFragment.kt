/*
 * Shows the user's profile through a data-bound layout and turns the view model's LiveData events
 * into navigation. Observers are registered once in onCreate, the binding gets its view model
 * after the view exists, and each resume reloads the profile. Loading state drives a shimmer
 * animation, edit and premium clicks open a web view with a URL, the config click opens the
 * configuration screen, and an unauthorized response logs the user out.
 */
package com.elvevo.stoodiapp.presentation.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.domain.Response
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.databinding.FragmentProfileBinding
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationActivity
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity
import dagger.Lazy
import javax.inject.Inject

class ProfileFragment : ElvevoBaseFragment() {

    /**
     * Wrapped so the binding reference is released with the view while the retained fragment lives
     * on.
     */
    private lateinit var binding: AutoClearedValue<FragmentProfileBinding>
    @Inject
    lateinit var viewModel: Lazy<ProfileViewModel>

    /**
     * Records a profile screen view each time the fragment becomes visible to the user, such as
     * when it is paged into view.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser)
            screenViewInteractor.execute(ScreenNames.PROFILE)
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the instance retained, the observers added below belong to this fragment instance
        // and are not added again when the activity is recreated.
        retainInstance = true
        addObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AutoClearedValue.bindingInflate(this, inflater, R.layout.fragment_profile, container, false)
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.value?.lifecycleOwner = this
        return binding.value?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.value?.viewModel = viewModel.get()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the configuration or web view screens refreshes
        // the profile.
        viewModel.get().loadProfile()
    }

    private fun addObservers() {
        // Observers use the fragment, not the view, as lifecycle owner, matching their
        // registration in onCreate.
        viewModel.get().configClickPublisher.observe(this, Observer {
            startActivity(Intent(activity, ConfigurationActivity::class.java))
        })

        viewModel.get().shimmerResponsePublisher.observe(this, Observer {
            // Only LOADING starts the shimmer; success, error or a null response stops it.
            when (it?.status) {
                Response.Status.LOADING -> {
                    view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).startShimmer()
                }
                else -> {
                    view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                }
            }
        })

        viewModel.get().editProfileClickPublisher.observe(this, Observer {
            startWebView(it)
        })

        viewModel.get().getPremiumClickPublisher.observe(this, Observer {
            // The checkout event is tracked after the web view is launched.
            startWebView(it)
            viewModel.get().trackCheckoutViewer()
        })

        viewModel.get().unauthorizedPublisher.observe(this, Observer {
            logoutUser()
        })
    }

    /**
     * A null URL, for example when the profile has not loaded yet, opens nothing.
     */
    private fun startWebView(url: String?){
        url?.let {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(WebViewActivity.getURL(), it)
            startActivity(intent)
        }
    }
}
