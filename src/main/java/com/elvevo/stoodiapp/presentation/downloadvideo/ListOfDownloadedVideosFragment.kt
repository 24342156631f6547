/*
 * Wires the downloaded-videos screen to its view model. The layout binding receives the view model
 * in onViewCreated, while onCreate subscribes to four view model publishers with this fragment as
 * owner. Their emissions turn into side effects: starting the player with the chosen lesson,
 * confirming and deleting a download, relaying the go-to-area request through goToAreaPublisher,
 * and opening a web page for a premium link. The view model is a Dagger Lazy, so every get()
 * returns the one instance created on first use, and its disposables are disposed when the
 * fragment is destroyed.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.databinding.FragmentDownloadedListBinding
import com.elvevo.stoodiapp.presentation.video.VideoActivity
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity
import dagger.Lazy
import javax.inject.Inject

/**
 * The downloads tab: the downloaded videos grouped by area, played offline from here.
 */
class ListOfDownloadedVideosFragment : ElvevoBaseFragment() {

    /**
     * Assigned in onCreateView; the ?. reads below tolerate an empty value.
     */
    private lateinit var binding: AutoClearedValue<FragmentDownloadedListBinding>

    @Inject
    lateinit var viewModel: Lazy<ListOfDownloadedVideosViewModel>

    private val goToArea = MutableLiveData<Unit>()

    /**
     * Emits when the placeholder asks to go to the area list; the hosting activity switches tabs.
     */
    val goToAreaPublisher: LiveData<Unit>
        get() = goToArea

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retained so the observers added in onCreate are registered once per instance.
        retainInstance = true
        addObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AutoClearedValue.bindingInflate(this, inflater, R.layout.fragment_downloaded_list, container, false)
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout update the
        // views.
        binding.value?.lifecycleOwner = this
        return binding.value?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once the view exists, whereas the observers were already added in onCreate.
        binding.value?.viewModel = viewModel.get()
        setup()
    }

    private fun setup() {
        setActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        setTitle(getString(R.string.downloads))
    }

    private fun addObservers() {
        // A downloaded video plays from its encrypted file, so the player is told it comes from
        // here.
        viewModel.get().getVideoClickedResponsePublisher().observe(this, Observer {
            // Null emissions are skipped; a non-null emission is destructured into the lesson and
            // its tracking info.
            it?.let { (lesson, trackingInfo) ->
                val intent = Intent(context, VideoActivity::class.java)
                intent.putExtra("lesson", lesson)
                intent.putExtra("from_download", true)
                intent.putExtra("trackingInfo", trackingInfo)
                startActivity(intent)
            }
        })

        // Only the positive button deletes the file.
        viewModel.get().getVideoDeleteResponsePublisher().observe(this, Observer {
            it?.let { videoDownload ->
                AlertDialog.Builder(context)
                    .setMessage("Deseja excluir este vídeo baixado?")
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("Excluir") { _, _ ->
                        viewModel.get().delete(videoDownload)
                    }
                    .create()
                    .show()
            }
        })

        viewModel.get().getGoToAreaListResponsePublisher().observe(this, Observer {
            // Any emission, null included, is forwarded as Unit.
            goToArea.value = Unit
        })

        viewModel.get().getGetPremiumResponsePublisher().observe(this, Observer {
            it?.let { url ->
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra(WebViewActivity.getURL(), url)
                startActivity(intent)
                // The checkout view is tracked after the web view activity is started.
                viewModel.get().trackCheckoutViewer()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal is tied to onDestroy rather than onDestroyView, so with the retained instance
        // it happens once, at final destruction.
        viewModel.get().disposables.dispose()
    }
}
