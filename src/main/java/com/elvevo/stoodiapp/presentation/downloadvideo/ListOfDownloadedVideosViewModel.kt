/*
 * Shows the downloaded videos grouped under area headers and chooses the placeholder shown when
 * the list is empty or the user lacks premium access. Construction subscribes to profile changes,
 * which set isSubscriber and profile. loadDownloadedVideos then turns the sorted downloads into
 * header and item view models and pushes them into the diffed items list, or sets a placeholder
 * instead. User actions are not handled here directly: opening, deleting, going to the area list
 * and getting premium are each published through a LiveData that the screen observes. All Rx
 * subscriptions share one CompositeDisposable, which is cleared in onCleared.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.data.analytics.partner.PositivoPartnerController
import com.elvevo.data.analytics.partner.SamsungPartnerController
import com.elvevo.domain.analytics.interactors.TrackEventInteractor
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor
import com.elvevo.domain.user.models.Profile
import com.elvevo.domain.videodownload.interactor.DeleteDownloadedVideoInteractor
import com.elvevo.domain.videodownload.interactor.GetSortedDownloadedVideoList
import com.elvevo.domain.videodownload.model.VideoDownload
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoApplication
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadHeaderViewModel
import com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadItemViewModel
import com.elvevo.stoodiapp.presentation.downloadvideo.items.VideoDownloadViewModel
import com.elvevo.stoodiapp.presentation.placeholder.NoDownloadedVideosConfigurator
import com.elvevo.stoodiapp.presentation.placeholder.NoSubscriberConfigurator
import com.elvevo.stoodiapp.presentation.placeholder.PlaceholderConfigurator
import com.elvevo.stoodiapp.presentation.placeholder.PlaceholderOnClickListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import javax.inject.Inject

class ListOfDownloadedVideosViewModel @Inject constructor(
    private val getSortedDownloadedVideoList: GetSortedDownloadedVideoList,
    private val deleteDownloadedVideoInteractor: DeleteDownloadedVideoInteractor,
    private val listentoProfileChangesInteractor: ListonToProfileChangesInteractor,
    private val trackEventInteractor: TrackEventInteractor,
    private val schedulersFacade: SchedulersFacade) : ViewModel() {

    /**
     * Starts false and is changed only by the profile subscription. Until a profile arrives,
     * non-empty lists are not shown and the placeholder logic treats the user as a non-subscriber.
     */
    var isSubscriber = false
    var profile: Profile? = null
    val disposables = CompositeDisposable()
    /**
     * Written from outside and read only when a placeholder is built. It must hold the current
     * state before loadDownloadedVideos or delete runs, or the offline texts will not match.
     */
    var haveInternet = true

    /**
     * Each LiveData is private and mutable, and its getter exposes it read-only, so only this
     * class can emit values.
     */
    private val videoClickedResponse = MutableLiveData<Pair<Lesson, HashMap<String, String>>>()
    fun getVideoClickedResponsePublisher(): LiveData<Pair<Lesson, HashMap<String, String>>> {
        return videoClickedResponse
    }

    private val videoDeleteResponse = MutableLiveData<VideoDownload>()
    fun getVideoDeleteResponsePublisher(): LiveData<VideoDownload> {
        return videoDeleteResponse
    }

    private val goToAreaListResponse = MutableLiveData<Unit>()
    fun getGoToAreaListResponsePublisher(): LiveData<Unit> {
        return goToAreaListResponse
    }

    private val getPremiumResponse = MutableLiveData<String?>()
    fun getGetPremiumResponsePublisher(): LiveData<String?> {
        return getPremiumResponse
    }

    /**
     * A null value means the list is shown. A non-null value means the placeholder is shown, and
     * its class decides what a placeholder click does.
     */
    var placeholderConfigurator = ObservableField<PlaceholderConfigurator>()

    /**
     * Both are assigned in init, after the profile subscription is started.
     */
    val items: DiffObservableList<VideoDownloadViewModel>
    val itemBinding: ItemBinding<VideoDownloadViewModel>

    private val partnerController = SamsungPartnerController(ElvevoApplication.Instance.context)
    private val positivoPartnerController = PositivoPartnerController(ElvevoApplication.Instance.context)

    init {
        this.listenToProfileChanges()
        // Both diff callbacks use the same identity test, so an item that keeps its videoInfoId,
        // or a header that keeps its name, counts as unchanged even if its other fields differ.
        this.items = DiffObservableList(object : DiffObservableList.Callback<VideoDownloadViewModel> {

            override fun areItemsTheSame(oldItem: VideoDownloadViewModel?, newItem: VideoDownloadViewModel?): Boolean {
                return diffValidation(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: VideoDownloadViewModel?, newItem: VideoDownloadViewModel?): Boolean {
                return diffValidation(oldItem, newItem)
            }
        })
        // 16 is the generated binding variable id used by both item layouts
        this.itemBinding = ItemBinding.of<VideoDownloadViewModel> { binding, i, model ->
            if (model is VideoDownloadHeaderViewModel) {
                binding.set(16, R.layout.item_header_video_download)
            } else {
                binding.set(16, R.layout.item_video_downloaded)
            }
        }
    }

    fun trackCheckoutViewer() {
        try {
            // Adds the embedded-partner property when either controller reports one. The second
            // check runs after the first, so if both match, the Positivo value replaces the
            // Samsung one. Any exception is caught and printed, so tracking never interrupts the
            // caller.
            val trackPurchase = trackEventInteractor
            val event = TrackKeyNames.CHECKOUT_EVENT
            val properties = HashMap<String, String>()
            properties[TrackKeyNames.CHECKOUT_PROP_SCOPE] = TrackKeyNames.CHECKOUT_PROP_SCOPE_VAL
            properties[TrackKeyNames.CHECKOUT_PROP_SERVICE] = TrackKeyNames.CHECKOUT_PROP_SERVICE_VAL
            properties[TrackKeyNames.CHECKOUT_PROP_STACK] = TrackKeyNames.CHECKOUT_PROP_STACK_VAL
            if (partnerController.isFromEmbeddedPartner()) {
                properties[TrackKeyNames.EMBEDEDD_PARTNER] = partnerController.getEmbeddedPartner()
            }
            if (positivoPartnerController.isFromEmbeddedPartner()) {
                properties[TrackKeyNames.EMBEDEDD_PARTNER] = positivoPartnerController.getEmbeddedPartner()
            }
            trackPurchase.execute(event, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    val onPlaceholderClick = object : PlaceholderOnClickListener {

        override fun click() {
            this@ListOfDownloadedVideosViewModel.handlePlaceholderClick()
        }
    }

    /**
     * Builds both configurators but returns only one. A non-subscriber always gets the subscriber
     * prompt, and a subscriber gets the no-downloads message. When offline, the chosen one loses
     * its button and gets an offline subtitle.
     */
    fun configurePlaceholderNoDownloads(): PlaceholderConfigurator {
        val noDownloadedPlaceholder = NoDownloadedVideosConfigurator()
        val noSubscriberPlaceholder = NoSubscriberConfigurator()

        if (!isSubscriber) {
            if (!haveInternet) {
                noSubscriberPlaceholder.buttonVisibility = false
                noSubscriberPlaceholder.subtitle = "Você está sem conexão e não é assinante. O acesso às aulas offline é exclusivo para assinantes. Tente conectar novamente mais tarde."
            }
            return noSubscriberPlaceholder
        } else {
            if (!haveInternet) {
                noDownloadedPlaceholder.buttonVisibility = false
                noDownloadedPlaceholder.subtitle = "Você está sem conexão e ainda não baixou aulas. Quando tiver conexão, baixe aulas para assistir em momentos como esse."
            }
        }
        return noDownloadedPlaceholder
    }

    /**
     * The mapping step runs after observeOn, so the conversion happens on the UI scheduler. An
     * empty result and an error both end in the same placeholder, and the items list is left as it
     * was.
     */
    fun loadDownloadedVideos() {
        this.disposables.add(this.getSortedDownloadedVideoList.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .map { videoDownloadList -> convertListOfVideoDownload(videoDownloadList) }
                .subscribe(
                        { list: ArrayList<VideoDownloadViewModel> ->
                            if (list.isEmpty()) {
                                this.placeholderConfigurator.set(configurePlaceholderNoDownloads())
                            } else {
                                this.handleItemsUpdate(list)
                            }
                        },
                        { _ -> this.placeholderConfigurator.set(configurePlaceholderNoDownloads()) }
                ))
    }

    /**
     * Publishes the lesson together with the tracking properties built from the same download, for
     * the observer to open.
     */
    fun openVideo(videoDownload: VideoDownload) {
        val response = Pair(videoDownload.lesson, trackingInfoMap(videoDownload))
        videoClickedResponse.value = response
    }

    /**
     * Runs the deletion on the io scheduler. Success and failure run the same branch. Only when
     * exactly two view models remain (one header and its single item) is the list replaced by a
     * single null entry and passed again through handleItemsUpdate. Larger lists are not changed
     * by this method.
     */
    fun delete(videoDownload: VideoDownload) {
        this.disposables.add(Observable.fromCallable({
            deleteDownloadedVideoInteractor.execute(videoDownload)
        }).subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe({
                    // THIS AREA HANDLES VIEWMODEL ITEMS AS ONLY 2: HEADER AND ITEM
                    if (items.size == 2) {
                        val listWithNullItem = listOf<VideoDownloadViewModel?>(null)
                        items.update(listWithNullItem)
                        handleItemsUpdate(ArrayList(items))
                    }
                }, {
                    // THIS AREA HANDLES VIEWMODEL ITEMS AS ONLY 2: HEADER AND ITEM
                    if (items.size == 2) {
                        val listWithNullItem = listOf<VideoDownloadViewModel?>(null)
                        items.update(listWithNullItem)
                        handleItemsUpdate(ArrayList(items))
                    }
                })
        )
    }

    /**
     * Does not delete anything; it only hands the download to observers of
     * getVideoDeleteResponsePublisher.
     */
    fun deleteVideo(videoDownload: VideoDownload) {
        videoDeleteResponse.value = videoDownload
    }

    /**
     * Any configurator other than the no-downloads one, including null, leads to the premium path.
     * If no profile has arrived yet, the emitted plan URL is null.
     */
    private fun handlePlaceholderClick() {
        if (placeholderConfigurator.get() is NoDownloadedVideosConfigurator) {
            goToAreaListResponse.value = Unit
        } else {
            val planUrl = profile?.plansUrl
            getPremiumResponse.value = planUrl
        }
    }

    /**
     * groupBy keeps the order in which keys first appear, so the interactor's sort survives inside
     * each group. For example, [a1 in X, b1 in Y, a2 in X] becomes [header X, a1, a2, header Y,
     * b1]. Downloads with a null areaName share one group whose header reads "Area".
     */
    private fun convertListOfVideoDownload(videoDownloadList: List<VideoDownload>): ArrayList<VideoDownloadViewModel> {
        val finalList = ArrayList<VideoDownloadViewModel>()
        val groupByAreaId = videoDownloadList.groupBy { it.areaName }

        groupByAreaId.forEach { (name, videoDownloadItems) ->
            finalList.add(VideoDownloadHeaderViewModel(name ?: "Area"))
            videoDownloadItems.forEach { videoDownloadItem ->
                val viewModelItem = VideoDownloadItemViewModel(videoDownloadItem, this)
                finalList.add(viewModelItem)
            }
        }
        return finalList
    }

    /**
     * Returns false for mixed kinds or null entries, so the diff sees them as removed and inserted
     * rather than updated.
     */
    private fun diffValidation(oldItem: VideoDownloadViewModel?, newItem: VideoDownloadViewModel?): Boolean {
        if (oldItem is VideoDownloadItemViewModel && newItem is VideoDownloadItemViewModel) {
            return oldItem.videoDownload.videoInfoId == newItem.videoDownload.videoInfoId
        } else if (oldItem is VideoDownloadHeaderViewModel && newItem is VideoDownloadHeaderViewModel) {
            return oldItem.name == newItem.name
        }
        return false
    }

    /**
     * A non-empty list is applied only for subscribers. Otherwise items and the placeholder stay
     * as they are, and the profile subscription supplies the non-subscriber placeholder. An empty
     * list always shrinks items to one null entry, but it sets the no-downloads placeholder only
     * for subscribers.
     */
    private fun handleItemsUpdate(list: ArrayList<VideoDownloadViewModel>) {
        if (list.isNotEmpty()) {
            if (this.isSubscriber) {
                this.items.update(list)
                this.placeholderConfigurator.set(null)
            }
        } else {
            val listWithNullItem = listOf<VideoDownloadViewModel?>(null)
            this.items.update(listWithNullItem)
            if (this.isSubscriber) {
                this.placeholderConfigurator.set(configurePlaceholderNoDownloads())
            }
        }
    }

    /**
     * Each emitted profile replaces the stored one. Losing premium access sets the non-subscriber
     * placeholder at once. Gaining it does not reload or clear anything here.
     */
    private fun listenToProfileChanges() {
        this.disposables.add(this.listentoProfileChangesInteractor.execute()
                .subscribeOn(this.schedulersFacade.io())
                .observeOn(this.schedulersFacade.ui())
                .subscribe { profile ->
                    this.profile = profile
                    this.isSubscriber = profile.hasPremiumAccess()
                    if (!isSubscriber) {
                        this.placeholderConfigurator.set(this.configurePlaceholderNoDownloads())
                    }
                })
    }

    /**
     * Kotlin's toString on a null value yields the text "null", so missing fields are sent as that
     * string rather than left out.
     */
    private fun trackingInfoMap(videoDownload: VideoDownload): HashMap<String, String> {
        val map = HashMap<String, String>()
        map[TrackKeyNames.AREA_ID] = videoDownload.areaId.toString()
        map[TrackKeyNames.AREA] = videoDownload.areaName.toString()
        map[TrackKeyNames.SUBAREA_ID] = videoDownload.subAreaId.toString()
        map[TrackKeyNames.SUBAREA] = videoDownload.subAreaName.toString()
        map[TrackKeyNames.SUBJECT_ID] = videoDownload.subjectId.toString()
        map[TrackKeyNames.SUBJECT] = videoDownload.subAreaName.toString()
        return map
    }

    /**
     * clear disposes the profile, load and delete subscriptions, so none of them can write to the
     * LiveData or items after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
