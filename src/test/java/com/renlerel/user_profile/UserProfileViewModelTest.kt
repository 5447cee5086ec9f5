/*
 * Builds a UserProfileViewModel from real use cases over Firebase auth and Firestore on
 * Robolectric. It checks two things: how goal and weight changes move the target weight and plan,
 * and when a save stops with the error flag. The @Before signs up and signs in one account, then
 * stores a profile with weight 80, target 85 and goal BE_HEALTHY. viewModel() wires each use case
 * to the TestParts collections, local profile store and preferences. It then observes the two
 * view-state LiveData, calls loadInit and idles the main looper, so the stored profile is loaded
 * before any test reads it.
 */
package com.renlerel.user_profile

import android.app.Application
import android.os.Looper
import app.core.rx.SchedulerProvider
import app.database.StorageReferences
import app.repository.AnalyticsDispatcher
import app.repository.FriendSearchRepository
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.Goal
import com.galvera.data.base.model.constant.Plan
import com.galvera.data.services.FriendService
import com.galvera.domain.usecase.base.LoadUserGroupUseCase
import com.galvera.domain.usecase.base.UpdateLocalUserGroupUseCase
import com.galvera.domain.usecase.base.UpdateServerUserProfileUseCase
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase
import com.galvera.domain.usecase.sign_in.UpdateUserProfileUseCase
import com.galvera.domain.usecase.user_profile.ChangeLanguageUseCase
import com.galvera.domain.usecase.user_profile.ChangeUIThemeUseCase
import com.galvera.domain.usecase.user_profile.ClearLocalUserProfileUseCase
import com.galvera.domain.usecase.user_profile.LoadFlowableUserProfileUseCase
import com.galvera.domain.usecase.user_profile.LoadUserProfileMenuUseCase
import com.galvera.domain.usecase.user_profile.LoadUserProfileUseCase
import com.galvera.domain.usecase.user_profile.LogoutGoogleUseCase
import com.galvera.domain.usecase.user_profile.LogoutUseCase
import com.galvera.domain.usecase.user_profile.RemoveOneSignalTagsUseCase
import com.galvera.domain.usecase.user_profile.SaveHealthInfoUseCase
import com.galvera.domain.usecase.user_profile.UpdateLocalUserProfileUseCase
import com.galvera.domain.usecase.user_profile.UploadImageFromUriUseCase
import com.galvera.domain.usecase.user_profile.ValidateUserIdUseCase
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import com.renlerel.user_profile.model.constant.UserProfileOperation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileViewModelTest {

    @get:Rule
    val rx = TrampolineRx(computation = true)

    private val app = TestParts.app
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private lateinit var uid: String

    @Before
    fun signIn() {
        auth.createUserWithEmailAndPassword("profile@example.com", "secret1")
        // uid!! on the next line requires this sign-in to have produced a current user by then.
        auth.signInWithEmailAndPassword("profile@example.com", "secret1")
        uid = auth.uid!!
        // This document is what loadInit loads. Its weight of 80 and target of 85 are the starting
        // point of the target-weight test.
        firestore.collection("user").document(uid).set(
            UserProfile(
                uid, name = "Runner", email = "profile@example.com",
                healthInfo = HealthInfo(
                    goal = Goal.BE_HEALTHY.value, gender = 1, birthday = "1 Jan 1990", weight = 80.0,
                    targetWeight = 85.0, height = 175.0, activityLevel = 1
                )
            )
        )
    }

    /**
     * Runs the tasks queued on the main looper, such as the Firestore-backed loads and saves.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun viewModel(): UserProfileViewModel {
        val db = TestParts.collections()
        val local = TestParts.userProfile("profile")
        val prefs = TestParts.preferences()
        val schedulers = SchedulerProvider()
        val updateLocal = UpdateLocalUserProfileUseCase(local)
        return UserProfileViewModel(
            app,
            LoadFlowableUserProfileUseCase(auth, updateLocal, ClearLocalUserProfileUseCase(local), db),
            LoadUserProfileMenuUseCase("com.renlerel", prefs),
            LogoutUseCase(auth, RemoveOneSignalTagsUseCase(), LogoutGoogleUseCase(app, GoogleSignInOptions.DEFAULT_SIGN_IN), local),
            SaveHealthInfoUseCase(LoadUserProfileUseCase(auth, db), updateLocal, UpdateOneSignalTagsUseCase(), auth, db),
            ChangeLanguageUseCase(prefs),
            ChangeUIThemeUseCase(prefs),
            UploadImageFromUriUseCase(app, StorageReferences(FirebaseStorage.getInstance()), local, schedulers),
            UpdateUserProfileUseCase(
                LoadUserGroupUseCase(db, schedulers), UpdateServerUserProfileUseCase(db, auth), updateLocal,
                UpdateLocalUserGroupUseCase(local), UpdateOneSignalTagsUseCase()
            ),
            ValidateUserIdUseCase(FriendSearchRepository(TestParts.service(FriendService::class.java))),
            prefs, AnalyticsDispatcher(emptyList()), schedulers
        ).also {
            // LiveData built from other sources computes values only while it has an active
            // observer. These empty observers keep both view states active.
            it.userProfileViewStateLiveData.observeForever { }
            it.healthInfoViewStateLiveData.observeForever { }
            it.loadInit()
            // After this idle, userProfileLiveData holds the stored profile, which the tests read
            // with !!.
            idle()
        }
    }

    /**
     * Returns the raw snapshot. The task's result is read directly, so earlier writes must have
     * completed.
     */
    private fun storedUser() = firestore.collection("user").document(uid).get().result

    @Test
    fun aTargetOnTheWrongSideOfTheWeightMovesOneKiloPastItWithinFortyAndOneNineteenNine() {
        val viewModel = viewModel()
        val info = { viewModel.userProfileLiveData.value!!.healthInfo }

        viewModel.updateGoal(Goal.LOSE_WEIGHT)
        // The target of 85 sits above the weight of 80. Losing weight moves it to one kilo below
        // the weight: 80 - 1 = 79.
        assertEquals(79.0, info().targetWeight, 0.0)
        viewModel.updatePlan(Plan.LOSS_HALF_PER_WEEK)
        viewModel.updateGoal(Goal.GAIN_WEIGHT)
        // The target of 79 now sits below the weight of 80, so gaining weight moves it to 80 + 1 =
        // 81. The chosen plan is also reset to UNKNOWN.
        assertEquals(81.0, info().targetWeight, 0.0)
        assertEquals(Plan.UNKNOWN, info().planEnum)
        viewModel.updateWeight(119.5)
        // A weight of 119.5 gives 119.5 + 1 = 120.5, which is held to the ceiling of 119.9.
        assertEquals(119.9, info().targetWeight, 0.0)
        viewModel.updateGoal(Goal.LOSE_WEIGHT)
        viewModel.updateWeight(40.5)
        // While losing weight, a weight of 40.5 gives 40.5 - 1 = 39.5, which is held to the floor
        // of 40.0.
        assertEquals(40.0, info().targetWeight, 0.0)
        viewModel.updateGoal(Goal.CONTROL_WEIGHT)
        // Controlling weight clears the target to 0.
        assertEquals(0.0, info().targetWeight, 0.0)
    }

    @Test
    fun savingStopsOnAMissingNameOrIncompleteHealthInfoAndSkipsAUserIdWithASpace() {
        val viewModel = viewModel()
        val profile = viewModel.userProfileLiveData.value!!

        viewModel.updateLocalUserProfile(profile.copy(userId = "runner42", name = ""))
        viewModel.performOperation(UserProfileOperation.EDIT_PROFILE)
        // An empty name sets the error flag as soon as EDIT_PROFILE runs, before any idle.
        assertTrue(viewModel.triggerErrorLiveData.value!!)

        viewModel.updateLocalUserProfile(profile.copy(userId = "runner 42"))
        viewModel.performOperation(UserProfileOperation.EDIT_PROFILE)
        idle()
        // An id with a space raises no error and the save goes ahead. The stored userId still
        // stays empty.
        assertFalse(viewModel.triggerErrorLiveData.value!!)
        assertEquals("", storedUser().toObject(UserProfile::class.java)!!.userId)

        viewModel.updateGoal(Goal.GAIN_WEIGHT)
        viewModel.performOperation(UserProfileOperation.NEW)
        // After this goal change, NEW finds the health info incomplete and sets the error flag.
        assertTrue(viewModel.triggerErrorLiveData.value!!)
    }
}
