/*
 * Shows the questions of one exercise-database subject and opens the exercise screen for a tapped
 * question. The arguments written by newInstance are read in onCreateView into subject and area,
 * so every later step that uses them depends on the fragment being built through that factory.
 * onViewCreated then binds the injected list view model, subscribes to its click and unauthorized
 * streams, asks it to load the subject's questions and sets up the toolbar. A click arrives as a
 * subject/index pair and becomes an Intent for EDExerciseActivity that also carries the area
 * color; an unauthorized signal logs the user out.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.elvevo.data.analytics.ScreenNames
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.domain.exercisesDatabase.models.EDSubject
import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment
import com.elvevo.stoodiapp.common.infra.AutoClearedValue
import com.elvevo.stoodiapp.databinding.FragmentSubjectEdBinding
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseActivity

import dagger.Lazy
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class EDSubjectFragment : ElvevoBaseFragment() {
    /**
     * Read through get() at each use; Dagger's Lazy returns the same instance on every call.
     */
    @Inject
    lateinit var viewModel: Lazy<EDSubjectListViewModel>
    val questionNavigationPublisher: MutableLiveData<EDQuestionBundle> =
        MutableLiveData<EDQuestionBundle>()

    private lateinit var subject: EDSubject
    private lateinit var area: ExerciseDatabaseArea
    private lateinit var binding: AutoClearedValue<FragmentSubjectEdBinding>
    /**
     * Kept so onDestroyView can dispose it; addObservers makes a new subscription for each created
     * view.
     */
    private var objectClickedSubscription: Disposable? = null

    companion object {
        /**
         * The keys "subject" and "area" must match the ones readBundle reads back.
         */
        fun newInstance(subject: EDSubject, area: ExerciseDatabaseArea): EDSubjectFragment {
            val args = Bundle()
            args.putSerializable("subject", subject);
            args.putSerializable("area", area);
            val fragment = EDSubjectFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With a null bundle nothing is assigned and the lateinit fields stay unset, so any later read
     * of them throws.
     */
    private fun readBundle(bundle: Bundle?) {
        if (bundle != null) {
            subject = bundle.getSerializable("subject") as EDSubject
            area = bundle.getSerializable("area") as ExerciseDatabaseArea
        }
    }

    /**
     * Reports a screen view each time the fragment becomes visible; screenVisible reads the view
     * model's subject, which loadQuestions must already have set.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            screenVisible()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so its fields outlive the
        // recreated view.
        retainInstance = true;
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AutoClearedValue.bindingInflate(
            this,
            inflater,
            R.layout.fragment_subject_ed,
            container, false
        )

        // This has to run here, because onViewCreated needs subject for loadQuestions and setup.
        readBundle(arguments)

        val view = binding.value?.let {
            // Lets the binding's LiveData expressions follow this fragment's lifecycle.
            it.lifecycleOwner = this;
            return@let it.root
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.value?.viewModel = viewModel.get()
        addObservers()
        viewModel.get().loadQuestions(subject)

        setup()
    }

    override fun onDestroyView() {
        objectClickedSubscription?.dispose()
        super.onDestroyView()
    }

    private fun setup() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        setActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true)
        // The title must be set after setActionBar.
        toolbar.title = subject.name
    }

    fun screenVisible() {
        screenViewInteractor.execute(
            ScreenNames.EXERCISE_DATABASE,
            hashMapOf(
                TrackKeyNames.EXERCISE_DATABASE to viewModel.get().subject.name.toString(),
                TrackKeyNames.EXERCISE_DATABASE to viewModel.get().subject.id.toString()
            )
        )
    }

    private fun addObservers() {
        objectClickedSubscription = viewModel.get().objectClicked.getObservable().subscribe({
            it?.let { pair ->
                val intent = Intent(context, EDExerciseActivity::class.java).also {
                    it.putExtra("subject", pair.first)
                    it.putExtra("questionIndex", pair.second)
                    // Falls back to a fixed gray when the area has no info or no color.
                    it.putExtra("areaColor", area.areaInfo?.color ?: "#BBBBBB")
                }
                startActivity(intent)
            }
        }, {
            it.printStackTrace()
        })

        // Tied to viewLifecycleOwner, so this observer is removed when the view is destroyed,
        // while the Rx subscription above is disposed by hand.
        viewModel.get().unauthorizedPublisher.observe(viewLifecycleOwner, Observer {
            logoutUser()
        })
    }
}
