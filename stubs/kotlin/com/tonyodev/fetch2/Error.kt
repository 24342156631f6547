// Stand-in for Fetch2 (com.tonyodev.fetch2): not served by any registry; why a download failed.
package com.tonyodev.fetch2

/**
 * Fetch2's Error has many more values than these two.
 */
enum class Error {
    /** The server answered with a status other than 2xx. */
    REQUEST_NOT_SUCCESSFUL,

    /** The connection or the file failed. */
    UNKNOWN_IO_ERROR
}
