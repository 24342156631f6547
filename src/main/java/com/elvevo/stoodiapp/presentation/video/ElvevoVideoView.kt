package com.elvevo.stoodiapp.presentation.video

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * The player view of fragment_video; VideoComponentFragment drives it through the VideoView
 * methods (listeners, media controller, seek, start).
 */
class ElvevoVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr)
