/*
 * Builds one subject row's bound fields once, at construction, from its watched and total video
 * counts.
 */
package com.elvevo.stoodiapp.presentation.subarea

import androidx.databinding.ObservableField
import com.elvevo.domain.subarea.models.SubArea
import com.elvevo.domain.subarea.models.Subject

class SubAreaItemViewModel(
        val subArea: SubArea,
        val subject: Subject,
        val subAreaViewModel: SubAreaViewModel,
        private val colorHex: String?): SubAreaItemCommomViewModel {

    var hasFinished = ObservableField<Boolean>()
    var videoWatchedCount  = ObservableField<String>()
    var multiplier = ObservableField<Float>()
    val color = ObservableField<String>(colorHex)

    /**
     * Null counts are treated as 0. For example, 3 of 4 watched gives hasFinished false,
     * multiplier 0.75 and label "3/4", while 0 of 4 gives label "4".
     */
    init {
        val videoCount = subject.videoCount ?: 0
        val watchedCount = subject.watchedCount ?: 0

        hasFinished.set( watchedCount == videoCount )
        multiplier.set( watchedCount.toFloat().div(videoCount) )

        if (watchedCount > 0) {
            videoWatchedCount.set("$watchedCount/$videoCount")
        } else {
            videoWatchedCount.set("$videoCount")
        }
    }
}
