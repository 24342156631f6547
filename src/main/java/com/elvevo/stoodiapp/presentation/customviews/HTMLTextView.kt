package com.elvevo.stoodiapp.presentation.customviews

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class HTMLTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Every incoming text is parsed as HTML, so plain strings with "<" or "&" are interpreted
        // too; a null text becomes an empty string.
        val html: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text?.toString() ?: "", Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(text?.toString() ?: "")
        }
        // Trimming drops the trailing newlines Html.fromHtml appends after block elements such as
        // paragraphs.
        super.setText(html.trim(), type)
    }

}
