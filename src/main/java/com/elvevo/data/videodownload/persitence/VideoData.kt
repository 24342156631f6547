/*
 * Plain holder for video URL data. It is not a Room entity.
 */
package com.elvevo.data.videodownload.persitence

data class VideoData(
    var url:String?,
    var validUrl:Boolean?,
    var serverTime:Long?
)
