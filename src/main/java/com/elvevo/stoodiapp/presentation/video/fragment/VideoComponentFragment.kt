/*
 * Plays a lesson video in a VideoView, either streamed from a URL the view model publishes or, for
 * downloaded lessons, from a file path served through a local HTTP server that decrypts it with a
 * cipher. Order across the lifecycle matters: onCreate registers the publisher observers,
 * onCreateView reads the arguments, onViewCreated binds player callbacks, and onActivityCreated
 * builds the cipher and server before asking the view model to start the video. The view model
 * holds the playback state shared with this fragment (last position, speed index and quality
 * index). That state is saved on pause, seek, completion, quality change and view teardown, then
 * reapplied when the player prepares.
 */
package com.elvevo.stoodiapp.presentation.video.fragment

import android.content.DialogInterface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.MediaController
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.domain.Response
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.model.Question
import com.elvevo.domain.video.models.Video
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.extension.safeCurrentPosition
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.databinding.FragmentVideoBinding
import com.elvevo.stoodiapp.presentation.video.ElvevoVideoView
import dagger.Lazy
import fr.maxcom.http.LocalSingleHttpServer
import fr.maxcom.libmedia.Licensing
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class VideoComponentFragment : ElvevoBaseFragment() {

    /**
     * Dagger's Lazy returns the same instance on every get(), so all the repeated viewModel.get()
     * calls below share one view model.
     */
    @Inject
    lateinit var viewModel: Lazy<VideoComponentViewModel>

    /**
     * The binding is read through a nullable value, which is why every use goes through a safe
     * call.
     */
    private lateinit var binding: AutoClearedValue<FragmentVideoBinding>
    /**
     * These fields stay at their defaults until readBundle runs in onCreateView.
     */
    var lesson: Lesson? = null
    var fromDownload: Boolean? = null
    private var trackingInfo: HashMap<String, String>? = null
    var fromExercise: Boolean? = null
    var question: Question? = null

    /**
     * A null bundle leaves every field untouched. A missing lesson makes the non-null cast throw,
     * while a missing question becomes null through the safe cast, and absent booleans read as
     * false.
     */
    private fun readBundle(bundle: Bundle?) {
        bundle?.let {
            lesson = it.getSerializable(LESSON) as Lesson
            fromDownload = it.getBoolean(FROM_DOWNLOAD)
            trackingInfo = it.getSerializable(TRACKING_INFO) as HashMap<String, String>?
            fromExercise = it.getBoolean(FROM_EXERCISE)
            question = it.getSerializable(QUESTION) as? Question
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its fields across activity recreation, so the saved view model
        // state and arguments carry over.
        retainInstance = true
        setHasOptionsMenu(true)
        // Observers use the fragment itself as lifecycle owner, and their handlers call
        // requireView, so they rely on the view existing whenever a response is delivered.
        configureObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AutoClearedValue.bindingInflate(this, inflater, R.layout.fragment_video, container, false)
        // Reading the arguments here guarantees lesson and fromDownload are set before
        // onActivityCreated uses them.
        readBundle(arguments)
        binding.value?.lifecycleOwner = viewLifecycleOwner
        return binding.value?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        configurePlayerLicense()
        configureVideoCallbackBinds()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The server must exist before startVideo, because the path observer turns a file path
        // into a URL through mServer.
        setupCipher()
        binding.value?.viewModel = viewModel.get()
        // With no lesson, no video is started and no screen view is tracked.
        lesson?.let {
            viewModel.get().trackingInfo = trackingInfo
            viewModel.get().fromExercise = fromExercise
            viewModel.get().question = question
            viewModel.get().startVideo(it, fromDownload)
            screenTrack()
        }
    }

    /**
     * A null trackingInfo stays null through both plus calls, so the screen view is sent with null
     * params. Otherwise a map {"a":"b"} becomes {a:b, videoId:…, videoName:…}, with "null" strings
     * when the video or its fields are null.
     */
    private fun screenTrack() {
        var params: Map<String, String>? = viewModel.get().trackingInfo
        params = params?.plus(Pair("videoId",viewModel.get().lesson.video?.identifier.toString()))
        params = params?.plus(Pair("videoName",viewModel.get().lesson.video?.name.toString()))

        screenViewInteractor.execute(ScreenNames.VIDEO, params)
    }

    private fun setup() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        setActionBar(toolbar)
        setDisplayHomeAsUpEnabled(true)
        setDisplayshowTitleEnabled(false)
    }

    /**
     * Set only for downloaded lessons, and stopped and cleared in onDestroyView.
     */
    protected var mServer: LocalSingleHttpServer? = null
    protected lateinit var cipher: Cipher

    // Downloaded videos are encrypted and played through a local server that decrypts them
    private fun setupCipher() {
        // Streamed lessons skip this block, leaving cipher uninitialized; nothing else here reads
        // it.
        if (fromDownload == true) {
            try {
                // ARC4 is a stream cipher, and DECRYPT_MODE lets the server decrypt file bytes as
                // it serves them.
                cipher = Cipher.getInstance("ARC4")

                val key = SecretKeySpec("REPLACE_WITH_VIDEO_CIPHER_KEY".toByteArray(), "ARC4")
                cipher.init(Cipher.DECRYPT_MODE, key)

                with(LocalSingleHttpServer()) {
                    mServer = this
                    setCipher(cipher)
                    start()
                }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: NoSuchProviderException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Taken from whichever player callback fires last, and read for position and speed.
     */
    private var mediaPlayer: MediaPlayer? = null
    protected var mediaControls: MediaController? = null

    private fun configureVideoCallbackBinds() {
        // On prepare, the player applies looping when the view model reports a multiple-video
        // lock, attaches the seek listener and controls, applies the speed, seeks to the saved
        // position and starts. Seeking after prepare is what restores the position after a quality
        // switch or view recreation.
        binding.value?.videoView?.setOnPreparedListener {
            mediaPlayer = it

            if (viewModel.get().isLockedByMultipleVideos()) {
                it.isLooping = true
            }

            setMediaPlayerListener()
            mediaControls = initControl()
            requireView().findViewById<ElvevoVideoView>(R.id.videoView).setMediaController(mediaControls)
            setSpeed()
            requireView().findViewById<ElvevoVideoView>(R.id.videoView).seekTo(viewModel.get().lastPosition)
            requireView().findViewById<ElvevoVideoView>(R.id.videoView).start()
        }
        binding.value?.videoView?.setOnCompletionListener {
            mediaPlayer = it
            viewModel.get().lastPosition = mediaPlayer?.safeCurrentPosition() ?: 0
            viewModel.get().logFinishVideo()
            viewModel.get().stopPingVideoExecution()
        }
        // Returning true marks the error as handled, so VideoView skips its own error dialog.
        binding.value?.videoView?.setOnErrorListener { mp, p1, p2 ->
            mediaPlayer = mp
            viewModel.get().videoError()
            true
        }
        // Buffering start and end toggle the view model's stuck flag, and every info event is
        // reported as handled.
        binding.value?.videoView?.setOnInfoListener(object : MediaPlayer.OnInfoListener {
            override fun onInfo(p0: MediaPlayer?, what: Int, p2: Int): Boolean {
                when (what) {
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                        viewModel.get().isStuck().set(true)
                    }
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                        viewModel.get().isStuck().set(false)
                    }
                }
                return true
            }
        })
    }

    /**
     * Each completed seek, including the initial one from onPrepared and the ±10 s buttons, stores
     * the new position and tells the view model the video is prepared.
     */
    private fun setMediaPlayerListener() {
        mediaPlayer?.setOnSeekCompleteListener {
            viewModel.get().lastPosition = mediaPlayer?.safeCurrentPosition() ?: 0
            viewModel.get().videoPrepared()
        }
    }

    private fun configurePlayerLicense() {
        Licensing.allow(context)
    }

    /**
     * A SUCCESS response streams data.url, or an empty URI when the data is missing. An ERROR
     * response builds a URI from the android_resource string, the package name and data.url, and
     * one without data leaves the view untouched.
     */
    private fun configureObservers() {
        viewModel.get().urlVideoResponsePublisher.observe(this, Observer { response: Response<Video>? ->
            when (response?.status) {
                Response.Status.SUCCESS -> {
                    val url = response.data?.url ?: ""
                    with(requireView().findViewById<ElvevoVideoView>(R.id.videoView)) {
                        setVideoURI(Uri.parse(url))
                    }
                }
                Response.Status.ERROR -> {
                    response.data?.let { data ->
                        with(requireView().findViewById<ElvevoVideoView>(R.id.videoView)) {
                            setVideoURI(Uri.parse(getString(R.string.android_resource) + this@VideoComponentFragment.context?.packageName + data.url))
                        }
                    }
                }
                else -> Unit
            }
        })

        // The local server maps the downloaded file path to a URL it serves decrypted.
        viewModel.get().videoPathResponsePublisher.observe(this, Observer { response: Response<String>? ->
            when (response?.status) {
                Response.Status.SUCCESS -> {
                    val url = mServer?.getURL(response.data)
                    requireView().findViewById<ElvevoVideoView>(R.id.videoView).setVideoPath(url)
                }
                else -> Unit
            }
        })

        viewModel.get().unauthorizedPublisher.observe(this, Observer {
            logoutUser()
        })
    }

    /**
     * Passing false to MediaController hides its built-in fast-forward and rewind buttons. The
     * overlay buttons added on anchoring replace them with 10 000 ms jumps.
     */
    private fun initControl(): MediaController {
        return object : MediaController(context, false) {
            override fun setAnchorView(view: View) {
                super.setAnchorView(view)
                // Density is truncated before scaling, so 2.75 gives 2 and a button size of 80 px,
                // and the margins are raw pixels.
                val density = resources.displayMetrics.density.toInt()
                val baseHeight = 40 * density
                run {
                    val forwardOverlay = ImageButton(context)
                    val frameParams = FrameLayout.LayoutParams(baseHeight, baseHeight)
                    frameParams.setMargins(0, 10, 10, 0)
                    frameParams.gravity = Gravity.END
                    forwardOverlay.background = ContextCompat.getDrawable(context, R.drawable.icon_forward_10s)
                    forwardOverlay.setOnClickListener {
                        requireView().findViewById<ElvevoVideoView>(R.id.videoView).seekTo(requireView().findViewById<ElvevoVideoView>(R.id.videoView).currentPosition + 10000)
                    }
                    addView(forwardOverlay, frameParams)
                }
                run {
                    val backOverlay = ImageButton(context)
                    val frameParams = FrameLayout.LayoutParams(baseHeight, baseHeight)
                    frameParams.setMargins(10, 10, 0, 0)
                    frameParams.gravity = Gravity.START
                    backOverlay.background = ContextCompat.getDrawable(context, R.drawable.icon_back_10s)
                    backOverlay.setOnClickListener {
                        requireView().findViewById<ElvevoVideoView>(R.id.videoView).seekTo(requireView().findViewById<ElvevoVideoView>(R.id.videoView).currentPosition - 10000)
                    }
                    addView(backOverlay, frameParams)
                }
            }
        }
    }

    /**
     * The chosen index is stored, applied to the player, and the menu is invalidated so
     * onPrepareOptionsMenu redraws the speed icon for it.
     */
    private fun createSpeedDialog() {
        createChooserDialog(getString(R.string.speed), viewModel.get().getAvailableSpeedText(), viewModel.get().selectedSpeed, listenerForSelectedSpeedIndex = {
            _, selectedPosition ->
            viewModel.get().selectedSpeed = selectedPosition
            setSpeed()
            activity?.invalidateOptionsMenu()
        })
    }

    /**
     * The current position is saved first, so the new-quality source seeks back to it once
     * prepared.
     */
    private fun createQualityDialog() {
        createChooserDialog(getString(R.string.quality), viewModel.get().getAvalailableQualities(), viewModel.get().selectedQuality, listenerForSelectedSpeedIndex = {
            _, selectedPosition ->
            viewModel.get().lastPosition = mediaPlayer?.safeCurrentPosition() ?: 0
            viewModel.get().setSelectedQualityIndex(selectedPosition)
        })
    }

    /**
     * Picking an item runs the callback and then dismisses the dialog. Cancel dismisses without
     * the callback, and with no context no dialog is shown.
     */
    private fun createChooserDialog(title: String, items: Array<String>, selectedIndex: Int, listenerForSelectedSpeedIndex: (DialogInterface, Int) -> Unit) {
        context?.let {
            AlertDialog.Builder(it).setTitle(title)
                    .setSingleChoiceItems(items, selectedIndex) { dialog, which ->
                        listenerForSelectedSpeedIndex(dialog, which)
                        dialog.dismiss()
                    }
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
        }
    }

    /**
     * playbackParams needs API 23 or later. The speed comes from the available-speed list at
     * selectedSpeed, and any exception is recorded to Crashlytics rather than thrown.
     */
    private fun setSpeed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                mediaPlayer?.let {
                    val oldState = it.playbackParams
                    val availableSpeed = viewModel.get().getAvailableSpeed()
                    it.playbackParams = oldState.setSpeed(availableSpeed[viewModel.get().selectedSpeed])
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_video, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The quality entry is hidden for downloaded lessons. The speed entry is hidden below API 23,
     * matching setSpeed's guard, and otherwise shows the icon for the same index setSpeed uses.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        context?.let {
            if (fromDownload == true) {
                val menuItem = menu.findItem(R.id.action_config)
                menuItem.isVisible = false
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                val menuItem = menu.findItem(R.id.action_speed)
                menuItem.isVisible = false
            } else {
                val menuItem = menu.findItem(R.id.action_speed)
                val availableSpeedImgName = viewModel.get().getAvailableSpeedImgName()
                menuItem.icon = ContextCompat.getDrawable(it, availableSpeedImgName[viewModel.get().selectedSpeed])
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.action_config -> createQualityDialog()
            R.id.action_speed -> createSpeedDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Saving on pause means the position survives even if the view is destroyed without a
     * completion callback.
     */
    override fun onPause() {
        viewModel.get().lastPosition = mediaPlayer?.safeCurrentPosition() ?: 0
        super.onPause()
    }

    /**
     * The position is read before release because a released player can no longer report it.
     * mServer is nulled so the next onActivityCreated starts a fresh server.
     */
    override fun onDestroyView() {
        viewModel.get().lastPosition = mediaPlayer?.safeCurrentPosition() ?: 0
        mediaPlayer?.release()
        mServer?.stop()
        mServer = null
        viewModel.get().stopPingVideoExecution()
        viewModel.get().clear()
        super.onDestroyView()
    }

    companion object {

        private const val LESSON = "lesson"
        private const val FROM_DOWNLOAD = "from_download"
        private const val FROM_EXERCISE = "from_exercise"
        private const val TRACKING_INFO = "trackingInfo"
        private const val QUESTION = "question"

        /**
         * trackingInfo and question may be null, and readBundle reads each value back under the
         * same key it is stored under here.
         */
        fun newInstance(lesson: Lesson, fromDownload: Boolean, trackingInfo: HashMap<String, String>?, fromExercise: Boolean, question: Question?): VideoComponentFragment {

            val args = Bundle()
            args.putSerializable(LESSON, lesson)
            args.putBoolean(FROM_DOWNLOAD, fromDownload)
            args.putSerializable(TRACKING_INFO, trackingInfo)
            args.putBoolean(FROM_EXERCISE, fromExercise)
            args.putSerializable(QUESTION, question)
            val fragment = VideoComponentFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
