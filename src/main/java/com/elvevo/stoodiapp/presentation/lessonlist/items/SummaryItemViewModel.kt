/*
 * Lesson-list row for a subject's PDF summary: premium users see the summary icon and open the PDF
 * through the parent view model, others see a lock and get the parent's no-premium response. The
 * lock state is fixed at construction from isPremium.
 */
package com.elvevo.stoodiapp.presentation.lessonlist.items

import androidx.databinding.ObservableField
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.domain.summary.model.Summary
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel

class SummaryItemViewModel(private val parentViewModel: LessonListViewModel,
                           private val summary: Summary,
                           private val subjectName : String?,
                           private val isPremium : Boolean) : LessonItemViewModel {

    val unlocked = isPremium
    val typeIcon = ObservableField<Int>()
    val summaryTitle = ObservableField<String>("Resumo de ${subjectName?:""}")

    init {
        typeIcon.set(if (unlocked) R.drawable.ic_summary else R.drawable.ic_lock)
    }

    fun click() {
        if (unlocked) {
            parentViewModel.clickPDF(summary)
        } else {
            parentViewModel.setNoPremiumResponse()
        }
        // Tracked on every tap, locked or not; LOCKED is the inverse of unlocked, and trackingInfo
        // entries are merged last, so they replace LOCKED or ORIGIN if they use the same keys.
        parentViewModel.trackEventInteractor.execute(
            TrackKeyNames.SUMMARY_VIEW,
            hashMapOf(TrackKeyNames.LOCKED to (!unlocked).toString(),
                TrackKeyNames.ORIGIN to TrackKeyNames.ORIGIN_VALUE)
                .apply { parentViewModel.trackingInfo?.let {putAll(it)} }
        )
    }
}
