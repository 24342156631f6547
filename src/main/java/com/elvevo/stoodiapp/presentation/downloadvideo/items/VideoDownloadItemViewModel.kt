/*
 * Represents one downloaded video as a list row, sending row and remove-button clicks with its
 * VideoDownload to the owning list view model.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo.items

import com.elvevo.domain.videodownload.model.VideoDownload
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel

class VideoDownloadItemViewModel( var videoDownload: VideoDownload , var parentViewModel: ListOfDownloadedVideosViewModel) : VideoDownloadViewModel {
    fun click(){
        parentViewModel.openVideo(videoDownload)
    }
    fun clickRemove(){
        parentViewModel.deleteVideo(videoDownload)
    }
}
