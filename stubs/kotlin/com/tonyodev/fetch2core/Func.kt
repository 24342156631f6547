// Stand-in for Fetch2 core (com.tonyodev.fetch2core): not served by any registry; the callback
// that Fetch.enqueue hands its result (the Request, or the Error) to, on the main thread.
package com.tonyodev.fetch2core

fun interface Func<R> {

    fun call(result: R)
}
