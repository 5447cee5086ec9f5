/*
 * Manages a profile-editing screen with two profiles: the persisted one streamed from a use case,
 * and an editable copy. Both are merged with menus, a pending image URI, the user-id lookup
 * result, edit mode, an error flag and a save-button flag into two combined view states. Each edit
 * replaces the editable copy, clears the error flag and recomputes whether saving is allowed.
 * Saving checks required fields, uploads any pending image first, then updates the profile and
 * resets the copy. Nothing loads until loadInit or loadUserProfile is called.
 */
package com.renlerel.user_profile

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.repository.AnalyticsDispatcher
import app.repository.Preferences
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.FriendSourceInfo
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.ActivityLevel
import com.galvera.data.base.model.constant.Gender
import com.galvera.data.base.model.constant.Goal
import com.galvera.data.base.model.constant.Plan
import com.galvera.data.base.model.constant.UITheme
import com.galvera.data.base.model.constant.UserProfileMenu
import com.galvera.domain.usecase.sign_in.UpdateUserProfileUseCase
import com.galvera.domain.usecase.user_profile.ChangeLanguageUseCase
import com.galvera.domain.usecase.user_profile.ChangeUIThemeUseCase
import com.galvera.domain.usecase.user_profile.LoadFlowableUserProfileUseCase
import com.galvera.domain.usecase.user_profile.LoadUserProfileMenuUseCase
import com.galvera.domain.usecase.user_profile.LogoutUseCase
import com.galvera.domain.usecase.user_profile.SaveHealthInfoUseCase
import com.galvera.domain.usecase.user_profile.UploadImageFromUriUseCase
import com.galvera.domain.usecase.user_profile.ValidateUserIdUseCase
import com.renlerel.health_info.model.HealthInfoViewState
import com.renlerel.user_profile.model.UserProfileViewState
import com.renlerel.user_profile.model.constant.UserProfileOperation
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class UserProfileViewModel(
    application: Application,
    private val loadUserProfileUseCase: LoadFlowableUserProfileUseCase,
    private val loadUserProfileMenuUseCase: LoadUserProfileMenuUseCase,
    private val logoutUseCase: LogoutUseCase,
    saveHealthInfoUseCase: SaveHealthInfoUseCase,
    private val changeLanguageUseCase: ChangeLanguageUseCase,
    private val changeUIThemeUseCase: ChangeUIThemeUseCase,
    private val uploadImageFromUriUseCase: UploadImageFromUriUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val validateUserIdUseCase: ValidateUserIdUseCase,
    preferenceProvider: Preferences,
    analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Each source emission copies the current state with one field replaced, or builds a new state
     * when none exists yet. MediatorLiveData forwards its sources only while it has active
     * observers. The type is exposed as MutableLiveData, so callers can also set it directly.
     */
    val userProfileViewStateLiveData: MutableLiveData<UserProfileViewState> by lazy {
        MediatorLiveData<UserProfileViewState>().apply {
            addSource(currentUserProfileLiveData) {
                // Only the very first state takes both profiles from this source. Once any state
                // exists, only originalUserProfile changes here, and changedUserProfile is updated
                // through userProfileLiveData, which loadUserProfile sets in the same callback.
                this.value = userProfileViewStateLiveData.value?.copy(originalUserProfile = it)
                    ?: UserProfileViewState(originalUserProfile = it, changedUserProfile = it)
            }

            addSource(userProfileLiveData) {
                this.value = userProfileViewStateLiveData.value?.copy(changedUserProfile = it)
                    ?: UserProfileViewState(changedUserProfile = it)
            }

            addSource(menuLiveData) {
                this.value = userProfileViewStateLiveData.value?.copy(menus = it)
                    ?: UserProfileViewState(menus = it)
            }

            addSource(tempImageUriLiveData) {
                this.value = userProfileViewStateLiveData.value?.copy(tempImageUri = it)
                    ?: UserProfileViewState(tempImageUri = it)
            }

            addSource(friendSourceInfoLiveData) {
                this.value = userProfileViewStateLiveData.value?.copy(friendSourceInfo = it)
                    ?: UserProfileViewState(friendSourceInfo = it)
            }

            addSource(editModeLiveData) {
                this.value = userProfileViewStateLiveData.value?.copy(isEditMode = it)
                    ?: UserProfileViewState(isEditMode = it)
            }

            addSource(triggerErrorLiveData) {
                this.value = userProfileViewStateLiveData.value?.copy(triggerError = it)
                    ?: UserProfileViewState(triggerError = it)
            }

            addSource(saveButtonStateLiveData) {
                this.value = userProfileViewStateLiveData.value?.copy(isEnabled = it)
                    ?: UserProfileViewState(isEnabled = it)
            }
        }
    }

    /**
     * Builds the same copy-or-create state from a subset of the sources. Menus, edit mode and the
     * save-button flag are not part of this state.
     */
    val healthInfoViewStateLiveData: MediatorLiveData<HealthInfoViewState> by lazy {
        MediatorLiveData<HealthInfoViewState>().apply {
            addSource(currentUserProfileLiveData) {
                this.value = healthInfoViewStateLiveData.value?.copy(currentUserProfile = it)
                    ?: HealthInfoViewState(currentUserProfile = it)
            }

            addSource(userProfileLiveData) {
                this.value = healthInfoViewStateLiveData.value?.copy(userProfile = it)
                    ?: HealthInfoViewState(userProfile = it)
            }

            addSource(tempImageUriLiveData) {
                this.value = healthInfoViewStateLiveData.value?.copy(tempImageUri = it)
                    ?: HealthInfoViewState(tempImageUri = it)
            }

            addSource(friendSourceInfoLiveData) {
                this.value = healthInfoViewStateLiveData.value?.copy(friendSourceInfo = it)
                    ?: HealthInfoViewState(friendSourceInfo = it)
            }

            addSource(triggerErrorLiveData) {
                this.value = healthInfoViewStateLiveData.value?.copy(triggerError = it)
                    ?: HealthInfoViewState(triggerError = it)
            }
        }
    }
    /**
     * Holds the persisted profile, while userProfileLiveData holds pending edits. It is a
     * MediatorLiveData so that loadUserProfile can attach the use case's stream as a source.
     */
    val currentUserProfileLiveData: MediatorLiveData<UserProfile> by lazy { MediatorLiveData<UserProfile>() }
    val userProfileLiveData: MutableLiveData<UserProfile> by lazy { MutableLiveData<UserProfile>() }
    /**
     * A non-null value makes the next update upload this image first. It is cleared only after an
     * upload succeeds.
     */
    val tempImageUriLiveData: MutableLiveData<Uri> by lazy { MutableLiveData<Uri>() }
    /**
     * Holds the result of validateUserId, or null after a failed lookup.
     */
    val friendSourceInfoLiveData: MutableLiveData<FriendSourceInfo> by lazy { MutableLiveData<FriendSourceInfo>() }
    val menuLiveData: MutableLiveData<List<UserProfileMenu>> by lazy { MutableLiveData<List<UserProfileMenu>>() }
    /**
     * Set to true by a failed required-field check and false by any edit. The save button needs it
     * to be exactly false, so while it was never set the button stays off.
     */
    val triggerErrorLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val editModeLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val saveButtonStateLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * These events are emitted with true when the matching operation finishes.
     */
    val healthInfoCompleteLiveEvent: LiveEvent<Boolean> by lazy { LiveEvent<Boolean>() }
    val changeLanguageLiveEvent: LiveEvent<Boolean> by lazy { LiveEvent<Boolean>() }
    val changeUIThemeLiveEvent: LiveEvent<Boolean> by lazy { LiveEvent<Boolean>() }
    val logoutCompleteLiveEvent: LiveEvent<Boolean> by lazy { LiveEvent<Boolean>() }

    /**
     * Compares the edits with the persisted profile using equals. With a freshly loaded profile
     * both are equal, so this gives false. The pending image URI is not part of the comparison.
     */
    fun updateSaveButtonState() {
        saveButtonStateLiveData.value =
            (userProfileLiveData.value != currentUserProfileLiveData.value && triggerErrorLiveData.value == false)
    }

    /**
     * Runs on the io scheduler and delivers on the ui scheduler. Errors are only logged, so the
     * event fires only when the change completes.
     */
    fun changeLanguage(languageCode: String) {
        disposables += changeLanguageUseCase.execute(languageCode)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onComplete = {
                    changeLanguageLiveEvent.emit(true)
                },
                onError = {

                }
            )
    }

    /**
     * Follows the same pattern as changeLanguage. A failure is logged and emits nothing.
     */
    fun changeUITheme(uiTheme: UITheme) {
        disposables += changeUIThemeUseCase.execute(uiTheme)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onComplete = {
                    changeUIThemeLiveEvent.emit(true)
                },
                onError = {

                }
            )

    }

    /**
     * Discards edits, clears the error flag and leaves edit mode. A pending image URI is kept.
     */
    fun clearPendingProfile() {
        userProfileLiveData.value = currentUserProfileLiveData.value
        triggerErrorLiveData.value = false
        editModeLiveData.value = false
        updateSaveButtonState()
    }

    /**
     * Loads only while either combined state has no value, so a screen that reattaches to a
     * surviving view model usually skips the load. Reading these properties also creates them
     * lazily.
     */
    fun loadInit() {
        if (userProfileViewStateLiveData.value == null || healthInfoViewStateLiveData.value == null) {
            loadUserProfile()
            loadProfileMenu()
        }
    }

    /**
     * Runs on the computation scheduler. On error the failure is logged and menuLiveData keeps its
     * previous value.
     */
    fun loadProfileMenu() {
        disposables += loadUserProfileMenuUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    menuLiveData.value = it
                },
                onError = {

                }
            )
    }

    /**
     * The stream is wrapped as LiveData and is subscribed only while currentUserProfileLiveData is
     * active, directly or through the view states. Each call attaches another new source. Every
     * emission overwrites both profiles, so pending edits are replaced.
     */
    fun loadUserProfile() {
        currentUserProfileLiveData.addSource(LiveDataReactiveStreams.fromPublisher(loadUserProfileUseCase.execute())) {
            // Both values are set before the recompute, so the comparison sees equal profiles and
            // the button turns off.
            currentUserProfileLiveData.value = it
            userProfileLiveData.value = it
            updateSaveButtonState()
        }
    }

    /**
     * Loading is hidden on either completion or error. The completion event is emitted in both
     * cases, so the screen proceeds even when logout fails.
     */
    fun logout() {
        disposables += logoutUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .subscribeBy(
                onComplete = {
                    logoutCompleteLiveEvent.emit(true)
                },
                onError = {
                    logoutCompleteLiveEvent.emit(true)
                }
            )
    }

    /**
     * Does nothing when there is no editable profile. A failed check sets the error flag, which
     * also keeps the save button off until the next edit.
     */
    fun performOperation(userProfileOperation: UserProfileOperation) {
        val changedUserProfile = userProfileLiveData.value ?: return
        when (userProfileOperation) {
            UserProfileOperation.EDIT_PROFILE,
            UserProfileOperation.EDIT -> {
                if (changedUserProfile.email.isEmpty() || changedUserProfile.userId.isEmpty() ||
                    changedUserProfile.name.isEmpty() || !changedUserProfile.healthInfo.healthInfoAvailable
                ) {
                    triggerErrorLiveData.value = true
                    return
                }

                // Saves a first user id that differs from the validated friend source id and has no spaces;
                // otherwise only a pending image triggers a save
                if (currentUserProfileLiveData.value?.userId?.isEmpty() == true &&
                    friendSourceInfoLiveData.value?.userId != changedUserProfile.userId &&
                    !changedUserProfile.userId.contains(" ")
                ) {
                    performUpdateOperation(changedUserProfile)
                } else if (tempImageUriLiveData.value != null) {
                    performUpdateOperation(changedUserProfile)
                }
            }
            // A new profile needs only available health info and is always sent when that holds.
            UserProfileOperation.NEW -> {
                if (!changedUserProfile.healthInfo.healthInfoAvailable) {
                    triggerErrorLiveData.value = true
                    return
                }
                performUpdateOperation(changedUserProfile)
            }
        }
    }

    /**
     * On a successful upload, the URI is cleared and the returned value becomes photoUrl before
     * the profile update. On an upload error the profile is not updated and the URI stays, so the
     * next save uploads again.
     */
    fun performUpdateOperation(userProfile: UserProfile) {
        if (tempImageUriLiveData.value != null) {
            disposables += uploadImageFromUriUseCase.execute(tempImageUriLiveData.value!!)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { t1, t2 -> hideLoading() }
                .subscribeBy(
                    onSuccess = {
                        tempImageUriLiveData.value = null
                        updateUserProfile(userProfile.copy(photoUrl = it))
                    },
                    onError = {

                    }
                )
        } else {
            updateUserProfile(userProfile)
        }
    }

    /**
     * Discards edits but leaves edit mode and the error flag as they are.
     */
    fun reset() {
        userProfileLiveData.value = currentUserProfileLiveData.value
        updateSaveButtonState()
    }

    fun triggerEditMode() {
        // When edit mode has never been set, the first toggle turns it on. Every toggle discards
        // pending edits and recomputes the save button state.
        editModeLiveData.value = editModeLiveData.value?.not() ?: true
        userProfileLiveData.value = currentUserProfileLiveData.value
        updateSaveButtonState()
    }

    /**
     * The same pattern appears in each single-field setter. The elvis return sits inside the copy
     * argument, so a missing profile or healthInfo aborts before any assignment and before the
     * recompute, while the error flag has already been cleared.
     */
    fun updateActivityLevel(activityLevel: ActivityLevel) {
        triggerErrorLiveData.value = false
        userProfileLiveData.value = userProfileLiveData.value?.copy(
            healthInfo = userProfileLiveData.value?.healthInfo?.copy(
                activityLevel = activityLevel.value
            ) ?: return
        )
        updateSaveButtonState()
    }

    fun updateBirthday(birthday: String) {
        triggerErrorLiveData.value = false
        userProfileLiveData.value = userProfileLiveData.value?.copy(
            healthInfo = userProfileLiveData.value?.healthInfo?.copy(
                birthday = birthday
            ) ?: return
        )
        updateSaveButtonState()
    }

    fun updateGender(gender: Gender) {
        triggerErrorLiveData.value = false
        userProfileLiveData.value = userProfileLiveData.value?.copy(
            healthInfo = userProfileLiveData.value?.healthInfo?.copy(
                gender = gender.genderValue
            ) ?: return
        )
        updateSaveButtonState()
    }

    /**
     * Sets the goal, recomputes targetWeight for it and resets plan to UNKNOWN. A missing value at
     * any read aborts the whole update.
     */
    fun updateGoal(goal: Goal) {
        triggerErrorLiveData.value = false
        userProfileLiveData.value = userProfileLiveData.value?.copy(
            healthInfo = userProfileLiveData.value?.healthInfo?.copy(
                goal = goal.value,
                targetWeight = when (goal) {
                    // Suppose weight is 70. A target of 75 becomes 69, and a target of 60 is kept.
                    // With weight 40.5 and target 50 the result is 39.5, raised to 40.0. With
                    // weight 40 and target 45 neither branch applies, giving 0.0.
                    Goal.LOSE_WEIGHT -> {
                        if (userProfileLiveData.value?.healthInfo?.targetWeight ?: return >= userProfileLiveData.value?.healthInfo?.weight ?: return &&
                            userProfileLiveData.value?.healthInfo?.weight ?: return > 40.0
                        ) {
                            ((userProfileLiveData.value?.healthInfo?.weight ?: return) - 1).coerceAtLeast(40.0)
                        } else if (userProfileLiveData.value?.healthInfo?.targetWeight ?: return < userProfileLiveData.value?.healthInfo?.weight ?: return) {
                            userProfileLiveData.value?.healthInfo?.targetWeight ?: return
                        } else 0.0
                    }
                    // Suppose weight is 70. A target of 65 becomes 71, and a target of 80 is kept.
                    // With weight 119.5 and target 100 the result is 120.5, capped at 119.9. With
                    // weight 130 and target 100 the result is 0.0.
                    Goal.GAIN_WEIGHT -> {
                        if (userProfileLiveData.value?.healthInfo?.targetWeight ?: return <= userProfileLiveData.value?.healthInfo?.weight ?: return &&
                            userProfileLiveData.value?.healthInfo?.weight ?: return < 120
                        ) {
                            ((userProfileLiveData.value?.healthInfo?.weight ?: return) + 1).coerceAtMost(119.9)
                        } else if (userProfileLiveData.value?.healthInfo?.targetWeight ?: return > userProfileLiveData.value?.healthInfo?.weight ?: return) {
                            userProfileLiveData.value?.healthInfo?.targetWeight ?: return
                        } else 0.0
                    }
                    // Goals without a direction clear the target weight to 0.0.
                    Goal.CONTROL_WEIGHT -> 0.0
                    Goal.BE_HEALTHY -> 0.0
                    Goal.UNKNOWN -> 0.0

                },
                plan = Plan.UNKNOWN.value
            ) ?: return
        )
        updateSaveButtonState()
    }

    /**
     * Sets the target as given, with none of the bounds applied in updateGoal or updateWeight.
     */
    fun updateGoalWeight(goalWeight: Double) {
        triggerErrorLiveData.value = false
        userProfileLiveData.value = userProfileLiveData.value?.copy(
            healthInfo = userProfileLiveData.value?.healthInfo?.copy(
                targetWeight = goalWeight
            ) ?: return
        )
        updateSaveButtonState()
    }

    fun updateHeight(height: Double) {
        triggerErrorLiveData.value = false
        userProfileLiveData.value = userProfileLiveData.value?.copy(
            healthInfo = userProfileLiveData.value?.healthInfo?.copy(
                height = height
            ) ?: return
        )

        updateSaveButtonState()
    }

    /**
     * Replaces the whole editable profile. The lookup runs only when the profile's id is
     * non-empty, and its result arrives later in friendSourceInfoLiveData, which performOperation
     * reads.
     */
    fun updateLocalUserProfile(userProfile: UserProfile) {
        userProfileLiveData.value = userProfile
        triggerErrorLiveData.value = false
        if (userProfile.id.isNotEmpty()) validateUserId(userProfile.userId)
        updateSaveButtonState()
    }

    /**
     * Changes only the plan, with the same abort rule as the other setters.
     */
    fun updatePlan(plan: Plan) {
        triggerErrorLiveData.value = false
        userProfileLiveData.value = userProfileLiveData.value?.copy(
            healthInfo = userProfileLiveData.value?.healthInfo?.copy(
                plan = plan.value
            ) ?: return
        )
        updateSaveButtonState()
    }

    /**
     * The recompute ignores the URI, so a new image alone leaves the button state as it was.
     */
    fun updateTempImageUri(uri: Uri) {
        this.tempImageUriLiveData.value = uri
        updateSaveButtonState()
    }

    /**
     * On success, emits the completion event, leaves edit mode and copies whatever
     * currentUserProfileLiveData holds at that moment into the editable profile. On error only
     * loading is hidden, and edits and edit mode remain.
     */
    fun updateUserProfile(userProfile: UserProfile) {
        disposables += updateUserProfileUseCase.execute(userProfile)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { t1, t2 -> hideLoading() }
            .subscribeBy(
                onSuccess = {
                    healthInfoCompleteLiveEvent.emit(true)
                    editModeLiveData.value = false
                    reset()
                },
                onError = {

                }
            )
    }

    /**
     * Applies updateGoal's target rules to the new weight, using the current goal. With goal
     * LOSE_WEIGHT, weight 80 and target 85, the target becomes 79. The plan is left unchanged.
     */
    fun updateWeight(weight: Double) {
        triggerErrorLiveData.value = false
        userProfileLiveData.value = userProfileLiveData.value?.copy(
            healthInfo = userProfileLiveData.value?.healthInfo?.copy(
                weight = weight,
                targetWeight = when (userProfileLiveData.value?.healthInfo?.goalEnum ?: return) {
                    Goal.LOSE_WEIGHT -> {
                        if (userProfileLiveData.value?.healthInfo?.targetWeight ?: return >= weight &&
                            weight > 40.0
                        ) {
                            (weight - 1).coerceAtLeast(40.0)
                        } else if (userProfileLiveData.value?.healthInfo?.targetWeight ?: return < weight) {
                            userProfileLiveData.value?.healthInfo?.targetWeight ?: return
                        } else 0.0
                    }
                    Goal.GAIN_WEIGHT -> {
                        if (userProfileLiveData.value?.healthInfo?.targetWeight ?: return <= weight &&
                            weight < 120
                        ) {
                            (weight + 1).coerceAtMost(119.9)
                        } else if (userProfileLiveData.value?.healthInfo?.targetWeight ?: return > weight) {
                            userProfileLiveData.value?.healthInfo?.targetWeight ?: return
                        } else 0.0
                    }
                    Goal.CONTROL_WEIGHT -> 0.0
                    Goal.BE_HEALTHY -> 0.0
                    Goal.UNKNOWN -> 0.0
                }
            ) ?: return
        )
        updateSaveButtonState()
    }

    /**
     * A failed lookup stores null. Because null never equals a userId, performOperation's first-id
     * save then proceeds.
     */
    fun validateUserId(userId: String) {
        disposables += validateUserIdUseCase.execute(userId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    friendSourceInfoLiveData.value = it
                },
                onError = {
                    friendSourceInfoLiveData.value = null
                }
            )
    }
}
