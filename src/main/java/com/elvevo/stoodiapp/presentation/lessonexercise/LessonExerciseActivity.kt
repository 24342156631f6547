/*
 * Shows one exercise question from a lesson and forwards the user's actions through a lazily
 * injected view model. onCreate reads the lesson, area colour, starting question index and
 * tracking map from the intent, logs a screen view, and binds the layout to the view model. It
 * then gives the view model its properties before it loads the question. LiveData publishers on
 * the view model drive the rest: finishing the screen, opening a question's video, warning that a
 * subscription is needed, and toggling the loading shimmer. The view model is cleaned only when
 * the activity finishes.
 */
package com.elvevo.stoodiapp.presentation.lessonexercise

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.common.extension.toDarkerColor
import com.elvevo.stoodiapp.databinding.ActivityLessonExerciseBinding
import com.elvevo.stoodiapp.presentation.video.VideoActivity
import java.util.HashMap
import javax.inject.Inject

class LessonExerciseActivity : ElvevoBaseActivity() {

    /**
     * Resolved on the first get() through the module's provider, which returns the activity-scoped
     * instance. Every later get() here gives that same object.
     */
    @Inject internal lateinit var viewModel: dagger.Lazy<LessonExerciseViewModel>

    private lateinit var binding: ActivityLessonExerciseBinding
    private lateinit var lesson: Lesson
    private lateinit var areaColor: String
    /**
     * Null when the intent carries no tracking map; trackScreen then logs the view with no extra
     * data.
     */
    private var trackingInfo: HashMap<String, String>? = null
    /**
     * Index into lesson.questions of the question to show; it defaults to 0 when the extra is
     * absent.
     */
    private var questionIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lesson_exercise)

        // Must run first, because trackScreen and setup read the lateinit fields it assigns.
        readExtras()
        trackScreen()
        setup()
        addObservers()
    }

    private fun trackScreen() {
        // plus returns a new map and leaves trackingInfo unchanged. A null question list or nsId
        // is written as the text "null", and a null trackingInfo makes the whole track null.
        val track = trackingInfo?.plus(TrackKeyNames.EXERCISE_ID to "${lesson.questions?.get(questionIndex)?.nsId}")
        screenViewInteractor.execute(ScreenNames.EXERCISE, track)
    }

    private fun readExtras() {
        lesson = intent.getSerializableExtra("lesson") as Lesson
        // The template makes the value non-null; a missing extra becomes the text "null".
        areaColor = "${intent.getStringExtra("areaColor")}"
        questionIndex = intent.getIntExtra("questionIndex", 0)
        // The cast is unchecked, and it yields null when the extra is absent.
        trackingInfo = intent.getSerializableExtra("trackingInfo") as HashMap<String, String>?
    }

    private fun setup() {
        binding.apply {
            lifecycleOwner = this@LessonExerciseActivity
            viewModel = this@LessonExerciseActivity.viewModel.get()
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setActionBar(toolbar)
        // Falls back to the literal title when the lesson has no video or the video has no name.
        title = lesson.video?.name ?: "Vídeo"

        setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close)

        window?.apply {
            // The status bar takes a darker shade of the lesson's area colour.
            statusBarColor = Color.parseColor(areaColor).toDarkerColor()
        }

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Screen width in dp minus 80. For example, 1080 px at density 3.0 gives 360 − 80 = 280,
        // which is passed to setProperties as an Int.
        val width = displayMetrics.widthPixels / displayMetrics.density - 80

        // The properties must be set before loadQuestion, because loading depends on the lesson
        // and the question index. A view model kept across a rotation has them already, with the
        // question reached and its answers.
        if (viewModel.get().toolbarColor.get() == null) {
            viewModel.get().setProperties(areaColor, lesson, questionIndex, width.toInt(), trackingInfo)

            viewModel.get().loadQuestion()
        }

    }

    private fun addObservers() {
        viewModel.get().apply {
            // When the view model reports that there is no next question, the screen closes.
            endNextQuestionResponsePublisher.observe(this@LessonExerciseActivity, Observer {
                finish()
            })

            // The pair holds the lesson and the question. The video screen is flagged as opened
            // from an exercise and receives the same tracking map.
            videoResponsePublisher.observe(this@LessonExerciseActivity, Observer { questionPair ->
                questionPair?.let {
                    val intent = Intent(this@LessonExerciseActivity, VideoActivity::class.java)
                    intent.putExtra("lesson", questionPair.first)
                    intent.putExtra("question", questionPair.second)
                    intent.putExtra("trackingInfo", this@LessonExerciseActivity.trackingInfo)
                    intent.putExtra("from_exercise", true)
                    startActivity(intent)
                }
            })

            // Signals that the content needs a subscription; it is shown as a long snackbar on the
            // root view.
            noPremiumResponsePublisher.observe(this@LessonExerciseActivity, Observer {
                Snackbar.make(binding.parentView,
                        getString(R.string.need_subscriber),
                        Snackbar.LENGTH_LONG).show()
            })

            startLoadQuestionResponsePublisher.observe(this@LessonExerciseActivity, Observer {
                // A null value counts as not loading, so the shimmer stops.
                val isLoading = it ?: false
                if (isLoading) {
                    findViewById<ShimmerFrameLayout>(R.id.shimmwer_view_lesson_exercise).startShimmer()
                } else {
                    findViewById<ShimmerFrameLayout>(R.id.shimmwer_view_lesson_exercise).stopShimmer()
                }
            })
        }
    }

    override fun onDestroy() {
        // The view model is cleaned before super.onDestroy while the activity is still valid, and
        // only when the screen closes, as it outlives a rotation.
        if (isFinishing) viewModel.get().clean()
        super.onDestroy()
    }
}
