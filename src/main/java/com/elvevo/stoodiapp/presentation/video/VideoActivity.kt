/*
 * Hosts the video screen: on a fresh start it reads the lesson, download flag, tracking map,
 * exercise flag and optional question from the launching intent and passes them to a
 * VideoComponentFragment placed in the videoFragment container. The injected view model is lazy
 * and is never read here.
 */
package com.elvevo.stoodiapp.presentation.video

import android.os.Bundle

import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.model.Question
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentFragment

import dagger.Lazy

import javax.inject.Inject

class VideoActivity : ElvevoBaseActivity() {

    lateinit var videoComponentFragment : VideoComponentFragment

    @Inject
    internal lateinit var viewModel: Lazy<VideoViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video)

        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment itself and adding it again would stack a second copy; videoComponentFragment
        // stays unset in that case.
        if (savedInstanceState == null) {
            // A hard cast, so a missing or non-Lesson extra throws here, while the question extra
            // uses a safe cast and becomes null.
            val lesson = intent.getSerializableExtra("lesson") as Lesson
            val fromDownload = intent.getBooleanExtra("from_download", false)
            val trackingInfo = intent?.getSerializableExtra("trackingInfo") as HashMap<String, String>?
            val fromExercise = intent.getBooleanExtra("from_exercise", false)
            val question = intent?.getSerializableExtra("question") as? Question

            videoComponentFragment = VideoComponentFragment.newInstance(lesson, fromDownload, trackingInfo, fromExercise, question)

            supportFragmentManager.beginTransaction().add(R.id.videoFragment, videoComponentFragment ).commit()
        }
    }

}
