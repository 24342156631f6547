// Stand-in for the accessors that the Gradle-only Kotlin Android Extensions plugin generates for
// activity_web_view.xml: one property per view that WebViewActivity uses, looked up by its id.

package kotlinx.android.synthetic.main.activity_web_view

import android.app.Activity
import android.webkit.WebView
import com.elvevo.stoodiapp.R

/**
 * Looked up by id on every access; the view itself is not recreated.
 */
val Activity.web_view: WebView
    get() = findViewById(R.id.web_view)
