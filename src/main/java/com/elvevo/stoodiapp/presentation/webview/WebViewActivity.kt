/*
 * Shows a web page in a WebView after the user profile loads: either a given URL or a summary's
 * link wrapped in the Google Docs viewer. onCreate binds the view model, listens for reload
 * requests and starts the profile load; the profile callback then records a screen view,
 * configures the WebView and loads the page. The WebViewClient turns page events into the view
 * model's isLoading and errorType, with hasError keeping an error from being cleared when the page
 * finishes. Links to hosts taken from the page or profile URLs are reloaded with the stored access
 * token as an Authorization header.
 */
package com.elvevo.stoodiapp.presentation.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.data.user.persistence.UserPersistence
import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.summary.model.Summary
import com.elvevo.domain.user.models.Profile
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoApplication
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.databinding.ActivityWebViewBinding

import dagger.Lazy

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_web_view.*

class WebViewActivity : ElvevoBaseActivity() {

    // Intent extra keys for the summary and the URL, reached by callers through the getters
    // because the fields are private.
    companion object {
        fun getSUMMARY(): String {
            return WebViewActivity.SUMMARY
        }

        fun getURL(): String {
            return WebViewActivity.URL
        }

        private var SUMMARY = "SUMMARY"
        private var URL = "URL"
    }
    private lateinit var binding: ActivityWebViewBinding
    var summary: Summary? = null
    var url: String? = null
    // Set by a failed load or a null profile and cleared only by loadUrl; while it is true,
    // onPageFinished leaves the shown error in place.
    var hasError: Boolean = false
    // Supplies plansUrl and editProfileUrl, used both to name the screen and to decide which hosts
    // receive the token.
    var profile: Profile? = null

    @Inject
    lateinit var userPersistence: UserPersistence

    @Inject
    lateinit var viewModel: Lazy<WebViewViewModel>

    // url and summary are read before initProfileSession, since the profile callback needs url to
    // name the screen and to pick what to load.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        setup()
        addObserver()
        summary = intent.getSerializableExtra(SUMMARY) as? Summary
        url = intent.getStringExtra(WebViewActivity.URL)
        initProfileSession()
    }

    // The View parameter gives this the signature of a click handler; it only finishes the
    // activity.
    fun closeWebView(view: View) {
        finish()
    }

    fun initProfileSession() {
        viewModel.get().loadProfile()
        // Each non-null profile reconfigures the WebView and reloads the page; a null value is
        // treated as no connection and nothing is loaded.
        viewModel.get().getProfileLoadedPublisher().observe(this, object : Observer<Profile> {
            override fun onChanged(it: Profile?) {
                if (it == null) {
                    viewModel.get().isLoading.set(false)
                    viewModel.get().errorType.set(ElvevoErrorEnum.NO_CONNECTION)
                    hasError = true
                } else {
                    profile = it
                    screenVisible()
                    setupWebView()
                    loadUrl()
                }
            }
        })
    }

    private fun screenVisible() {

        // Branches are tried in order by plain equality: a url equal to plansUrl gives plansUrl, a
        // url equal to editProfileUrl gives editProfileUrl, and anything else, such as a summary
        // page, gives unknown.
        val webViewType = when (url) {
            profile?.plansUrl -> "plansUrl"
            profile?.editProfileUrl -> "editProfileUrl"
            else -> "unknown"
        }

        screenViewInteractor.execute(
            ScreenNames.WEBVIEW,
            hashMapOf(TrackKeyNames.WEBVIEW_TYPE to webViewType)
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        web_view.settings.javaScriptEnabled = true
        web_view.settings.domStorageEnabled = true
        web_view.settings.javaScriptCanOpenWindowsAutomatically = true
        // Caching is turned off, so each load fetches from the network.
        web_view.settings.setAppCacheEnabled(false)
        web_view.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        web_view.webChromeClient = WebChromeClient()

        // safeBrowsingEnabled exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            web_view.settings.safeBrowsingEnabled = false

        web_view?.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Sets the loading state on every page start, including navigations reloaded
                // through shouldOverrideUrlLoading.
                viewModel.get().isLoading.set(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // reload the requested page, with the user's session token for the app's own hosts
                val headers = HashMap<String, String>()
                // Only https requests whose host matches a host from url or the profile links get
                // the header; every other link is loaded with an empty header map.
                if (isSessionHost(request?.url)) {
                    headers["Authorization"] = "Token " + userPersistence.accessToken
                }
                view?.loadUrl(request?.url.toString(), headers)
                // Returning true tells the WebView the navigation was handled here, so it does not
                // also load the original request.
                return true
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Subresource failures, such as a broken image, get only the default handling and
                // leave loading and error state alone; a null request is treated as the main
                // frame.
                if (request?.isForMainFrame == false) {
                    super.onReceivedError(view, request, error)
                    return
                }
                try {
                    // WebResourceError.description needs API 23; an error whose description
                    // mentions SSL returns without touching loading or error state.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        FirebaseCrashlytics.getInstance().setCustomKey("web_view_error", error?.description.toString())
                        if(error?.description?.contains("SSL") == true){
                            return
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

                viewModel.get().isLoading.set(false)

                // validatePhoneConnectivity returns true when offline, so offline always maps to
                // NO_CONNECTION; when online, ERROR_CONNECT also maps to NO_CONNECTION, any other
                // non-null error becomes INTERNAL_SERVER_ERROR, and before API 23 everything is
                // NO_CONNECTION.
                if (validatePhoneConnectivity()) {
                    viewModel.get().errorType.set(ElvevoErrorEnum.NO_CONNECTION)
                }
                else{
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        if (error?.errorCode == WebViewClient.ERROR_CONNECT) {
                            viewModel.get().errorType.set(ElvevoErrorEnum.NO_CONNECTION)
                        } else if (error != null) {
                            viewModel.get().errorType.set(ElvevoErrorEnum.INTERNAL_SERVER_ERROR)
                        }
                    }
                    else{
                        viewModel.get().errorType.set(ElvevoErrorEnum.NO_CONNECTION)
                    }
                }

                // Set after the error is chosen so that onPageFinished keeps it instead of
                // clearing it.
                hasError = true
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?) {

                // If showing the dialog throws, the generic error is shown and the request is
                // cancelled.
                try {
                    protectedPolicySSLError(handler, error)
                }catch (e:Exception) {
                    e.printStackTrace()
                    showDefaultError()
                    handler?.cancel()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {

                // A stale error is cleared only when this load raised none.
                if (!hasError) {
                    viewModel.get().errorType.set(null)
                }
                viewModel.get().isLoading.set(false)
                super.onPageFinished(view, url)
            }
        }

        web_view.settings.loadsImagesAutomatically = true
        web_view.settings.javaScriptEnabled = true
        web_view.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    }

    // Example: with a page url on host A, an https request to host A in any letter case matches,
    // while an http request to A or an https request to another host does not. Null links and
    // links without a host are dropped before comparing.
    private fun isSessionHost(requestUri: Uri?): Boolean {
        val requestHost = requestUri?.host ?: return false
        if (requestUri.scheme?.equals("https", ignoreCase = true) != true) return false
        return listOf(url, profile?.plansUrl, profile?.editProfileUrl)
            .mapNotNull { it?.let { link -> Uri.parse(link).host } }
            .any { it.equals(requestHost, ignoreCase = true) }
    }

    // Used when the SSL dialog cannot be shown; it sets the same state as an offline main-frame
    // failure.
    fun showDefaultError(){
        viewModel.get().isLoading.set(false)
        viewModel.get().errorType.set(ElvevoErrorEnum.NO_CONNECTION)
        hasError = true
    }

    // Returns true when offline: a null active network makes the !! throw, and the catch counts
    // that, or any other failure, as no connection.
    private fun validatePhoneConnectivity(): Boolean {
        return try {
            val connection = ElvevoApplication.Instance.context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connection.activeNetworkInfo!!

            !networkCapabilities.isConnected

        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    // The message joins two string resources. The load waits on the handler until the user taps a
    // button: continue calls proceed and cancel calls cancel.
    private fun protectedPolicySSLError(sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
        var message: String = getString(R.string.ssl_general_error_message)
        message += getString(R.string.ssl_error_title_confirmation)
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.ssl_error_title))
            .setMessage(message)
            .setPositiveButton(getString(R.string.title_continue)) { dialog, which ->
                sslErrorHandler?.proceed()
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.title_cancel)) { dialog, which ->
                sslErrorHandler?.cancel()
                dialog.dismiss()
            }.create().show()
    }

    private fun setup() {
        // Setting lifecycleOwner lets the binding observe LiveData values on the view model it is
        // given.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel.get()
    }

    private fun addObserver() {
        // Each reload request from the view model loads the page again and resets hasError.
        viewModel.get().getReloadUrlResponsePublisher().observe(this, object : Observer<Unit> {
            override fun onChanged(it: Unit?) {
                loadUrl()
            }
        })
    }

    private fun loadUrl() {
        // Reset first, so that a retry can clear the previous error when it finishes.
        hasError = false

        // A given url takes priority; otherwise the summary link is passed to the Google Docs
        // viewer as its url parameter.
        if (url != null) {
            web_view.loadUrl(url ?: "")
        } else {
            web_view.loadUrl("https://docs.google.com/gview?url=${summary?.link}")
        }
    }

    override fun onDestroy() {
        profile = null
        super.onDestroy()
    }
}
