/*
 * Event wrapper that carries one playlist item whose download progress changed; getProgress
 * returns that same item to bus subscribers.
 */
package com.elvevo.stoodiapp.playlist.Download;

import com.elvevo.stoodiapp.playlist.OldPlaylistItemDTO;

public class AsyncTaskProgressEvent {

    private OldPlaylistItemDTO itemDTO;

    public AsyncTaskProgressEvent(OldPlaylistItemDTO itemDTO) {
        this.itemDTO = itemDTO;
    }

    public OldPlaylistItemDTO getProgress() {
        return itemDTO;
    }
}
