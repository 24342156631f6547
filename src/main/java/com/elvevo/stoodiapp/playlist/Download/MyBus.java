package com.elvevo.stoodiapp.playlist.Download;

import com.squareup.otto.Bus;

/**
 * The one Otto bus of the process that carries the download progress and result events.
 */
public final class MyBus {
    /**
     * Default Otto bus: register and post must run on the main thread.
     */
    private static final Bus BUS = new Bus();

    private MyBus() { }

    public static Bus getInstance() {
        return BUS;
    }
}
