/*
 * Event wrapper that carries the playlist item whose download polling finished; getResult returns
 * the same item it was built with.
 */
package com.elvevo.stoodiapp.playlist.Download;

import com.elvevo.stoodiapp.playlist.OldPlaylistItemDTO;

public class AsyncTaskResultEvent {

    private OldPlaylistItemDTO result;

    public AsyncTaskResultEvent(OldPlaylistItemDTO result) {
        this.result = result;
    }

    public OldPlaylistItemDTO getResult() {
        return result;
    }
}
