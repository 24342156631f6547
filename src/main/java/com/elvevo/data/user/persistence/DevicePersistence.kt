/*
 * Reads and sets a per-device flag about deleting videos.
 */
package com.elvevo.data.user.persistence

interface DevicePersistence {
    fun shouldDeleteVideos(): Boolean
    fun setDeletedVideosFlag()
}
