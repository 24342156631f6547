/*
 * Holds the title text for a header row in the downloaded-videos list.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo.items

data class VideoDownloadHeaderViewModel(val name:String) : VideoDownloadViewModel
