// Stand-in for Fetch2 (com.tonyodev.fetch2): not served by any registry; what to download (url)
// and where to (file path). The id is made from both, so the same pair always gets the same id.
package com.tonyodev.fetch2

class Request(val url: String, val file: String) {

    val id: Int = url.hashCode() * 31 + file.hashCode()

    var networkType: NetworkType = NetworkType.ALL
}
