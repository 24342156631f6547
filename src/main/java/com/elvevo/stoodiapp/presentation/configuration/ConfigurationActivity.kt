/*
 * Shows the settings screen: it binds the layout to ConfigurationViewModel, sets up the toolbar,
 * status bar colour, version label and free storage figure, then reacts to clicks. The view
 * model's click methods publish a ConfigurationResponseBinding through LiveData. The observer
 * added here turns each status into a dialog, a browser page or a logout. The view model is built
 * on the first viewModel.get(), which happens in setup().
 */
package com.elvevo.stoodiapp.presentation.configuration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.common.extension.toDarkerColor
import com.elvevo.stoodiapp.databinding.ActivityConfigBinding
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationResponseBinding.ConfigurationStatus
import dagger.Lazy
import java.io.File
import javax.inject.Inject

class ConfigurationActivity : ElvevoBaseActivity() {

    /**
     * Dagger's Lazy builds the view model on the first get() and returns that same instance on
     * every later call, so all get() calls here share one object.
     */
    @Inject
    lateinit var viewModel: Lazy<ConfigurationViewModel>

    private lateinit var binding: ActivityConfigBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_config)
        screenViewInteractor.execute(ScreenNames.SETTINGS)
        setup()
        // Runs after setup(), so the binding already holds the view model. The observer is tied to
        // this activity's lifecycle and is removed when the activity is destroyed.
        addObservers()
    }

    private fun setup() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel.get()

        // Toolbar
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setActionBar(toolbar)
        setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close)

        // StatusBar
        window?.statusBarColor = ContextCompat.getColor(this, R.color.lightBlue).toDarkerColor()

        // version
        val elvevoVersion = findViewById<TextView>(R.id.text_elvevo_version)
        elvevoVersion.text = "Learnhub v2.2.11"

        // freeSpace
        showFreeSpace()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts back colorPrimaryDark in place of the darker lightBlue colour that setup() applied.
        window?.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
    }

    private fun showFreeSpace() {
        // getExternalFilesDir returns null when shared storage is unavailable; that volume then
        // counts as 0 bytes. Emulated shared storage sits on the internal partition, so it also
        // counts as 0 bytes.
        val freeSpace = if (getExternalFilesDir(null) != null &&
            !Environment.isExternalStorageEmulated(getExternalFilesDir(null)!!)) {
            File(getExternalFilesDir(null)!!.toString()).freeSpace
        } else {
            0L
        }

        // File.freeSpace reports the free bytes on the whole partition holding the path, not the
        // size of the folder.
        val freeSpaceInit = File(filesDir.absoluteFile.toString()).freeSpace

        // Free bytes of the external and internal app volumes are added together.
        val totalSpace = freeSpace + freeSpaceInit
        // Uses 1024³ bytes per GB, so 3,221,225,472 free bytes give 3.0, shown as "3.00 GB".
        // String.format uses the default locale, so the decimal separator can differ.
        val size = totalSpace / (1024.0 * 1024 * 1024)

        val diskSpace = findViewById<TextView>(R.id.text_disk_space)
        diskSpace.text = String.format("%.2f GB", size)
    }

    private fun addObservers() {
        viewModel.get().configurationClickResponsePublisher.observe(this, Observer {
            it?.let {
                when (it.status) {
                    ConfigurationStatus.VIDEO_QUALITY -> {
                        createQualityDialog()
                    }
                    ConfigurationStatus.TERMS_OF_USE -> {
                        openBrowser("https://www.learnhub.example/termos-de-uso/")
                    }
                    ConfigurationStatus.PRIVACY_POLICY -> {
                        openBrowser("https://www.learnhub.example/politica-de-privacidade/")
                    }
                    ConfigurationStatus.HELP -> {
                        openBrowser("https://www.learnhub.example/perguntas-frequentes/")
                    }
                    ConfigurationStatus.LOGOUT -> {
                        // By the time LOGOUT arrives, clickLogout has already called the logout
                        // interactor.
                        logoutUser()
                    }
                }
            }
        })
    }

    private fun openBrowser(url: String) {
        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW
        // for the URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun createQualityDialog() {
        val builder = AlertDialog.Builder(this)
            .setTitle("Escolha a qualidade desejada")

        // Items follow the order of getResolutionList, and an index of -1 from
        // getSelectedResolutionIndex leaves no item checked. A tap closes the dialog and sends its
        // position to setResolutionIndex. That method indexes a fresh list fetch, so both fetches
        // must return the same order.
        builder.setSingleChoiceItems(
            viewModel.get().getResolutionList().map { it.name }.toTypedArray(),
            viewModel.get().getSelectedResolutionIndex()
        ) { dialog, which ->
            dialog.dismiss()
            viewModel.get().setResolutionIndex(which)
        }

        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        builder.create().show()
    }
}
