package com.elvevo.stoodiapp.presentation.video.fragment

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.domain.Response
import com.elvevo.domain.analytics.interactors.TrackEventInteractor
import com.elvevo.domain.dynamo.interactors.SecurityVideoPingInteractor
import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.lesson.interactor.UpdateLessonListInteractor
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.model.Question
import com.elvevo.domain.lesson.model.VideoInfo
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.domain.video.interactors.FinishVideoInteractor
import com.elvevo.domain.video.interactors.GetResolutionListInteractor
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor
import com.elvevo.domain.video.interactors.SetResolutionInteractor
import com.elvevo.domain.video.interactors.contracts.LoadVideoURLInteractorContract
import com.elvevo.domain.video.models.Resolution
import com.elvevo.domain.video.models.Video
import com.elvevo.domain.videodownload.interactor.GetPathToDownloadedVideoInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Player state of one video: where it plays from (streamed link, or the downloaded file served by
 * the fragment's local server), its quality and speed, the "watching" ping while it streams, and
 * the finish log.
 */
class VideoComponentViewModel @Inject constructor(
    private val loadVideoURLInteractor: LoadVideoURLInteractorContract,
    private val securityVideoPingInteractor: SecurityVideoPingInteractor,
    private val getPathToDownloadedVideoInteractor: GetPathToDownloadedVideoInteractor,
    private val finishVideoInteractor: FinishVideoInteractor,
    private val updateLessonListInteractor: UpdateLessonListInteractor,
    private val setResolutionInteractor: SetResolutionInteractor,
    private val getResolutionListInteractor: GetResolutionListInteractor,
    private val getSelectedResolutionInteractor: GetSelectedResolutionInteractor,
    private val schedulers: SchedulersFacade,
    private val trackEventInteractor: TrackEventInteractor,
    logoutUserInteractor: LogoutUserInteractor
) : ElvevoSignedInBaseViewModel(logoutUserInteractor) {

    /**
     * Holds the link requests. clear() drops them but leaves the container usable, unlike
     * dispose(), so later starts can add to it again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Non-null while the watching ping runs. stopPingVideoExecution relies on this to send the "0"
     * report only once.
     */
    private var pingDisposable: Disposable? = null

    private val urlVideoResponse = MutableLiveData<Response<Video>>()
    val urlVideoResponsePublisher: LiveData<Response<Video>>
        get() = urlVideoResponse

    private val videoPathResponse = MutableLiveData<Response<String>>()
    val videoPathResponsePublisher: LiveData<Response<String>>
        get() = videoPathResponse

    private val stuck = ObservableBoolean(false)

    lateinit var lesson: Lesson
    /**
     * Null counts as streamed: every check compares with true.
     */
    private var fromDownload: Boolean? = null
    /**
     * True for the solution video of a question; null or false means a lesson video.
     */
    var fromExercise: Boolean? = null
    var question: Question? = null
    var trackingInfo: HashMap<String, String>? = null

    /**
     * Playback position in milliseconds; the player seeks here once prepared.
     */
    var lastPosition: Int = 0

    // Server time minus local time of the last link, sent with every ping.
    private var timeDifference: Long = 0
    /**
     * Set by a MULTIPLE_VIDEOS error and cleared at each startVideo. While it is set, the ping,
     * start tracking and finish log are skipped.
     */
    private var lockedByMultipleVideos = false
    /**
     * Never reset, so VIDEO_CONTENT_STARTED goes out once per view model, even when a quality
     * change or retry prepares the player again.
     */
    private var startTracked = false

    /**
     * Index into getAvalailableQualities().
     */
    var selectedQuality: Int = 0
        private set

    /**
     * Index into getAvailableSpeed(); 1 is normal speed.
     */
    var selectedSpeed: Int = 1
        set(value) {
            field = value
            // Must be 0..3, because the tracking lookup reads getAvailableSpeed()[value] after the
            // field is already stored.
            track(TrackKeyNames.VIDEO_SPEED_CHANGED, hashMapOf(TrackKeyNames.VIDEO_SPEED to getAvailableSpeed()[value].toString()))
        }

    /**
     * True while the player waits for data: the link is loading or the player is buffering.
     */
    fun isStuck(): ObservableBoolean = stuck

    /**
     * Same order as getAvailableSpeedText and getAvailableSpeedImgName; selectedSpeed indexes all
     * three.
     */
    fun getAvailableSpeed(): Array<Float> = arrayOf(0.5f, 1f, 1.5f, 2f)

    fun getAvailableSpeedText(): Array<String> = arrayOf("0.5x", "1.0x", "1.5x", "2.0x")

    /**
     * The menu icon of each speed, in the order of getAvailableSpeed().
     */
    fun getAvailableSpeedImgName(): Array<Int> = arrayOf(
        R.drawable.icon_velocidade_05x,
        R.drawable.icon_velocidade_1x,
        R.drawable.icon_velocidade_15x,
        R.drawable.icon_velocidade_2x
    )

    /**
     * Follows the order of the stored list filtered to this video, so an index is only meaningful
     * for the current video.
     */
    fun getAvalailableQualities(): Array<String> = availableResolutions().map { it.name }.toTypedArray()

    /**
     * While another device of the user is watching, the bundled notice clip loops instead of the
     * video.
     */
    fun isLockedByMultipleVideos(): Boolean = lockedByMultipleVideos

    /**
     * Entry point: a downloaded video is played from its file, any other one from a link asked
     * for in the stored quality (or the first one the video has when that one is missing).
     */
    fun startVideo(lesson: Lesson, fromDownload: Boolean?) {
        this.lesson = lesson
        this.fromDownload = fromDownload
        // A new start drops the lock. If another device is still watching, the link request fails
        // again and locks it again.
        lockedByMultipleVideos = false
        val available = availableResolutions()
        // indexOf gives -1 when the stored resolution is not among this video's, and coerceAtLeast
        // turns that into 0. Example: stored 480, video has only 240 and 360 → index 0, the first
        // available one.
        selectedQuality = available.indexOf(getSelectedResolutionInteractor.execute()).coerceAtLeast(0)

        if (fromDownload == true) {
            // Posted synchronously: no request is made and stuck is left as it was.
            videoPathResponse.value = Response.success(getPathToDownloadedVideoInteractor.execute(lesson.identifier))
        } else {
            loadVideoUrl()
        }
    }

    /**
     * Stores the chosen quality (it is also the download quality setting) and asks for the link in
     * that quality; the caller keeps lastPosition so playback resumes where it was.
     */
    fun setSelectedQualityIndex(index: Int) {
        val available = availableResolutions()
        selectedQuality = index
        // index must be below the size of getAvalailableQualities().
        setResolutionInteractor.execute(available[index])
        // The ping for the old link is stopped (sending "0") before the new link is requested;
        // videoPrepared starts a new ping once it plays.
        stopPingVideoExecution()
        loadVideoUrl()
    }

    /**
     * Called once the player is ready at lastPosition. A streamed video (not the notice clip) is
     * reported as being watched every few seconds until stopPingVideoExecution.
     */
    fun videoPrepared() {
        stuck.set(false)
        // The notice clip clears stuck but is neither tracked nor pinged.
        if (lockedByMultipleVideos) return
        if (!startTracked) {
            startTracked = true
            track(TrackKeyNames.VIDEO_CONTENT_STARTED)
        }
        if (fromDownload != true) {
            // Disposing the previous ping first keeps at most one running when the player is
            // prepared again.
            pingDisposable?.dispose()
            // Sends "1" with the server time offset of the last link; stopPingVideoExecution sends
            // "0".
            pingDisposable = securityVideoPingInteractor.execute("1", timeDifference)
        }
    }

    /**
     * Stops the watching ping and reports that the user stopped watching; does nothing when no
     * ping runs.
     */
    fun stopPingVideoExecution() {
        // The stop report is sent only when a ping was running, so repeated calls send it at most
        // once.
        pingDisposable?.let {
            it.dispose()
            pingDisposable = null
            securityVideoPingInteractor.execute("0", timeDifference)
        }
    }

    /**
     * The video played to its end: a lesson video is logged as finished on the server and marked
     * done in the lesson list; a solution video is only tracked.
     */
    fun logFinishVideo() {
        // The end of the notice clip is neither logged nor tracked.
        if (lockedByMultipleVideos) return
        // Solution videos skip the server log and the lesson update. The finish is logged under
        // the video's identifier, or the lesson's when the lesson has no video.
        if (fromExercise != true) {
            // Not tied to disposables: leaving the screen right after the end must not cancel it.
            finishVideoInteractor.execute(lesson.video?.identifier?.toString() ?: lesson.identifier.toString())
            // Flagged on the Lesson object before the list update, so the list receives it as
            // done.
            lesson.done = true
            updateLessonListInteractor.execute(lesson)
        }
        track(TrackKeyNames.VIDEO_CONTENT_COMPLETED)
    }

    /**
     * The player failed to play what it was given.
     */
    fun videoError() {
        stuck.set(false)
        // Stopped so that a failed player is not reported as watching.
        stopPingVideoExecution()
        errorHandler(ElvevoErrorEnum.VIDEO_ERROR)
    }

    override fun clickRetry() {
        // Clears the shown error, then restarts with the same lesson and source. lastPosition is
        // kept, so playback resumes there.
        errorType.set(null)
        startVideo(lesson, fromDownload)
    }

    /**
     * Drops the running requests; the view model can start again after it (e.g. a recreated view).
     */
    fun clear() {
        disposables.clear()
    }

    /**
     * Asks for the link of the question's or lesson's video in the selected quality. A success
     * with validUrl false becomes VIDEO_ERROR; a MULTIPLE_VIDEOS error publishes the notice clip
     * instead of an error.
     */
    private fun loadVideoUrl() {
        val isQuestion = fromExercise == true
        // A question is looked up by its nsId, a lesson by its numeric identifier.
        val identifier = if (isQuestion) question?.nsId.orEmpty() else lesson.identifier.toString()
        // When the video has none of the stored resolutions, the list is empty and the stored
        // resolution is used as is.
        val resolution = availableResolutions().getOrNull(selectedQuality) ?: getSelectedResolutionInteractor.execute()

        disposables.add(
            loadVideoURLInteractor.execute(identifier, resolution.value, isQuestion)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { stuck.set(true) }
                .subscribe(
                    { response ->
                        timeDifference = response.data?.timeDifference ?: 0
                        // Only an explicit false is an error; null data or a null validUrl is
                        // published as a success.
                        if (response.data?.validUrl == false) {
                            stuck.set(false)
                            errorHandler(ElvevoErrorEnum.VIDEO_ERROR)
                        } else {
                            urlVideoResponse.value = response
                        }
                    },
                    { error ->
                        stuck.set(false)
                        // Errors that are not an ElvevoException are shown as
                        // INTERNAL_SERVER_ERROR.
                        val errorEnum = (error as? ElvevoException)?.errorType ?: ElvevoErrorEnum.INTERNAL_SERVER_ERROR
                        if (errorEnum == ElvevoErrorEnum.MULTIPLE_VIDEOS) {
                            // The fragment plays this raw resource path with android.resource://
                            // and its package name in front.
                            lockedByMultipleVideos = true
                            urlVideoResponse.value = Response.error(error, null, Video("/" + R.raw.elvevo_video, true, null))
                        } else {
                            errorHandler(errorEnum)
                        }
                    }
                )
        )
    }

    /**
     * A solution video is described by its question, a lesson video by its lesson.
     */
    private fun videoInfo(): VideoInfo? = if (fromExercise == true) question?.video else lesson.video

    /**
     * The stored resolutions that this video has a file for.
     */
    private fun availableResolutions(): List<Resolution> {
        val video = videoInfo()
        // Keeps the stored list's order. Values other than 240, 360 and 480 never pass, and
        // without video info the result is empty.
        return getResolutionListInteractor.execute().filter {
            when (it.value) {
                "240" -> video?.has240Resolution == true
                "360" -> video?.has360Resolution == true
                "480" -> video?.has480Resolution == true
                else -> false
            }
        }
    }

    /**
     * values is changed in place. The common keys overwrite caller keys of the same name, and
     * trackingInfo is applied last, overriding all of them.
     */
    private fun track(event: String, values: HashMap<String, String> = HashMap()) {
        val video = videoInfo()
        values[TrackKeyNames.ORIGIN] = TrackKeyNames.ORIGIN_VALUE
        values[TrackKeyNames.LESSON_ID] = lesson.identifier.toString()
        // toString() on a null gives "null", which is sent as it is.
        values[TrackKeyNames.VIDEO_TITLE] = video?.name.toString()
        values[TrackKeyNames.VIDEO_TOTAL_LENGTH] = video?.duration.toString()
        values[TrackKeyNames.TEACHER] = video?.teacher?.name.toString()
        // Whole seconds, truncated: 65400 ms → "65".
        values[TrackKeyNames.VIDEO_POSITION] = (lastPosition / 1000).toString()
        values[TrackKeyNames.VIDEO_TYPE] = if (fromExercise == true) TrackKeyNames.VIDEO_TYPE_EXERCISE else TrackKeyNames.VIDEO_TYPE_LESSON
        // Download is checked first, so a downloaded solution video is reported as a download.
        values[TrackKeyNames.VIDEO_LOCATION] = when {
            fromDownload == true -> TrackKeyNames.VIDEO_LOCATION_DOWNLOAD
            fromExercise == true -> TrackKeyNames.VIDEO_LOCATION_EXERCISE
            else -> TrackKeyNames.VIDEO_LOCATION_LESSON
        }
        trackingInfo?.let { values.putAll(it) }
        trackEventInteractor.execute(event, values)
    }
}
