/*
 * Empty marker interface shared by the header and video rows of the download list.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo.items

interface VideoDownloadViewModel {
}
