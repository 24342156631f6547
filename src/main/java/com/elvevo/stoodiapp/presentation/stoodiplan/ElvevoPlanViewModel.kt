/*
 * Drives a study-plan screen: it loads the user's profile, then shows either the stored weekly
 * plan or a multi-step configurator. The configurator's answers are collected into one ConfigPlan
 * and submitted, after which the week's plan is loaded and passed to KnowledgeAreaViewModel. The
 * havePlan flag in UserPersistence chooses the branch. The week and weekCount fields decide which
 * week is requested. loadProfile has to succeed before the placeholder is chosen, because that
 * choice unwraps hasPremiumAccess, which loadProfile sets.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvevo.data.user.persistence.UserPersistence
import com.elvevo.domain.Response
import com.elvevo.domain.area.interactors.LoadCoursesInteractor
import com.elvevo.domain.area.interactors.LoadInstitutionsInteractor
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.elvevoPlan.interactors.ConfigPlanInteractor
import com.elvevo.domain.elvevoPlan.interactors.WeekContextPlanInteractor
import com.elvevo.domain.elvevoPlan.models.ConfigPlan
import com.elvevo.domain.elvevoPlan.models.Course
import com.elvevo.domain.elvevoPlan.models.Institution
import com.elvevo.domain.elvevoPlan.models.WeekContext
import com.elvevo.domain.user.interactors.GetProfileInteractor
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.domain.user.models.Profile
import com.elvevo.stoodiapp.common.app.ElvevoApplication
import com.elvevo.stoodiapp.common.databind.Variable
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.common.utils.AndroidUtils
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel
import com.elvevo.stoodiapp.presentation.placeholder.NoPlanConfigurator
import com.elvevo.stoodiapp.presentation.placeholder.NoPlanSubscriberConfigurator
import com.elvevo.stoodiapp.presentation.placeholder.NoSubscriberConfigurator
import com.elvevo.stoodiapp.presentation.placeholder.PlaceholderConfigurator
import com.elvevo.stoodiapp.presentation.placeholder.PlaceholderOnClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

/**
 * With singleton scope, every consumer injected from the same graph shares this instance. So week,
 * weekCount, configPlan and currentStep keep their values across those consumers.
 */
@Singleton
class ElvevoPlanViewModel @Inject constructor(
    private val getProfileInteractor: GetProfileInteractor,
    private val schedulersFacade: SchedulersFacade,
    private val elvevoConfigPlanInteractor: ConfigPlanInteractor,
    private val loadCoursesInteractor: LoadCoursesInteractor,
    private val loadInstitutionsInteractor: LoadInstitutionsInteractor,
    private val weekContextPlanInteractor: WeekContextPlanInteractor,
    private val userPersistence: UserPersistence,
    val kAVM : KnowledgeAreaViewModel,
    logoutUserInteractor: LogoutUserInteractor
) : ElvevoSignedInBaseViewModel(logoutUserInteractor) {

    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Starts at the current week-of-year from the default Calendar. nextWeek and preventWeek move
     * it, and loadElvevoPlan sends it to the week interactor.
     */
    var week = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)
    /**
     * Offset counter from the starting week, kept in 1..2. Example: week 10 with count 1, then
     * nextWeek gives week 11 and count 2. A second nextWeek loads nothing and may show the
     * subscriber placeholder instead.
     */
    var weekCount = 1
    /**
     * Each click publisher emits Unit as a one-shot signal and is exposed read-only through its
     * getter.
     */
    private val configClick : MutableLiveData<Unit> = MutableLiveData()
    fun getConfigClickPublisher() : LiveData<Unit> = configClick
    private val mathInfoClick : MutableLiveData<Unit> = MutableLiveData()
    fun getMathInfoClickPublisher() : LiveData<Unit> = mathInfoClick
    private val showCoursesClick : MutableLiveData<Unit> = MutableLiveData()
    fun getShowCoursesClickPublisher() : LiveData<Unit> = showCoursesClick
    private val showInstitutionsClick : MutableLiveData<Unit> = MutableLiveData()
    fun getShowInstitutionsClickPublisher() : LiveData<Unit> = showInstitutionsClick
    /**
     * Each request sets this to loading when it subscribes and to error when it fails. Only
     * loadProfile sets success.
     */
    private val shimmerResponse = MutableLiveData<Response<Unit>>()
    fun getShimmerResponsePublisher(): LiveData<Response<Unit>> = shimmerResponse
    /**
     * Filled piece by piece by the change, reset and setter methods, then submitted by
     * finishConfig. Nothing in this class clears it after submission; resetFields only rewinds the
     * step.
     */
    private val configPlan: ConfigPlan = ConfigPlan()
    /**
     * Configurator step index, kept between 0 and 3 by backStep and nextStep.
     */
    var currentStep: MutableLiveData<Int> = MutableLiveData(0)
    var placeholderConfigurator: ObservableField<PlaceholderConfigurator> = ObservableField()
    val profile: ObservableField<Profile> = ObservableField()
    val weekContext: ObservableField<WeekContext> = ObservableField()
    val courses: MutableLiveData<List<Course>> = MutableLiveData()
    val institutions: MutableLiveData<List<Institution>> = MutableLiveData()
    val hasPremiumAccess: ObservableField<Boolean> = ObservableField()
    val errorVisibility: ObservableField<Boolean> = ObservableField(false)
    val institutionSelected: ObservableField<String> = ObservableField()
    val courseSelected: ObservableField<String> = ObservableField()
    val generatingElvevoPlan = ObservableBoolean(false)
    val loadingElvevoPlan = ObservableBoolean(false)
    val showConfigurator = ObservableBoolean(false)
    val showSubscribleView = ObservableBoolean(false)
    /**
     * Defaults to true, the same state that vestibularIntention(0) produces.
     */
    var enemClicked: Variable<Boolean> = Variable(true)
    val generatePlanSucess: MutableLiveData<Boolean> = MutableLiveData(false)

    fun loadProfile() {
        loadingElvevoPlan.set(true)
         // firstElement takes only the first profile emission and ignores later ones.
         CompositeDisposable()
            .add(
                getProfileInteractor.execute()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .firstElement()
                    .subscribe({
                        profile.set(it)
                        // A profile without a user or first name passes an empty name, so the
                        // screen is still switched to either the plan or the configurator.
                        kAVM.setProfileName(profile.get()?.user?.firstName ?: "")
                        // Must be set before configurePlaceholderPlan runs in the else branch,
                        // since that method force-unwraps this field.
                        hasPremiumAccess.set(it.hasPremiumAccess())
                        shimmerResponse.value = Response.success()
                        // The error view follows connectivity at the moment the profile arrives,
                        // even on success.
                        errorVisibility.set(!haveConnection())
                        // With a stored plan, the plan is fetched. Otherwise the configurator is
                        // shown and both option lists are loaded for its steps.
                        if (userPersistence.havePlan()) {
                            showConfigurator.set(false)
                            loadElvevoPlan()
                        } else {
                            loadingElvevoPlan.set(false)
                            showConfigurator.set(true)
                            placeholderConfigurator.set(configurePlaceholderPlan())
                            loadInstitution()
                            loadCourses()
                        }
                    }, {
                        // Any failure that is not a ElvevoException makes this cast throw a
                        // ClassCastException instead of reaching the error handler.
                        errorHandler((it as ElvevoException).errorType)
                        errorVisibility.set(true)
                        shimmerResponse.value = Response.error()
                    })
            )
    }


    /**
     * position indexes the loaded course list. If the list is not loaded yet, nothing changes. A
     * position outside the list makes List.get throw.
     */
    fun changeCourse(position: Int) {
        val course = courses.value?.get(position)
        course?.let {
            courseSelected.set(it.name)
            configPlan.courseId = it.id
            configPlan.courseName = it.name
        }
    }

    /**
     * An empty name and id 0 are what this class uses as "no institution chosen"; resetCourse uses
     * the same pair for courses.
     */
    fun resetInstitution(){
        configPlan.institutionName = ""
        configPlan.institutionId = 0
    }

    fun resetCourse(){
        configPlan.courseId = 0
        configPlan.courseName = ""
    }

    /**
     * Same contract as changeCourse, applied to the institution list and configPlan's institution
     * fields.
     */
    fun changeInstitution(position: Int) {
        val institution = institutions.value?.get(position)
        institution?.let {
            institutionSelected.set(it.name)
            configPlan.institutionId = it.id
            configPlan.institutionName = it.name
        }
    }

    /**
     * Steps 1 to 3 go back by one. Step 0 and a null value stay unchanged.
     */
    fun backStep() {
        val value = currentStep.value
        if (value != null) {
            if (value in 1..3) {
                currentStep.value = value - 1
            }
        }
    }

    /**
     * Steps 0 to 2 advance by one. Step 3, or a null value, submits the configuration instead.
     * Example: 2 becomes 3, then the next call runs finishConfig, which resets the step to 0.
     */
    fun nextStep() {
        val value = currentStep.value
        if (value != null && value in 0..2) {
            currentStep.value = value + 1
        } else {
            finishConfig()
        }
    }

    fun resetFields() {
        currentStep.value = 0
    }

    fun finishConfig() {
        generatingElvevoPlan.set(true)
        CompositeDisposable().add(
            elvevoConfigPlanInteractor.execute(configPlan)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { this@ElvevoPlanViewModel.shimmerResponse.value = Response.loading() }
                .subscribe({
                    generatingElvevoPlan.set(false)
                    generatePlanSucess.value = true
                    showConfigurator.set(false)
                    userPersistence.setHavePlan(true)
                    loadElvevoPlan()
                }, {
                    generatingElvevoPlan.set(false)
                    generatePlanSucess.value = false
                    userPersistence.setHavePlan(false)
                    showConfigurator.set(true)
                    loadElvevoPlan()
                    errorHandler((it as ElvevoException).errorType)
                    errorVisibility.set(true)
                    shimmerResponse.value = Response.error()
                })
        )
        // Runs right after subscribing, not after the result, so the step returns to 0 while the
        // request is still pending.
        resetFields()
    }

    /**
     * Copies the result into a new list. changeCourse later indexes into this list by spinner
     * position.
     */
    fun loadCourses() {
        CompositeDisposable().add(
            loadCoursesInteractor.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { this@ElvevoPlanViewModel.shimmerResponse.value = Response.loading() }
                .subscribe({
                    // generatingElvevoPlan is also cleared here, so whichever list loads first
                    // turns the flag off.
                    courses.value = it.toMutableList()
                    generatingElvevoPlan.set(false)
                }, {
                    errorHandler((it as ElvevoException).errorType)
                    errorVisibility.set(true)
                    shimmerResponse.value = Response.error()
                })
        )
    }

    /**
     * Counterpart of loadCourses for institutions. It also clears generatingElvevoPlan, so
     * whichever list arrives first turns the flag off.
     */
    fun loadInstitution() {
        CompositeDisposable().add(
            loadInstitutionsInteractor.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { this@ElvevoPlanViewModel.shimmerResponse.value = Response.loading() }
                .subscribe({
                    institutions.value = it.toMutableList()
                    generatingElvevoPlan.set(false)
                }, {
                    errorHandler((it as ElvevoException).errorType)
                    errorVisibility.set(true)
                    shimmerResponse.value = Response.error()
                })
        )
    }


    /**
     * Checks connectivity through the application-wide context, not a screen context.
     */
    fun haveConnection(): Boolean {
        return AndroidUtils.internetCheck(ElvevoApplication.Instance.context)
    }

    /**
     * Hides the error view and restarts the whole flow from the profile load.
     */
    override fun clickRetry() {
        errorVisibility.set(false)
        loadProfile()
    }

    /**
     * Placeholder shown by nextWeek to users without premium access who try to go past the second
     * week.
     */
    fun noSubscriblerAcess(): PlaceholderConfigurator {
        val configurator = NoSubscriberConfigurator()
        configurator.title = "Conteúdo exclusivo para assinantes"
        configurator.subtitle = "Conheça  nossos planos para você continuar estudando em busca da sua aprovação"
        return configurator
    }


    /**
     * Premium users without a plan get NoPlanConfigurator; everyone else gets
     * NoPlanSubscriberConfigurator. It throws if hasPremiumAccess is still null.
     */
    fun configurePlaceholderPlan(): PlaceholderConfigurator {
        return if (hasPremiumAccess.get()!!) NoPlanConfigurator() else NoPlanSubscriberConfigurator()
    }


    /**
     * Only a response whose status is "ready" counts as a plan. Any other status clears the stored
     * flag and prepares the configurator data, as the error path also does.
     */
    fun loadElvevoPlan() {
        loadingElvevoPlan.set(true)
        CompositeDisposable().add(
            weekContextPlanInteractor.execute(week)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { this@ElvevoPlanViewModel.shimmerResponse.value = Response.loading() }
                .subscribe({
                    if (it.data?.status == "ready"){
                        weekContext.set(it.data)
                        // Here the inner it is the week payload. setWeekDays takes the view
                        // model's week number, not this payload.
                        it.data?.week?.let {
                            kAVM.setWeekPlan(it)
                            kAVM.setTotalProgress()
                            kAVM.setWeekDays(week)
                        }
                    } else {
                        userPersistence.setHavePlan(false)
                        placeholderConfigurator.set(configurePlaceholderPlan())
                        loadInstitution()
                        loadCourses()
                    }
                    // Cleared in both success branches so the loading state ends whether or not a
                    // plan was found.
                    loadingElvevoPlan.set(false)
                }, {
                    errorHandler((it as ElvevoException).errorType)
                    errorVisibility.set(true)
                    shimmerResponse.value = Response.error()
                    placeholderConfigurator.set(configurePlaceholderPlan())
                    loadInstitution()
                    loadCourses()
                    loadingElvevoPlan.set(false)
                })
        )
    }

    /**
     * One listener instance is kept and returned by getOnPlaceholderClick. A click on it ends in
     * clickConfigs.
     */
    private val onPlaceholderClick = object : PlaceholderOnClickListener {
        override fun click() {
            handlePlaceholderClick()
        }

    }

    fun getOnPlaceholderClick(): PlaceholderOnClickListener {
        return onPlaceholderClick
    }

    private fun handlePlaceholderClick() {
        clickConfigs()
    }

    /**
     * 0 selects "enem". Any other value selects "enem_vestibular", and enemClicked mirrors the
     * choice for the view.
     */
    fun vestibularIntention(intention : Int){
        configPlan.vestibularIntention = if (intention == 0) "enem" else "enem_vestibular"
        if (intention == 0) {
            enemClicked.value = true
        } else {
            enemClicked.value = false
        }
    }

    fun basicMath(z : Boolean){
        configPlan.basicMath= z
    }

    fun setLanguage(language: Int){
        configPlan.languageId = language
    }

    fun setTime(time: Int){
        configPlan.weekTime = time
    }

    fun clickMathInfo(){
        mathInfoClick.value = Unit
    }

    /**
     * At the second week a non-premium user gets the subscriber placeholder. Premium users, and a
     * still-null access flag, get no change. Earlier weeks advance and reload.
     */
    fun nextWeek(){
        if (weekCount == 2){
            if (hasPremiumAccess.get() != null && !hasPremiumAccess.get()!!) {
                placeholderConfigurator.set(noSubscriblerAcess())
                showSubscribleView.set(true)
            }
        } else {
            ++week
            ++weekCount
            loadElvevoPlan()
        }
    }

    /**
     * Goes back only while ahead of the starting week, so the first week loaded is the lower
     * bound.
     */
    fun preventWeek(){
        if (weekCount > 1){
            --week
            --weekCount
            loadElvevoPlan()
        }
    }

    fun showCourses(){
        showCoursesClick.value = Unit
    }

    fun showInstitutions(){
        showInstitutionsClick.value = Unit
    }

    /**
     * Also stamps configPlan with the user id. When the profile or user is null, Kotlin's nullable
     * toString stores the text "null".
     */
    fun clickConfigs(){
        configClick.value = Unit
        configPlan.userId = profile.get()?.user?.id.toString()
    }
}
