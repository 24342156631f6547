/*
 * Holds a video's URL, validity and download flags, and its server time with that time's offset
 * from the device clock.
 */
package com.elvevo.domain.video.models

class Video(val url: String?, val validUrl: Boolean?, var serverTime: Long?) {
    var timeDifference: Long? = null
    var downloaded: Boolean? = null

    /**
     * Rounds to the nearest Long, so 1500.5 becomes 1501, then recomputes timeDifference; setting
     * serverTime directly skips that step.
     */
    fun setServerTime(serverTime: Double) {
        this.serverTime = Math.round(serverTime)
        setTimeDifference()
    }

    private fun setTimeDifference() {
        // A null serverTime counts as 0, which makes the difference a large negative number.
        this.timeDifference = (this.serverTime ?: 0L) - System.currentTimeMillis()
    }
}
