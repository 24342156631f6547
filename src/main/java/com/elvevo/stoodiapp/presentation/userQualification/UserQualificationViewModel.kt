/*
 * Holds the state of a form where a signed-in user picks an institution, course, year and reason,
 * then sends them together as one Qualification patch. initializeValues should run first: it reads
 * the user id from persistence, fills the year list, and starts loading institutions and courses
 * into LiveData. The selection handlers take list positions, copy the chosen id or value into the
 * private qualification, and then recompute allFildsValid. postQualification turns reset markers
 * into nulls and sends the patch. On success it tracks the confirmation and clears the form, while
 * sendingQualification and userQualificationResult report progress to the view.
 */
package com.elvevo.stoodiapp.presentation.userQualification

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.data.user.persistence.UserPersistence
import com.elvevo.data.userQualification.UserQualificationRepository
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.domain.userQualification.models.Course
import com.elvevo.domain.userQualification.models.Institution
import com.elvevo.domain.userQualification.models.Qualification
import com.elvevo.stoodiapp.common.app.ElvevoApplication
import com.elvevo.stoodiapp.common.databind.Variable
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.common.utils.AndroidUtils
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserQualificationViewModel @Inject constructor(private val repository: UserQualificationRepository,
                                                     private val schedulersFacade: SchedulersFacade,
                                                     private val userPersistence: UserPersistence,
                                                     private val analyticsRepositoryContract: AnalyticsRepositoryContract,
                                                     logoutUserInteractor: LogoutUserInteractor
) :
        ElvevoSignedInBaseViewModel(logoutUserInteractor) {

    /**
     * usingFor is an index into usingForList, so 0 stores the first reason code; any index outside
     * 0..3 throws IndexOutOfBoundsException.
     */
    fun setUsingFor(usingFor: Int) {
        qualification.reason = this.usingForList[usingFor]
        validadeFormFields()
    }

    fun trackQualificationConfirm(user: Int) {
        // An exception thrown by track is caught and printed here, so it does not propagate into
        // postQualification's success callback.
        try {
            analyticsRepositoryContract.track(
                TrackKeyNames.USER_QUALIFICATION_CONFIRMATION_APP,
                hashMapOf(TrackKeyNames.USER_ID to user.toString()))

        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Stores the flag in the private preferences file named by USER_QUALIFIED_PATH under
     * USER_QUALIFIED_KEY; apply writes it in the background.
     */
    fun userQualifiedComplited(context: Context, status: Boolean) {
        val prefs = context.getSharedPreferences(USER_QUALIFIED_PATH, Context.MODE_PRIVATE).edit()
        prefs.putBoolean(USER_QUALIFIED_KEY, (status)).apply()
    }

    /**
     * Appends 1980 through 2030 (51 entries) and then reverses them, so index 0 is 2030 and index
     * 50 is 1980; setPeriod depends on this order.
     */
    fun populateYears() {
        for (i in 1980..2030) {
            years.add(i)
        }
        years.reverse()
    }

    fun initializeValues() {

        // The user id is set first so qualification.user is in place before any patch; the two
        // loads below are asynchronous and fill their LiveData later.
        loadLoggedUser()
        populateYears()
        loadInstitution()
        loadCourses()
    }

    fun setPeriod(period: Int) {
        // period is a position in the reversed list, so 0 gives 2030 and 1 gives 2029.
        qualification.period = years[period]
        validadeFormFields()
    }

    /**
     * All four fields must be non-null, and user is not checked. The placeholder 0 stored by a
     * reset with selected true counts as filled.
     */
    fun validadeFormFields() {
        allFildsValid.set(
            qualification.course != null && qualification.institution != null && qualification.period != null
                && qualification.reason != null
        )
    }

    fun loadLoggedUser() {
        // A null anywhere along this profile chain throws NullPointerException, so a profile with
        // a user id must already be persisted.
        qualification.user = userPersistence.getUserProfile()!!.user!!.id!!.toInt()
    }

    fun loadCourses() {
        // Results arrive on the facade's UI scheduler, so the LiveData value is set directly;
        // errors are passed to the base class errorHandler.
        CompositeDisposable().add(repository.getCourses().subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(Consumer { courses.value = it.toMutableList() }, Consumer {
                // Any error that is not a ElvevoException throws ClassCastException here.
                errorHandler((it as ElvevoException).errorType)
            }))
    }

    fun loadInstitution() {
        CompositeDisposable().add(repository.getInstitutions().subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(Consumer { institutions.value = it.toMutableList() }, Consumer {
                errorHandler((it as ElvevoException).errorType)
            }))
    }


    /**
     * If courses has not loaded yet, qualification is left unchanged but the form is still
     * revalidated; a position past the end of the loaded list throws.
     */
    fun changeCourse(position: Int) {
        courses.value?.let {
            it[position].also { c ->
                courseSelected.set(c.name)
                qualification.course = c.id
            }
        }
        validadeFormFields()
    }

    fun resetInstitution(selected: Boolean) {
        // true stores the placeholder 0 so the field counts as filled while its name is blank;
        // false sets it to null, which makes the form invalid.
        qualification.institution = if (selected) 0 else null
        institutionSelected.set("")
        validadeFormFields()
    }

    fun resetCourse(selected: Boolean) {
        qualification.course = if (selected) 0 else null
        courseSelected.set("")
        validadeFormFields()
    }

    fun resetFields() {
        try {
            // The resets blank the displayed names and revalidate. The object swap afterwards does
            // not call validadeFormFields, so allFildsValid keeps the value computed with the
            // placeholders.
            resetInstitution(true)
            resetCourse(true)
            qualification = Qualification()
        } catch (e: Exception) {
            print(e.printStackTrace())
        }
    }

    fun changeInstitution(position: Int) {
        institutions.value?.let {
            it[position].also { c ->
                institutionSelected.set(c.name)
                qualification.institution = c.id
            }
        }
        validadeFormFields()
    }

    /**
     * Reason codes indexed by setUsingFor; the chosen string itself is stored in
     * qualification.reason.
     */
    val usingForList = listOf(
        "faculdade-publica",
        "faculdade-particular",
        "faculdade-ambas",
        "faculdade-outro"
    )
    val courses = MutableLiveData<MutableList<Course>>()
    val institutions = MutableLiveData<MutableList<Institution>>()

    fun postQualification( ) {
        // This is set before sending and cleared in both callbacks, so the view can show progress
        // for the duration of the request.
        sendingQualification.set(true)
        // A value of 0 marks a reset field and is sent as null
        if (qualification.institution == 0) qualification.institution = null
        if (qualification.course == 0) qualification.course = null

        CompositeDisposable().add(repository.patchQualification(qualification)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(Consumer {
                userQualificationResult.value = true
                sendingQualification.set(false)
                 // The user id is read before resetFields replaces qualification.
                 qualification.user?.let { user -> trackQualificationConfirm(user) }
                resetFields()
            }, Consumer {
                Log.i("error", "generic_fail")
                userQualificationResult.value = true
                sendingQualification.set(false)

            }))
    }

    /**
     * Starts as false and becomes true once a patch attempt finishes.
     */
    val userQualificationResult = Variable<Boolean?>(false)
    val institutionSelected = ObservableField<String>()
    val courseSelected = ObservableField<String>()
    /**
     * The single draft that every setter writes into and that postQualification sends.
     */
    private var qualification = Qualification()
    val allFildsValid = ObservableBoolean(false)
    val sendingQualification = ObservableBoolean(false)

    /**
     * This is kept private and exposed as read-only LiveData, so only showInstitutions can emit
     * the event.
     */
    private val showInstitutionsClick = MutableLiveData<Unit>()
    val showInstitutionsClickPublisher: LiveData<Unit>
        get() = showInstitutionsClick

    private val showCoursesClick = MutableLiveData<Unit>()
    val showCoursesClickPublisher: LiveData<Unit>
        get() = showCoursesClick

    /**
     * Filled by populateYears; setPeriod looks up positions in it.
     */
    var years = mutableListOf<Int>()

    override fun clickRetry() {
    }

    /**
     * Checks connectivity using the application-wide context instead of a screen context.
     */
    fun haveConnection(): Boolean = AndroidUtils.internetCheck(ElvevoApplication.Instance.context)

    val disposables = CompositeDisposable()

    fun showCourses() {
        // Each call emits Unit, a signal with no payload, to observers of
        // showCoursesClickPublisher.
        showCoursesClick.value = Unit
    }

    fun showInstitutions() {
        showInstitutionsClick.value = Unit
    }

}
