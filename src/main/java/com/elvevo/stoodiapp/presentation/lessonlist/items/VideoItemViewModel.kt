/*
 * Lesson-list row for one video lesson, combining a lock state with a download state. Assigning
 * isPremium recomputes unlocked from it and lesson.freeView, and the unlocked setter fills the
 * titles and icon; until then the row keeps its lock icon and empty titles. Assigning
 * videoDownload updates the download icon and progress, while the click methods route taps to the
 * parent view model.
 */
package com.elvevo.stoodiapp.presentation.lessonlist.items

import androidx.databinding.ObservableField
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.videodownload.model.VideoDownload
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel

class VideoItemViewModel(val lesson: Lesson,
                         private val parentViewModel: LessonListViewModel) : LessonItemViewModel {

    var isPremium = false
        set(value) {
            field = value
            // A free-view lesson unlocks even without premium: false || true gives unlocked =
            // true.
            unlocked = isPremium || lesson.freeView
        }

    var unlocked = false
        set(value) {
            field = value
            if (unlocked) {
                unLocked()
            } else {
                locked()
            }
        }

    var videoDownload : VideoDownload? = null
        set(value) {
            field = value
            layoutDownload(value)
            // Runs after layoutDownload, so progress follows the download in every state and
            // becomes null when the download is cleared.
            progressBarValue.set(value?.progress)
        }

    val typeIcon = ObservableField<Int>(R.drawable.ic_lock)
    val videoTitle = ObservableField<String>()
    val teacherTitle = ObservableField<String>()
    val textColor = ObservableField<Int>(R.color.dark_blue)
    val downloadIcon = ObservableField<Int>()
    val downloadIconVisibility = ObservableField<Boolean>()
    val progressBarValue = ObservableField<Int>(0)

    private fun doneLesson() {
        typeIcon.set(R.drawable.ic_video_disabled)
        textColor.set(R.color.disable_text)
    }

    /**
     * Sets only the icon; textColor keeps whatever doneLesson or the initial dark_blue left there.
     */
    private fun unDoneLesson() {
        typeIcon.set(R.drawable.ic_video_active)
    }

    private fun locked() {
        typeIcon.set(R.drawable.ic_lock)
        videoTitle.set(lesson.video?.name?:"Video")
        teacherTitle.set(lesson.video?.teacher?.name?:"Professor")
    }

    private fun unLocked() {
        videoTitle.set(lesson.video?.name?:"Video")
        teacherTitle.set(lesson.video?.teacher?.name?:"Professor")

        if (lesson.done) {
            doneLesson()
        } else {
            unDoneLesson()
        }
    }

    fun layoutDownload(videoDownload: VideoDownload?) {
       // A null download or state falls into else and shows the download icon, as do CANCELED and
       // any other unlisted state.
       when(videoDownload?.videoDownloadStateEnum){
           VideoDownloadStateEnum.NOT_STARTED -> {
               downloadIconVisibility.set(false)
           }
           VideoDownloadStateEnum.STARTED_OR_RESUMED -> {
               downloadIconVisibility.set(false)
               progressBarValue.set(videoDownload?.progress)
           }
           VideoDownloadStateEnum.DOWNLOADED -> {
               downloadIconVisibility.set(true)
               downloadIcon.set(R.drawable.uploaded)
           }
           else -> {
               downloadIconVisibility.set(true)
               downloadIcon.set(R.drawable.ic_download)
           }
       }
    }

    fun click() {
        if (!unlocked) {
            parentViewModel.setNoPremiumResponse()
        } else {
            parentViewModel.clickVideo(lesson)
        }
    }

    fun clickDownload() {
        // Downloads check isPremium itself, so free-view lessons that play without premium still
        // get the no-premium response here.
        if(!isPremium){
            parentViewModel.setNoPremiumResponse()
        }else{
            // Only a missing or cancelled download is queued; taps during any other state do
            // nothing.
            if(videoDownload == null || videoDownload?.videoDownloadStateEnum == VideoDownloadStateEnum.CANCELED) {
                parentViewModel.tryToAddVideoToDownload(lesson)
            }
        }
    }

    fun clickCancel(){
        videoDownload?.let { parentViewModel.cancelVideoToDownload(it)}
    }
}
