// Stand-in for Fetch2 (com.tonyodev.fetch2): not served by any registry; on which networks a
// download may run: ALL (0) or WIFI_ONLY (1).
package com.tonyodev.fetch2

enum class NetworkType(val value: Int) {
    ALL(0),
    WIFI_ONLY(1);

    companion object {

        /**
         * Any other value gives ALL here; Fetch2 also has UNMETERED (2) and GLOBAL_OFF (-1).
         */
        fun valueOf(value: Int): NetworkType = if (value == WIFI_ONLY.value) WIFI_ONLY else ALL
    }
}
