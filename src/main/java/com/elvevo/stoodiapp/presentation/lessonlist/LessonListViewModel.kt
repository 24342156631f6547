/*
 * Backs a subject's lesson screen. It loads the subject's lessons and flattens them into a
 * bindable list of header, video, exercise and optional summary rows, keeping video rows in step
 * with their download state. setProperties must run first, because loading, tracking and download
 * requests read the lateinit area, subArea and subject. loadLessons fills items through an Rx
 * chain that appends a summary and attaches download info one row at a time, then listens for
 * download updates. A profile subscription started in init rebuilds the shown rows when premium
 * access changes, user actions reach the view through LiveData fields, and clean drops every
 * subscription.
 */
package com.elvevo.stoodiapp.presentation.lessonlist

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elvevo.data.analytics.TrackKeyNames.Companion.AREA
import com.elvevo.data.analytics.TrackKeyNames.Companion.AREA_ID
import com.elvevo.data.analytics.TrackKeyNames.Companion.DOWNLOAD_CANCELLED
import com.elvevo.data.analytics.TrackKeyNames.Companion.DOWNLOAD_INTENTION
import com.elvevo.data.analytics.TrackKeyNames.Companion.DOWNLOAD_TYPE
import com.elvevo.data.analytics.TrackKeyNames.Companion.LESSON
import com.elvevo.data.analytics.TrackKeyNames.Companion.ORIGIN
import com.elvevo.data.analytics.TrackKeyNames.Companion.ORIGIN_VALUE
import com.elvevo.data.analytics.TrackKeyNames.Companion.QUALITY
import com.elvevo.data.analytics.TrackKeyNames.Companion.SUBAREA
import com.elvevo.data.analytics.TrackKeyNames.Companion.SUBAREA_ID
import com.elvevo.data.analytics.TrackKeyNames.Companion.SUBJECT
import com.elvevo.data.analytics.TrackKeyNames.Companion.SUBJECT_ID
import com.elvevo.data.analytics.TrackKeyNames.Companion.TEACHER
import com.elvevo.data.analytics.TrackKeyNames.Companion.VIDEO_TITLE
import com.elvevo.data.analytics.TrackKeyNames.Companion.VIDEO_TOTAL_LENGTH
import com.elvevo.domain.Response
import com.elvevo.domain.analytics.interactors.TrackEventInteractor
import com.elvevo.domain.area.models.Area
import com.elvevo.domain.device.interactors.ShouldDownloadInteractor
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.lesson.interactor.CleanLessonInteractor
import com.elvevo.domain.lesson.interactor.LoadLessonInteractor
import com.elvevo.domain.lesson.interactor.LoadLocalLessonInteractor
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.subarea.models.SubArea
import com.elvevo.domain.subarea.models.Subject
import com.elvevo.domain.summary.LoadSummaryInteractor
import com.elvevo.domain.summary.model.Summary
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor
import com.elvevo.domain.video.interactors.SetWifiConfigInteractor
import com.elvevo.domain.videodownload.interactor.AddNextVideoToDownloadQueueInteractor
import com.elvevo.domain.videodownload.interactor.CancelVideoAtDownloadQueueInteractor
import com.elvevo.domain.videodownload.interactor.GetVideoDownloadInfoInteractor
import com.elvevo.domain.videodownload.interactor.ListenToVideoDownloadInfoInteractor
import com.elvevo.domain.videodownload.model.VideoDownload
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel
import com.elvevo.stoodiapp.presentation.lessonlist.items.HeaderSujectViewModel
import com.elvevo.stoodiapp.presentation.lessonlist.items.LessonItemViewModel
import com.elvevo.stoodiapp.presentation.lessonlist.items.SummaryItemViewModel
import com.elvevo.stoodiapp.presentation.lessonlist.items.VideoExerciseItemViewModel
import com.elvevo.stoodiapp.presentation.lessonlist.items.VideoItemViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap
import java.util.LinkedList

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class LessonListViewModel @Inject constructor(
    private val lessonInteractor: LoadLessonInteractor,
    private val cleanLessonInteractor: CleanLessonInteractor,
    private val loadLocalLessonInteractor: LoadLocalLessonInteractor,
    private val summaryInteractor: LoadSummaryInteractor,
    private val listenToVideoDownloadInfoInteractor: ListenToVideoDownloadInfoInteractor,
    private val getVideoDownloadInfoInteractor: GetVideoDownloadInfoInteractor,
    private val addNextVideoToDownloadQueueInteractor: AddNextVideoToDownloadQueueInteractor,
    private val cancelVideoAtDownloadQueueInteractor: CancelVideoAtDownloadQueueInteractor,
    private val listentoProfileChangesInteractor: ListonToProfileChangesInteractor,
    private val shouldDownloadInteractor: ShouldDownloadInteractor,
    private val wifiConfigInteractor: SetWifiConfigInteractor,
    val trackEventInteractor: TrackEventInteractor,
    private val resolutionInteractor: GetSelectedResolutionInteractor,
    private val schedulersFacade: SchedulersFacade,
    logoutUserInteractor: LogoutUserInteractor
) : ElvevoSignedInBaseViewModel(logoutUserInteractor){

    /**
     * Holds every subscription made here, including the profile listener from init, so clean stops
     * all of them at once.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Row order is set by convertLessons: header first, then each lesson's video row followed by
     * its exercise rows, then an optional summary row last.
     */
    val items: ObservableArrayList<LessonItemViewModel> = ObservableArrayList()
    /**
     * Picks a layout per row subtype. A LessonItemViewModel of any other subtype matches no branch
     * and gets no binding set.
     */
    val itemBinding: ItemBinding<LessonItemViewModel> = ItemBinding.of { itemBinding, _, item ->
        when (item) {
            is HeaderSujectViewModel -> itemBinding.set(15, R.layout.header_subject)
            is VideoExerciseItemViewModel -> itemBinding.set(11, R.layout.item_exercise)
            is VideoItemViewModel -> itemBinding.set(20, R.layout.item_video)
            is SummaryItemViewModel -> itemBinding.set(7, R.layout.item_summary)
        }
    }
    /**
     * Set from the area's color in setProperties, and null when the area has no areaInfo.
     */
    val toolbarColor: ObservableField<String> = ObservableField()

    /**
     * Each private MutableLiveData below is exposed read-only through its getter, so only this
     * class can emit; the view observes them and performs the navigation or dialog.
     */
    private val shimmerResponse: MutableLiveData<Response<Unit>> = MutableLiveData()
    fun getShimmerResponsePublisher(): LiveData<Response<Unit>> = shimmerResponse
    private val pdfResponse: MutableLiveData<Summary> = MutableLiveData()
    fun getPdfResponsePublisher(): LiveData<Summary> = pdfResponse
    private val videoResponse: MutableLiveData<Lesson> = MutableLiveData()
    fun getVideoResponsePublisher(): LiveData<Lesson> = videoResponse
    private val videoDownloadResponse: MutableLiveData<VideoDownload> = MutableLiveData()
    fun getVideoDownloadResponsePublisher(): LiveData<VideoDownload> = videoDownloadResponse
    private val questionResponse: MutableLiveData<Pair<Lesson, Int>> = MutableLiveData()
    fun getQuestionResponsePublisher(): LiveData<Pair<Lesson, Int>> = questionResponse
    private val hasMoreVideosToDownload: MutableLiveData<Unit> = MutableLiveData()
    fun getHasMoreVideosToDownloadPublisher(): LiveData<Unit> = hasMoreVideosToDownload
    private val checkPermissionResponse: MutableLiveData<Lesson> = MutableLiveData()
    fun getCheckPermissionResponsePublisher(): LiveData<Lesson> = checkPermissionResponse
    private val noPremiumResponse: MutableLiveData<Unit> = MutableLiveData()
    fun getNoPremiumResponsePublisher(): LiveData<Unit> = noPremiumResponse

    private val mobileNetworkBlockResponse: MutableLiveData<Lesson> = MutableLiveData()
    fun getMobileNetworkBlockResponsePublisher(): LiveData<Lesson> = mobileNetworkBlockResponse

    /**
     * Read by convertLessons to set each video row's isPremium, so rows built before a profile
     * change keep the old value until loadLocalLessons rebuilds them.
     */
    var isSubcriber: Boolean = false

    lateinit var area: Area
    lateinit var subject: Subject
    lateinit var subArea: SubArea

    /**
     * Stays null until setProperties runs; videoInfoTrack then adds nothing from it.
     */
    var trackingInfo: HashMap<String, String>? = null

    fun setNoPremiumResponse() {
        noPremiumResponse.value = Unit
    }

    init {
        listenToProfileChanges()
    }

    /**
     * Must be called before loadLessons, addNextVideoToDownload or cancelVideoToDownload, since
     * those read the lateinit fields set here.
     */
    fun setProperties(area: Area, subArea: SubArea, subject: Subject) {
        this.area = area
        this.toolbarColor.set(area.areaInfo?.color)
        this.subArea = subArea
        this.subject = subject
        // Built last because trackingInfoMap reads all three lateinit fields assigned just above.
        this.trackingInfo = trackingInfoMap()
    }

    /**
     * Names go through toString, so a null name is stored as the text "null" rather than being
     * left out.
     */
    private fun trackingInfoMap(): HashMap<String, String> {

        val map = HashMap<String, String>()

        map[AREA_ID] = area.id.toString()
        map[AREA] = area.name.toString()

        map[SUBAREA_ID] = subArea.id.toString()
        map[SUBAREA] = subArea.name.toString()

        map[SUBJECT_ID] = subject.id.toString()
        map[SUBJECT] = subject.name.toString()

        return map
    }

    // Rebuilds the already shown items from the local lessons, keeping a trailing summary item
    fun loadLocalLessons() {
        // Skips the rebuild while nothing has been loaded yet, such as when the profile listener
        // in init fires before loadLessons has filled the list.
        if (items.isEmpty()) return

        // If the interactor returns null, nothing changes; otherwise the rebuilt list goes through
        // convertLessons, so the header and the isPremium flags are recomputed.
        loadLocalLessonInteractor.execute()?.let { lessons ->
            val last = items[items.size - 1]

            val list = convertLessons(lessons)

            // Local lessons carry no summary, so the summary row currently shown is reused and
            // appended to keep it as the last row.
            if (last is SummaryItemViewModel) {
                list.add(last)
            }

            disposables.add(
                Observable.fromIterable(list)
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.ui())
                    .concatMap { lessonItem -> getVideoDownloadInfo(lessonItem) }
                    .toList()
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.ui())
                    .subscribe(
                        { localItems ->
                            items.forEachIndexed { index, item ->
                                if (index < localItems.size) items[index] = localItems[index]
                            }
                        },
                        {
                            // A failure only gets reported, and the rows already shown are kept.
                            FirebaseCrashlytics.getInstance().recordException(it)
                        }
                    )
            )
        }
    }

    fun loadLessons() {
        val subjectId = this.subject.id
        disposables.add(
            lessonInteractor.execute(subjectId.toString())
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe {
                    // Runs on subscription so the view shows its loading placeholder before the
                    // remote call returns.
                    shimmerResponse.value = Response.loading()
                }
                .map { lessons -> convertLessons(lessons) }
                .flatMap { lessonItems -> getSummary(lessonItems) }
                .toObservable()
                .flatMapIterable { lessonItems -> lessonItems }
                .concatMap { lessonItem -> getVideoDownloadInfo(lessonItem) }
                .toList()
                .subscribe(
                    { localItems ->
                        items.clear()

                        // The download listener starts only when there are rows to update; each
                        // successful non-empty load adds another listener subscription to
                        // disposables.
                        if (localItems != null && !localItems.isEmpty()) {
                            items.addAll(localItems)
                            listenToDownloadChanges()
                        }

                        shimmerResponse.value = Response.idle()
                    },
                    {
                        // The error is cast to ElvevoException so that its errorType can go to the
                        // base class's errorHandler before the view gets the error state.
                        val exception = it as ElvevoException

                        errorHandler(exception.errorType)
                        shimmerResponse.value = Response.error(it, "")
                    }
                )
        )
    }

    /**
     * Returns the same row object, with videoDownload filled in only for video rows whose lesson
     * has a video identifier; all other rows pass through untouched.
     */
    private fun getVideoDownloadInfo(lessonItem: LessonItemViewModel): Observable<LessonItemViewModel> {

        if (lessonItem is VideoItemViewModel) {
            lessonItem.lesson.video?.identifier?.let { videoIdentifier ->
                return getVideoDownloadInfoInteractor
                    .execute(videoIdentifier)
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.ui())
                    .map { videoDownload ->
                        lessonItem.videoDownload = videoDownload

                        return@map lessonItem as LessonItemViewModel
                    }
                    .onErrorResumeNext {
                        // A failed lookup clears the download state and keeps the row, so one
                        // missing record does not fail the whole list load.
                        lessonItem.videoDownload = null
                        return@onErrorResumeNext Single.just(lessonItem)
                    }.toObservable()
            } ?: return Observable.just(lessonItem)
        } else {
            return Observable.just(lessonItem)
        }
    }


    /**
     * Sums video durations and question counts for the header. For example, lessons of 1800.0 and
     * 2100.5 seconds with 2 and 3 questions give 7 rows plus a header showing 5 questions, 2
     * lessons and 3900 seconds, which formats as "1 h 5 min". A missing duration counts as 0.
     */
    private fun convertLessons(lessonList: List<Lesson>): LinkedList<LessonItemViewModel> {

        var duration = 0.0
        var questionCount = 0
        val itemList: LinkedList<LessonItemViewModel> = LinkedList()
        lessonList.forEach {
            val videoViewModel = VideoItemViewModel(it, this)
            videoViewModel.isPremium = isSubcriber
            itemList.add(videoViewModel)

            duration += it.video?.duration ?: 0.0

            it.questions?.let { questions ->
                questionCount += questions.size

                // Each exercise row keeps its question's index within the lesson, which
                // clickQuestion later passes on.
                questions.forEachIndexed { index, question ->
                    itemList.add(
                        VideoExerciseItemViewModel(this, question, it, index)
                    )
                }
            }
        }

        val headerItem = HeaderSujectViewModel(
            subject.description,
            questionCount,
            lessonList.size,
            getHourMinFromMin(duration.toInt())
        )
        // push inserts at the head of the LinkedList, so the header comes before all lesson rows,
        // even though it is built after them.
        itemList.push(headerItem)

        return itemList
    }

    /**
     * Appends to the list it is given and returns that same list. The fetch runs only when
     * canViewSummary is exactly true, so null counts as false.
     */
    private fun getSummary(list: LinkedList<LessonItemViewModel>): Single<LinkedList<LessonItemViewModel>> {

        if (subject.canViewSummary == true) {
            return summaryInteractor.execute(this.subject.id)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .map {
                    list.add(SummaryItemViewModel(this, it, subject.name, true))

                    return@map list
                }
                .onErrorResumeNext {
                    // A failed summary fetch leaves the list without a summary row instead of
                    // failing the lesson load.
                    return@onErrorResumeNext Single.just(list)
                }
        } else {
            return Single.just(list)
        }

    }

    private fun listenToDownloadChanges() {
        disposables.add(
            listenToVideoDownloadInfoInteractor.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe(
                    {
                        // For each emitted download, any stops at the first video row whose video
                        // identifier matches the identifier of the download's lesson. Only that
                        // row is updated, and an emission for a video not on screen changes
                        // nothing.
                        items.any { lessonItemViewModel ->
                            if (lessonItemViewModel is VideoItemViewModel) {
                                lessonItemViewModel.lesson.video?.identifier?.let { videoIdentifier ->
                                    it.lesson.video?.identifier?.let { genericVideoIdentifier ->
                                        if (videoIdentifier == genericVideoIdentifier) {
                                            lessonItemViewModel.videoDownload = it
                                            return@any true
                                        }
                                    }
                                }
                            }
                            return@any false
                        }
                    },
                    { t -> }
                )
        )
    }

    /**
     * Only publishes the lesson. The view does its permission check and then calls
     * addNextVideoToDownload or downloadEvenWithMobileNetwork.
     */
    fun tryToAddVideoToDownload(lesson: Lesson) {
        checkPermissionResponse.value = lesson
    }

    fun downloadEvenWithMobileNetwork(lesson: Lesson) {
        // The setting is written before addNextVideoToDownload, so its shouldDownloadInteractor
        // check runs after the change.
        wifiConfigInteractor.execute(false)
        addNextVideoToDownload(lesson)
    }

    fun addNextVideoToDownload(lesson: Lesson) {
        // When the check fails, nothing is tracked or queued; the lesson goes to the view through
        // mobileNetworkBlockResponse instead.
        if (shouldDownloadInteractor.execute()) {
            // The download intention is tracked before the queue call, so it is recorded even if
            // queueing later fails.
            trackEventInteractor.execute(DOWNLOAD_INTENTION, videoInfoTrack( lesson))

            disposables.add(
                addNextVideoToDownloadQueueInteractor
                    .execute(
                        lesson,
                        area.name,
                        area.order,
                        area.id,
                        subArea.name,
                        subArea.order,
                        subArea.id,
                        subject.name,
                        subject.order,
                        subject.id
                    )
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.ui())
                    .subscribe(
                        { hasMoreVideosToDownload.value = Unit },
                        { }
                    )
            )
        } else {
            mobileNetworkBlockResponse.value = lesson
        }
    }


    fun cancelVideoToDownload(videoDownload: VideoDownload) {
        // Tracking happens first, and the cancel result and any error are ignored.
        trackEventInteractor.execute(DOWNLOAD_CANCELLED, videoInfoTrack(videoDownload.lesson))
        disposables.add(
            cancelVideoAtDownloadQueueInteractor
                .execute(videoDownload)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe(
                    { },
                    { }
                )
        )
    }

    fun clean() {
        // clear disposes the current subscriptions but keeps the CompositeDisposable usable. The
        // profile listener from init is not restarted, so profile changes stop reaching this
        // instance.
        disposables.clear()
        cleanLessonInteractor.execute()
    }

    // Formats a duration given in seconds as "h min"
    private fun getHourMinFromMin(secs: Int): String {

        // With secs = 3900: minute = 65 % 60 = 5 and hour = 1, giving "1 h 5 min". With 2700 the
        // hour is 0, so only "45 min" is shown.
        val minute = secs / 60 % 60
        val hour = secs / (60 * 60)

        if (hour > 0) return "$hour h $minute min"
        else return "$minute min"
    }

    fun clickPDF(summary: Summary) {
        pdfResponse.value = summary
    }

    fun clickVideo(lesson: Lesson) {
        videoResponse.value = lesson
    }

    fun clickQuestion(lesson: Lesson, index: Int) {
        questionResponse.value = Pair(lesson, index)
    }

    /**
     * Retry repeats the full remote load, including the loading state and the summary fetch.
     */
    override fun clickRetry() {
        loadLessons()
    }

    private fun listenToProfileChanges() {

        disposables.add(
            listentoProfileChangesInteractor
                .execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .distinctUntilChanged { old, new ->
                    return@distinctUntilChanged old.hasPremiumAccess() == new.hasPremiumAccess()
                }
                .subscribe { profile ->
                    isSubcriber = profile.hasPremiumAccess()

                    // Rebuilds the shown rows so the video rows pick up the new isSubcriber value.
                    loadLocalLessons()
                }
        )
    }

    /**
     * Builds the analytics parameters for download intention and cancellation events.
     */
    fun videoInfoTrack (
        lesson: Lesson
    ): HashMap<String,String > {
        val map = HashMap<String, String>()
        map[ORIGIN] = ORIGIN_VALUE
        // A lesson without a video, or a video without a teacher, yields the text "null" for these
        // values, because toString on a nullable receiver does not throw.
        map[VIDEO_TOTAL_LENGTH] = lesson.video?.duration.toString()
        map[QUALITY] = resolutionInteractor.execute().value
        map[VIDEO_TITLE] = lesson.video?.name.toString()
        map[TEACHER] = lesson.video?.teacher?.name.toString()
        map[DOWNLOAD_TYPE] = LESSON
        // The area, subarea and subject keys go in last, so on a key collision they replace the
        // video values above.
        trackingInfo?.let { map.putAll(it) }

        return map
    }
}
