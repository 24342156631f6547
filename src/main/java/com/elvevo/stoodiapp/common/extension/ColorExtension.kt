/*
 * Darkens an ARGB color int for use as a shade of the same color.
 */
package com.elvevo.stoodiapp.common.extension

import android.graphics.Color

fun Int.toDarkerColor(): Int {
    val DARKEN_COLOR_FACTOR: Float = 0.8f
    val a: Int = Color.alpha(this)
    // Each channel is scaled to 80% and alpha is kept, so red 200 becomes 160.
    val r = Math.round(Color.red(this) * DARKEN_COLOR_FACTOR)
    val g = Math.round(Color.green(this) * DARKEN_COLOR_FACTOR)
    val b = Math.round(Color.blue(this) * DARKEN_COLOR_FACTOR)
    return Color.argb(
        a,
        Math.min(r, 255),
        Math.min(g, 255),
        Math.min(b, 255)
    )
}
