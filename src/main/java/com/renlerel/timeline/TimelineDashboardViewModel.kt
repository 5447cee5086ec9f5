/*
 * Builds the timeline dashboard screen's state by merging several asynchronous sources into three
 * MediatorLiveData view states: the dashboard, the app bar and the bottom sheet. Each Rx call runs
 * its use case off the UI thread and writes its result into a small MutableLiveData. The matching
 * mediator copies that value into its current view state, or builds a new one if none exists yet.
 * The app bar state is derived in turn from the dashboard state. A shared list of expanded item
 * types decides which activity items show expanded, both when data arrives and when the user
 * toggles an item.
 */
package com.renlerel.timeline

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.repository.AnalyticsDispatcher
import app.repository.RemoteConfigProvider
import app.core.rx.SchedulerProvider
import app.util.isEnglish
import app.rx.extensions.plusAssign
import com.galvera.core.base.event.LiveEvent
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.base.model.TimelineDashboardViewState
import com.galvera.domain.base.model.constant.DashboardActivityItemType
import com.galvera.domain.base.model.constant.TimelineBottomSheetMenuType
import com.galvera.domain.usecase.base.LoadCurrentStepCountUseCase
import com.galvera.domain.usecase.base.LoadDailyStepUseCase
import com.galvera.domain.usecase.exercise_add.DeleteExerciseUseCase
import com.galvera.domain.usecase.food_add.DeleteFoodUseCase
import com.galvera.domain.usecase.timeline.CalculateDistanceUseCase
import com.galvera.domain.usecase.timeline.CheckFitConnectionUseCase
import com.galvera.domain.usecase.timeline.EditExerciseUseCase
import com.galvera.domain.usecase.timeline.EditFoodUseCase
import com.galvera.domain.usecase.timeline.LoadDashboardActivityUseCase
import com.galvera.domain.usecase.timeline.LoadTimelineBottomSheetMenuUseCase
import com.galvera.domain.usecase.timeline.LoadTimelineFeaturedChallengeUseCase
import com.renlerel.timeline.model.TimelineAppBarViewState
import com.renlerel.timeline.model.TimelineBottomSheetViewState
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * Every Rx subscription is added to the inherited disposables. Every LiveData write happens after
 * observeOn(ui), so the mediators are only touched on the UI thread.
 */
class TimelineDashboardViewModel(
    application: Application,
    private val loadDashboardActivityUseCase: LoadDashboardActivityUseCase,
    private val editFoodUseCase: EditFoodUseCase,
    private val deleteFoodUseCase: DeleteFoodUseCase,
    private val editExerciseUseCase: EditExerciseUseCase,
    private val deleteExerciseUseCase: DeleteExerciseUseCase,
    private val checkFitConnectionUseCase: CheckFitConnectionUseCase,
    private val loadCurrentStepCountUseCase: LoadCurrentStepCountUseCase,
    private val loadDailyStepUseCase: LoadDailyStepUseCase,
    private val calculateDistanceUseCase: CalculateDistanceUseCase,
    private val loadTimelineBottomSheetMenuUseCase: LoadTimelineBottomSheetMenuUseCase,
    private val loadTimelineFeaturedChallengeUseCase: LoadTimelineFeaturedChallengeUseCase,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider,
) : BaseAndroidViewModel(application) {

    /**
     * Mirrors the dashboard state into the app bar. A null dashboard state yields an empty name
     * and image and isLoggedIn false, because each field falls back through orEmpty() or the ==
     * true check.
     */
    val timelineAppBarViewStateLiveData: MediatorLiveData<TimelineAppBarViewState> by lazy {
        MediatorLiveData<TimelineAppBarViewState>().apply {
            addSource(timelineDashboardViewStateLiveData) {
                // The lambda can read its own lazy property because a MediatorLiveData only
                // dispatches to sources once it has an active observer, which is after this
                // initializer has returned.
                timelineAppBarViewStateLiveData.value?.let { viewState ->
                    timelineAppBarViewStateLiveData.value = viewState.copy(
                        name = it?.dashboardActivityProfile?.fullName.orEmpty(),
                        profileImage = it?.dashboardActivityProfile?.imageUrl.orEmpty(),
                        isLoggedIn = it?.isUserLogin() == true
                    )
                } ?: run {
                    timelineAppBarViewStateLiveData.value = TimelineAppBarViewState(
                        name = it?.dashboardActivityProfile?.fullName.orEmpty(),
                        profileImage = it?.dashboardActivityProfile?.imageUrl.orEmpty(),
                        isLoggedIn = it?.isUserLogin() == true
                    )
                }
            }
        }
    }

    /**
     * Combines fit connection, step count, distance and nutrition-expand values into one dashboard
     * state. Dashboard data, the user profile and expand toggles also write here from the methods
     * below.
     */
    val timelineDashboardViewStateLiveData: MediatorLiveData<TimelineDashboardViewState?> by lazy {
        MediatorLiveData<TimelineDashboardViewState?>().apply {
            addSource(fitConnectionLiveData) {
                // Whichever source fires first creates the state with only its own field set, and
                // every later source copies onto it. Fields from other sources are therefore kept.
                timelineDashboardViewStateLiveData.value?.let { viewState ->
                    timelineDashboardViewStateLiveData.value = viewState.copy(
                        isFitAPIConnected = it
                    )
                } ?: run {
                    timelineDashboardViewStateLiveData.value = TimelineDashboardViewState(
                        isFitAPIConnected = it
                    )
                }
            }
            addSource(stepCountLiveData) {
                timelineDashboardViewStateLiveData.value?.let { viewState ->
                    timelineDashboardViewStateLiveData.value = viewState.copy(
                        accumulateStep = it
                    )
                } ?: run {
                    timelineDashboardViewStateLiveData.value = TimelineDashboardViewState(
                        accumulateStep = it
                    )
                }
            }
            addSource(distanceLiveData) {
                timelineDashboardViewStateLiveData.value?.let { viewState ->
                    timelineDashboardViewStateLiveData.value = viewState.copy(
                        accumulateDistance = it
                    )
                } ?: run {
                    timelineDashboardViewStateLiveData.value = TimelineDashboardViewState(
                        accumulateDistance = it
                    )
                }
            }
            addSource(timelineNutritionExpandLiveData) {
                timelineDashboardViewStateLiveData.value?.let { viewState ->
                    timelineDashboardViewStateLiveData.value = viewState.copy(
                        isNutritionExpanded = it
                    )
                } ?: run {
                    timelineDashboardViewStateLiveData.value = TimelineDashboardViewState(
                        isNutritionExpanded = it
                    )
                }
            }
        }
    }

    /**
     * Gathers the menu types, featured challenges, and the active and partner challenges attached
     * later into one bottom sheet state, using the same copy-or-create pattern as the dashboard.
     */
    val timelineBottomSheetViewStateLiveData: MediatorLiveData<TimelineBottomSheetViewState> by lazy {
        MediatorLiveData<TimelineBottomSheetViewState>().apply {
            addSource(timelineBottomSheetMenuLiveData) {
                timelineBottomSheetViewStateLiveData.value?.let { viewState ->
                    timelineBottomSheetViewStateLiveData.value = viewState.copy(
                        timelineBottomSheetMenuTypes = it
                    )
                } ?: run {
                    timelineBottomSheetViewStateLiveData.value =
                        TimelineBottomSheetViewState(
                            timelineBottomSheetMenuTypes = it
                        )
                }
            }
            addSource(timelineFeaturedChallengeLiveData) {
                timelineBottomSheetViewStateLiveData.value?.let { viewState ->
                    timelineBottomSheetViewStateLiveData.value = viewState.copy(
                        timelineFeaturedChallenges = it
                    )
                } ?: run {
                    timelineBottomSheetViewStateLiveData.value =
                        TimelineBottomSheetViewState(
                            timelineFeaturedChallenges = it
                        )
                }
            }
        }
    }

    /**
     * Holds the item types shown as expanded, with no duplicates. Both the init block and
     * triggerExpandCollapse add a type only if it is not already in the list. The list is read
     * whenever items are rebuilt in updateExpandedItems and loadDashboardActivity.
     */
    val expandedDashboardActivityItemTypes by lazy {
        mutableListOf<DashboardActivityItemType>()
    }

    /**
     * Set to true when the connection check completes and false on failure. It is forwarded into
     * isFitAPIConnected.
     */
    val fitConnectionLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Total steps from loadCurrentStepCount, or 0 when loading fails.
     */
    val stepCountLiveData by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Distance for the current step count, or 0.0 when either the step load or the distance
     * calculation fails.
     */
    val distanceLiveData by lazy {
        MutableLiveData<Double>()
    }

    val timelineBottomSheetMenuLiveData by lazy {
        MutableLiveData<List<TimelineBottomSheetMenuType>>()
    }

    val timelineFeaturedChallengeLiveData by lazy {
        MutableLiveData<List<Challenge>>()
    }

    val timelineNutritionExpandLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Emits true when new dashboard data changes the login or health-info state compared with the
     * state before it.
     */
    val authenticationLiveEvent by lazy {
        LiveEvent<Boolean>()
    }

    init {
        // When the remote config flag is on, the six meal types start expanded. The flags are
        // applied to the items once dashboard data arrives.
        if (remoteConfigProvider.getShouldExpandTimelineItems()) {
            with(expandedDashboardActivityItemTypes) {
                add(DashboardActivityItemType.BREAKFAST)
                add(DashboardActivityItemType.BREAKFAST_SNACK)
                add(DashboardActivityItemType.LUNCH)
                add(DashboardActivityItemType.LUNCH_SNACK)
                add(DashboardActivityItemType.DINNER)
                add(DashboardActivityItemType.DINNER_SNACK)
            }
        }
    }

    /**
     * Recomputes isExpanded on every current item from the shared list. If the dashboard state is
     * still null, the run block is skipped and the value stays null, so toggling before data loads
     * only changes the list.
     */
    private fun updateExpandedItems() {
        timelineDashboardViewStateLiveData.value = timelineDashboardViewStateLiveData.value?.run {
            copy(
                dashboardActivityItems = dashboardActivityItems.map {
                    it.copy(isExpanded = it.dashboardActivityItemType in expandedDashboardActivityItemTypes)
                }
            )
        }
    }

    /**
     * The result goes to distanceLiveData and from there into accumulateDistance. Errors are
     * logged and then replaced by 0.0, so the UI always gets a number.
     */
    fun calculateDistance(stepCount: Int) {
        disposables += calculateDistanceUseCase.execute(stepCount)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    distanceLiveData.value = 0.0
                },
                onSuccess = {
                    distanceLiveData.value = it
                }
            )
    }

    /**
     * Completion counts as connected: it sets true and then loads the step count. Any error sets
     * false, and no step load follows.
     */
    fun checkFitConnection() {
        disposables += checkFitConnectionUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    fitConnectionLiveData.value = false
                },
                onComplete = {
                    fitConnectionLiveData.value = true
                    loadCurrentStepCount()
                }
            )
    }

    /**
     * The analytics event is logged only when the delete completes, on the UI thread after
     * observeOn. Failures are logged through Timber and produce no event.
     */
    fun deleteExercise(outTakeItem: OutTakeItem) {
        disposables += deleteExerciseUseCase.execute(outTakeItem)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnComplete {
                analyticsProvider.log(
                    AnalyticEvent.DeleteExercise(
                        exerciseId = outTakeItem.activity,
                        exerciseName = if (getApplication<Application>().isEnglish()) outTakeItem.name else outTakeItem.nameTh,
                        totalCalories = outTakeItem.calBurn
                    )
                )
            }
            .subscribeBy(
                onError = {
                },
                onComplete = {
                }
            )
    }

    fun deleteFood(inTakeItem: InTakeItem) {
        disposables += deleteFoodUseCase.execute(inTakeItem)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnComplete {
                // totalCalories is per-unit calories times quantity; for example, 150 calories
                // with quantity 2 logs 300.
                analyticsProvider.log(
                    AnalyticEvent.DeleteFood(
                        foodId = inTakeItem.foodId,
                        foodName = if (getApplication<Application>().isEnglish()) inTakeItem.name else inTakeItem.nameTh,
                        mealType = inTakeItem.mealType,
                        quantity = inTakeItem.quantity,
                        totalCalories = inTakeItem.calories * inTakeItem.quantity
                    )
                )
            }
            .subscribeBy(
                onError = {
                },
                onComplete = {
                }
            )
    }

    /**
     * Same flow as deleteExercise, but logs EditExercise after a successful edit. totalCalories is
     * the item's calBurn as is.
     */
    fun editExercise(outTakeItem: OutTakeItem) {
        disposables += editExerciseUseCase.execute(outTakeItem)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnComplete {
                analyticsProvider.log(
                    AnalyticEvent.EditExercise(
                        exerciseId = outTakeItem.activity,
                        exerciseName = if (getApplication<Application>().isEnglish()) outTakeItem.name else outTakeItem.nameTh,
                        totalCalories = outTakeItem.calBurn
                    )
                )
            }
            .subscribeBy(
                onError = {
                },
                onComplete = {
                }
            )
    }

    /**
     * Same flow as deleteFood, but logs EditFood after a successful edit, with totalCalories
     * computed in the same way.
     */
    fun editFood(inTakeItem: InTakeItem) {
        disposables += editFoodUseCase.execute(inTakeItem)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnComplete {
                analyticsProvider.log(
                    AnalyticEvent.EditFood(
                        foodId = inTakeItem.foodId,
                        foodName = if (getApplication<Application>().isEnglish()) inTakeItem.name else inTakeItem.nameTh,
                        mealType = inTakeItem.mealType,
                        quantity = inTakeItem.quantity,
                        totalCalories = inTakeItem.calories * inTakeItem.quantity
                    )
                )
            }
            .subscribeBy(
                onError = {
                },
                onComplete = {
                }
            )
    }

    /**
     * Sums getStep() over every returned item; for example, items with 1200 and 800 steps give
     * 2000. That total is published and then passed to calculateDistance. On error, both steps and
     * distance are reset to zero.
     */
    fun loadCurrentStepCount() {
        disposables += loadCurrentStepCountUseCase.execute()
            .map { outTakeItemList ->
                outTakeItemList.sumOf {
                    it.getStep()
                }
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    stepCountLiveData.value = 0
                    distanceLiveData.value = 0.0
                },
                onSuccess = {
                    stepCountLiveData.value = it
                    calculateDistance(it)
                }
            )
    }

    /**
     * Each call attaches a new LiveData built from the use case's stream as a source. The stream
     * is subscribed while the mediator is observed.
     */
    fun loadDashboardActivity() {
        timelineDashboardViewStateLiveData.addSource(
            LiveDataReactiveStreams.fromPublisher(
                loadDashboardActivityUseCase.execute()
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            )
        ) {
            // Snapshots the login and health-info flags before the new data is applied, so the
            // check below can tell whether this emission changed them. A missing state counts as
            // false for both.
            val isLoggedIn = timelineDashboardViewStateLiveData.value?.isUserLogin() ?: false
            val isHealthInfoAvailable =
                timelineDashboardViewStateLiveData.value?.isHealthInfoAvailable ?: false

            timelineDashboardViewStateLiveData.value =
                timelineDashboardViewStateLiveData.value?.run {
                    // Takes the profile, budget, header, items and nutrition from the new data,
                    // and keeps the locally gathered fields such as steps, distance and the fit
                    // flag.
                    copy(
                        dashboardActivityProfile = it.dashboardActivityProfile,
                        dashboardActivityBudget = it.dashboardActivityBudget,
                        dashboardActivityHeader = it.dashboardActivityHeader,
                        dashboardActivityItems = it.dashboardActivityItems.map { item ->
                            item.copy(isExpanded = item.dashboardActivityItemType in expandedDashboardActivityItemTypes)
                        },
                        dashboardActivityNutrition = it.dashboardActivityNutrition
                    )
                } ?: run {
                    // On the first emission there is no state yet, so the incoming state is used
                    // as a whole, with only the expanded flags applied.
                    it.copy(
                        dashboardActivityItems = it.dashboardActivityItems.map { item ->
                            item.copy(isExpanded = item.dashboardActivityItemType in expandedDashboardActivityItemTypes)
                        }
                    )
                }
            // Notify when the login or health-info state changed with the new data
            if (isLoggedIn != timelineDashboardViewStateLiveData.value?.isUserLogin()
                || isHealthInfoAvailable != timelineDashboardViewStateLiveData.value?.isHealthInfoAvailable
            ) {
                // Example: a null state before and incoming data where isUserLogin() is true gives
                // false versus true, so the event fires.
                authenticationLiveEvent.emit(true)
            }
        }
    }

    /**
     * Each half loads only when its state is still null, so calling this again after data exists
     * does not repeat the requests.
     */
    fun loadInit() {
        if (timelineDashboardViewStateLiveData.value == null) {
            timelineDashboardViewStateLiveData.value = null
            loadDashboardActivity()
            checkFitConnection()
        }
        if (timelineBottomSheetViewStateLiveData.value == null) {
            // The bottom sheet menu and the featured challenges are loaded independently. Their
            // results arrive as separate source updates.
            loadTimelineBottomSheetMenu()
            loadTimelineFeaturedChallenge()
        }
    }

    /**
     * Runs on the computation scheduler. On error the menu LiveData is left unset.
     */
    fun loadTimelineBottomSheetMenu() {
        disposables += loadTimelineBottomSheetMenuUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    timelineBottomSheetMenuLiveData.value = it
                }
            )
    }

    /**
     * Asks the use case with the arguments "" and 10 and publishes the returned list. On error the
     * featured list stays unset.
     */
    fun loadTimelineFeaturedChallenge() {
        disposables += loadTimelineFeaturedChallengeUseCase.execute("", 10)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    timelineFeaturedChallengeLiveData.value = it
                }
            )
    }

    fun observeActiveChallenges(activeChallengeLiveData: LiveData<List<Challenge>>) {
        // Removing first lets this be called again with the same LiveData. MediatorLiveData
        // rejects adding a source that is already registered with a different observer.
        timelineBottomSheetViewStateLiveData.removeSource(activeChallengeLiveData)
        timelineBottomSheetViewStateLiveData.addSource(activeChallengeLiveData) {
            timelineBottomSheetViewStateLiveData.value?.let { viewState ->
                timelineBottomSheetViewStateLiveData.value = viewState.copy(
                    activeChallenges = it
                )
            } ?: run {
                timelineBottomSheetViewStateLiveData.value = TimelineBottomSheetViewState(
                    activeChallenges = it
                )
            }
        }
    }

    /**
     * Same re-registration pattern as observeActiveChallenges, filling timelinePartnerChallenges.
     */
    fun observePartnerChallenges(partnerChallengeLiveData: LiveData<List<Challenge>>) {
        timelineBottomSheetViewStateLiveData.removeSource(partnerChallengeLiveData)
        timelineBottomSheetViewStateLiveData.addSource(partnerChallengeLiveData) {
            timelineBottomSheetViewStateLiveData.value?.let { viewState ->
                timelineBottomSheetViewStateLiveData.value = viewState.copy(
                    timelinePartnerChallenges = it
                )
            } ?: run {
                timelineBottomSheetViewStateLiveData.value = TimelineBottomSheetViewState(
                    timelinePartnerChallenges = it
                )
            }
        }
    }

    /**
     * Keeps isHealthInfoAvailable in the dashboard state in step with the profile. The same
     * remove-then-add guard allows repeated calls.
     */
    fun observeUserProfile(userProfileLiveData: LiveData<UserProfile>) {
        timelineDashboardViewStateLiveData.removeSource(userProfileLiveData)
        timelineDashboardViewStateLiveData.addSource(userProfileLiveData) {
            val isHealthInfoAvailable = it.healthInfo.healthInfoAvailable
            timelineDashboardViewStateLiveData.value = timelineDashboardViewStateLiveData.value?.run {
                copy(
                    isHealthInfoAvailable = isHealthInfoAvailable
                )
            } ?: run {
                TimelineDashboardViewState(
                    isHealthInfoAvailable = isHealthInfoAvailable
                )
            }
        }
    }

    /**
     * Loads the daily steps first. If that succeeds, it re-runs checkFitConnection, which in turn
     * loads the step count and distance. If it fails, the fit flag is set to false.
     */
    fun performFitConnection() {
        disposables += loadDailyStepUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    fitConnectionLiveData.value = false
                },
                onSuccess = {
                    checkFitConnection()
                }
            )
    }

    /**
     * Toggles one type: it is added if absent and removed if present. In either case the items are
     * then rebuilt from the list.
     */
    fun triggerExpandCollapse(dashboardActivityItemType: DashboardActivityItemType) {
        if (dashboardActivityItemType !in expandedDashboardActivityItemTypes) {
            expandedDashboardActivityItemTypes.add(dashboardActivityItemType)
            updateExpandedItems()
        } else if (dashboardActivityItemType in expandedDashboardActivityItemTypes) {
            // removeAll drops every entry equal to the type, not just the first one.
            expandedDashboardActivityItemTypes.removeAll {
                it == dashboardActivityItemType
            }
            updateExpandedItems()
        }
    }

    /**
     * An unset value counts as collapsed, so the first call sets it to true. Each later call flips
     * it.
     */
    fun triggerNutritionExpand() {
        val nutritionExpanded = timelineNutritionExpandLiveData.value ?: false
        timelineNutritionExpandLiveData.value = !nutritionExpanded
    }
}
