// Stand-in for Fetch2 (com.tonyodev.fetch2): not served by any registry; a download as the
// FetchListener callbacks see it. progress is a percentage, -1 while the size is unknown.
package com.tonyodev.fetch2

/**
 * The library's Download also has url, status, total and more; these three are all there is here.
 */
interface Download {
    val id: Int
    val file: String
    val progress: Int
}
