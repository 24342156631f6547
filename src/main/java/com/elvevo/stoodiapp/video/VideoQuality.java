/*
 * Video qualities, each pairing the key used by the web service with the string resource for its
 * display name.
 */
package com.elvevo.stoodiapp.video;

import com.elvevo.stoodiapp.R;

public enum VideoQuality {
    VIDEO_240("240", R.string.video_quality_240),
    VIDEO_360("360", R.string.video_quality_360),
    VIDEO_480("480", R.string.video_quality_480),
    VIDEO_AUTO("auto", R.string.video_quality_auto);

    private String wsKey;
    private int nameResId;

    VideoQuality(String wsKey, int nameResId) {
        this.wsKey = wsKey;
        this.nameResId = nameResId;
    }

    public String getWsKey() {
        return wsKey;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * Scans values() in order and compares keys; an unknown or null key returns null, so callers
     * must check the result.
     */
    public static VideoQuality fromKey (String key) {
        for (VideoQuality videoQuality : values()) {
            if (videoQuality.getWsKey().equals(key)) {
                return videoQuality;
            }
        }

        return null;
    }
}
