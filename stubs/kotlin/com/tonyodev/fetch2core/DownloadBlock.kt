// Stand-in for Fetch2 core (com.tonyodev.fetch2core): not served by any registry; the type of a
// download's byte-range part in FetchListener callbacks. The stand-in downloads each file over one
// connection in one piece, so it reports no blocks.
package com.tonyodev.fetch2core

interface DownloadBlock
