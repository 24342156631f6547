/*
 * Shows the lessons of one subject within a subarea and area, and turns the view model's events
 * into screens, downloads and dialogs. The three domain objects arrive as serialized arguments and
 * are read in onCreateView. onViewCreated hands them to the lazily injected view model and starts
 * loading. Each onResume reloads local lessons and re-applies the toolbar and status-bar colour.
 * Observers are registered once in onCreate, and each publisher either starts an activity, starts
 * the download service, asks for storage permission, or shows a snackbar or dialog.
 */
package com.elvevo.stoodiapp.presentation.lessonlist

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.material.snackbar.Snackbar
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.domain.Response
import com.elvevo.domain.area.models.Area
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.subarea.models.SubArea
import com.elvevo.domain.subarea.models.Subject
import com.elvevo.domain.videodownload.interactor.ClearVideosDownloadInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.extension.toDarkerColor
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.databinding.FragmentLessonListBinding
import com.elvevo.stoodiapp.presentation.downloadvideo.VideoDownloadForegroundService
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseActivity
import com.elvevo.stoodiapp.presentation.video.VideoActivity
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity
import dagger.Lazy
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_lesson_list.view.*
import java.io.Serializable
import javax.inject.Inject

class LessonListFragment : ElvevoBaseFragment() {

    /**
     * Every read goes through value with a safe call, so code here tolerates it being null.
     */
    private lateinit var binding: AutoClearedValue<FragmentLessonListBinding>

    @Inject
    lateinit var viewModel: Lazy<LessonListViewModel>

    @Inject
    lateinit var clearVideosDownloadInteractor: ClearVideosDownloadInteractor
    /**
     * Holds the subscription from the last clearVideosDownloadInteractor run started in
     * askForPermission; onDestroyView disposes it.
     */
    var disposable: Disposable? = null

    /**
     * These three are set only by readBundle; touching them earlier, or after null arguments,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var subject: Subject
    private lateinit var subArea: SubArea
    private lateinit var area: Area

    companion object {
        /**
         * The bundle keys here must match the ones readBundle reads back.
         */
        fun newInstance(subject: Subject, subArea: SubArea, area: Area): LessonListFragment {
            val args = Bundle()
            args.putSerializable("subject", subject)
            args.putSerializable("subArea", subArea)
            args.putSerializable("area", area)

            val fragment = LessonListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A null bundle leaves the lateinit fields unset, and a missing key fails the non-null cast.
     */
    private fun readBundle(bundle: Bundle?) {
        if (bundle != null) {
            this.subject = bundle.getSerializable("subject") as Subject
            this.subArea = bundle.getSerializable("subArea") as SubArea
            this.area = bundle.getSerializable("area") as Area
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the observers added below are not
        // registered a second time then.
        retainInstance = true
        addObservers()
    }

    /**
     * Sends the screen event only when the hint turns visible; hiding the fragment tracks nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            screenVisible()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding has to exist before readBundle runs, because the view is returned from
        // inside the binding block below.
        binding = AutoClearedValue.bindingInflate(this, inflater, R.layout.fragment_lesson_list, container, false)
        readBundle(arguments)
        binding.value?.apply {
            // Lets LiveData used in the layout bindings update with this fragment's lifecycle.
            lifecycleOwner = this@LessonListFragment
            return root
        }
        // Reached only when the binding value is null.
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.value?.viewModel = viewModel.get()
        // setProperties must run before loadLessons, since loading depends on the area, subarea
        // and subject given here.
        viewModel.get().setProperties(area, subArea, subject)
        viewModel.get().loadLessons()
    }

    override fun onResume() {
        super.onResume()
        setup()
        // Runs on every resume, including a return from the video or exercise screens, so local
        // lesson state is refreshed.
        viewModel.get().loadLocalLessons()
    }

    /**
     * Reads the values back from the view model rather than the fragment fields, so they must
     * already have been passed in by setProperties.
     */
    fun screenVisible() {
        screenViewInteractor.execute(
            ScreenNames.SUBJECT,
            hashMapOf(
                TrackKeyNames.AREA to viewModel.get().area.name.toString(),
                TrackKeyNames.AREA_ID to viewModel.get().area.id.toString(),
                TrackKeyNames.SUBAREA to viewModel.get().subArea.name.toString(),
                TrackKeyNames.SUBAREA_ID to viewModel.get().subArea.id.toString(),
                TrackKeyNames.SUBJECT to viewModel.get().subject.name.toString(),
                TrackKeyNames.SUBJECT_ID to viewModel.get().subject.id.toString()
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The restore, dispose and clean steps are all skipped when there is no context.
        context?.let {
            activity?.window?.apply {
                // Undoes setColorBar by putting back the app's default status-bar colour.
                this.statusBarColor = ContextCompat.getColor(it, R.color.colorPrimaryDark)
            }
            disposable?.dispose()
            viewModel.get().clean()
            Log.i("TESTEROLA", "ON_DESTROY_VIEW_LESSON_LIST")
        }
    }

    private fun setup() {
        // view!! throws if the view is gone; onResume runs only while the view exists.
        setActionBar(view!!.toolbar)
        setDisplayHomeAsUpEnabled(true)
        view!!.toolbar.title = viewModel.get().subject.name
        setColorBar()
    }

    fun setColorBar() {
        activity?.window?.apply {
            // Color.parseColor throws if the area colour is missing or not a valid colour string.
            statusBarColor = Color.parseColor(area.areaInfo?.color).toDarkerColor()
        }
    }


    private fun addObservers() {
        viewModel.get().getShimmerResponsePublisher().observe(this, Observer {
            // The shimmer runs only while the status is LOADING; null or any other status stops
            // it.
            if (it?.status == Response.Status.LOADING) view!!.shimmer_view_container.startShimmer() else view!!.shimmer_view_container.stopShimmer()
        })

        viewModel.get().getPdfResponsePublisher().observe(this, Observer {
            it?.let {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(WebViewActivity.getSUMMARY(), it)
                startActivity(intent)
            }
        })

        viewModel.get().getVideoResponsePublisher().observe(this, Observer {
            it?.let {
                val intent = Intent(context, VideoActivity::class.java)
                intent.putExtra("lesson", it)
                // The cast throws ClassCastException if trackingInfo is not Serializable.
                intent.putExtra("trackingInfo", viewModel.get().trackingInfo as Serializable)
                startActivity(intent)
            }
        })

        viewModel.get().getQuestionResponsePublisher().observe(this, Observer {
            it?.let {
                val intent = Intent(context, LessonExerciseActivity::class.java)
                // The pair carries the lesson first and the question index to open second.
                intent.putExtra("lesson", it.first)
                intent.putExtra("questionIndex", it.second)
                intent.putExtra("areaColor", area.areaInfo?.color)
                intent.putExtra("trackingInfo", viewModel.get().trackingInfo as Serializable)
                startActivity(intent)
            }

        })

        viewModel.get().unauthorizedPublisher.observe(
            this,
            Observer {
                logoutUser()
            })

        // Every emission starts or resumes the download service. From API 26 onward
        // startForegroundService is used, which requires the service to promote itself to
        // foreground.
        viewModel.get().getHasMoreVideosToDownloadPublisher().observe(
            this,
            Observer {
                val intent = Intent(context, VideoDownloadForegroundService::class.java)
                intent.action = VideoDownloadForegroundService.START_OR_RESUME_DOWNLOAD_FOR_VIDEO
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context?.startForegroundService(intent)
                } else {
                    context?.startService(intent)
                }
            }
        )

        // Emits the lesson whose video download needs storage permission before it can go ahead.
        viewModel.get().getCheckPermissionResponsePublisher().observe(this, Observer {
            it?.let { lesson ->
                askForPermission(lesson)
            }
        })

        viewModel.get().getNoPremiumResponsePublisher().observe(this,
            Observer {
                Snackbar.make(
                    view!!.parent_view_lesson_list,
                    getString(R.string.need_subscriber),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        )

        // Asks whether to download over mobile data. Cancel just dismisses; confirming forwards
        // the same lesson to downloadEvenWithMobileNetwork.
        viewModel.get().getMobileNetworkBlockResponsePublisher().observe(this, Observer {
            it?.let { lesson ->
                AlertDialog.Builder(context)
                    .setTitle("Baixar vídeo através da rede celular?")
                    .setMessage("Para evitar consumo de dados você pode baixar o vídeo quando estiver conectado em uma rede Wi-fi")
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("Baixar agora") { _, _ ->
                        viewModel.get().downloadEvenWithMobileNetwork(lesson)
                    }
                    .create()
                    .show()
            }
        })

    }

    /**
     * When both storage permissions are granted, queues the lesson's video and then runs the clear
     * interactor, keeping its disposable. On refusal the two checks are independent: a plain
     * denial shows a dialog that can ask again, and a permanent denial opens the app settings.
     */
    private fun askForPermission(lesson: Lesson) {
        askPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) {
            viewModel.get().addNextVideoToDownload(lesson)
            disposable = clearVideosDownloadInteractor.execute()
        }.onDeclined { e ->
            if (e.hasDenied()) {
                AlertDialog.Builder(context)
                    .setMessage("Por favor, aceite a permissão para prosseguir com o download")
                    .setPositiveButton("Sim") { _, _ ->
                        e.askAgain()
                    }
                    .setNegativeButton("Não") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

            if (e.hasForeverDenied()) {
                e.goToSettings()
            }
        }
    }
}
