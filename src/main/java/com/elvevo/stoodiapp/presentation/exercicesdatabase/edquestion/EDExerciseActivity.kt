/*
 * Shows exercise-database questions for one subject. It reads the subject, area colour and
 * starting question from the intent, sets up the toolbar and status bar, and passes these to a
 * lazily injected EDExerciseViewModel. onCreate calls readExtras before setup because setup uses
 * subject and areaColor, and it adds observers last. The observers turn view model events into UI
 * actions: closing the screen, opening VideoActivity, showing snackbars for load errors and for
 * non-subscribers, and starting or stopping the shimmer placeholder.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.elvevo.domain.exercisesDatabase.models.EDSubject
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.common.extension.toDarkerColor
import com.elvevo.stoodiapp.databinding.ActivityEdExerciseBinding
import com.elvevo.stoodiapp.presentation.video.VideoActivity
import dagger.Lazy
import java.util.HashMap
import javax.inject.Inject

class EDExerciseActivity : ElvevoBaseActivity() {

    @Inject
    internal lateinit var viewModel: Lazy<EDExerciseViewModel>

    private lateinit var binding: ActivityEdExerciseBinding

    private lateinit var subject: EDSubject
    private lateinit var areaColor: String
    private var questionIndex: Int = 0
    private var trackingInfo: HashMap<String, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ed_exercise)

        readExtras()
        trackScreen()
        setup()
        addObservers()
    }

    private fun readExtras() {
        // Throws if the extra is missing or is not an EDSubject.
        subject = intent.getSerializableExtra("subject") as EDSubject
        areaColor = intent.getStringExtra("areaColor").toString()
        // With no extra, the screen starts at index 0.
        questionIndex = intent.getIntExtra("questionIndex",0)
    }

    private fun setup() {
        binding.lifecycleOwner = this
        binding.viewModel=viewModel.get()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setActionBar(toolbar)
        title = subject.name ?: "Exercício Elvevo"
        setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close)

        // areaColor must be text that Color.parseColor accepts, such as "#3366CC", otherwise it
        // throws. The parsed colour is darkened for the status bar.
        window?.statusBarColor = Color.parseColor(areaColor).toDarkerColor()

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Converts pixels to dp and leaves 80 dp of margin. For example, 1080 px at density 3.0
        // gives 360 dp and a width of 280.
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        val width = (dpWidth - 80).toInt()

        // Properties are set first, then the question list, then the question at questionIndex is
        // loaded. A view model kept across a rotation has them already, with the question reached
        // and its answers.
        if (viewModel.get().toolbarColor.get() == null) viewModel.get().apply {
            setProperties(areaColor,this@EDExerciseActivity.questionIndex,width,trackingInfo)
            // The !! throws if the subject has no question list.
            setItensQuestions(subject.questions!!)
            loadQuestion(questionIndex)
        }
    }

    private fun addObservers() {
        // Any emission closes the screen, whatever its value.
        viewModel.get().endNextQuestionResponsePublisher.observe(this, Observer  {
            finish()
        })
        viewModel.get().videoResponsePublisher.observe(this, Observer {
            // The pair holds the lesson and the question, passed under separate extras to the
            // video screen.
            it?.let { pair ->
                val intent = Intent(this, VideoActivity::class.java)
                intent.putExtra("lesson", pair.first)
                intent.putExtra("question", pair.second)
                intent.putExtra("trackingInfo",trackingInfo)
                intent.putExtra("from_exercise",true)
                startActivity(intent)
            }
        })
        viewModel.get().loadErrorResponsePublisher.observe(this, Observer {
            // The snackbar stays until the user acts on it. Retry reloads the view model's current
            // questionIndex, which may have moved past the one from the intent.
            Snackbar.make(binding.parentView, getString(R.string.unexpected_error), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.try_again) { viewModel.get().loadQuestion(viewModel.get().questionIndex) }.show()
        })
        viewModel.get().noPremiumResponsePublisher.observe(this, Observer {
            Snackbar.make(binding.parentView, getString(R.string.need_subscriber), Snackbar.LENGTH_LONG).show()
        })
        viewModel.get().startLoadQuestionResponsePublisher.observe(this, Observer {
            // A null value counts as false and stops the shimmer.
            if (it ?: false){
                findViewById<ShimmerFrameLayout>(R.id.shimmwer_view_lesson_exercise).startShimmer()
            }else{
                findViewById<ShimmerFrameLayout>(R.id.shimmwer_view_lesson_exercise).stopShimmer()
            }
        })
    }

    override fun onDestroy() {
        // Called before super.onDestroy so the view model can release its work while this screen
        // still exists, and only when the screen closes, as the view model outlives a rotation.
        if (isFinishing) viewModel.get().clean()
        super.onDestroy()
    }

    private fun trackScreen() {
    }

}
