package com.galvera.domain.usecase.user_profile

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.database.FirestoreCollections
import app.repository.UserProfile2
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.Goal
import com.galvera.data.base.model.constant.Plan
import com.galvera.data.base.model.constant.UserType
import com.galvera.data.base.moshi.DateJsonAdapter
import com.galvera.data.base.moshi.NullSafetyJsonAdapter
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.moshi.Moshi
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveHealthInfoUseCaseTest {

    private fun info(goal: Goal, plan: Plan) = HealthInfo(
        goal = goal.value, gender = 1, birthday = "1 Jan 1990", weight = 80.0, targetWeight = 70.0,
        height = 175.0, activityLevel = 1, plan = plan.value
    )

    @Test
    fun healthInfoIsCompleteOnlyWithAPlanWhenTheGoalChangesWeight() {
        assertFalse(info(Goal.LOSE_WEIGHT, Plan.UNKNOWN).healthInfoAvailable)
        assertTrue(info(Goal.LOSE_WEIGHT, Plan.LOSS_HALF_PER_WEEK).healthInfoAvailable)
        assertTrue(info(Goal.BE_HEALTHY, Plan.UNKNOWN).healthInfoAvailable)
        assertFalse(info(Goal.BE_HEALTHY, Plan.UNKNOWN).copy(weight = 0.0).healthInfoAvailable)
        assertEquals(Plan.LOSS_HALF_PER_WEEK, info(Goal.LOSE_WEIGHT, Plan.LOSS_HALF_PER_WEEK).planEnum)
    }

    @Test
    fun savedHealthInfoReachesTheUserDocumentAndTheLocalProfile() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("health@example.com", "secret1")
        auth.signInWithEmailAndPassword("health@example.com", "secret1")
        val uid = auth.uid!!
        val db = FirestoreCollections(FirebaseFirestore.getInstance())
        db.firUserDatabase.document(uid).set(UserProfile(uid, name = "Runner"))
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("health", 0)
        val local = UserProfile2(Moshi.Builder().add(NullSafetyJsonAdapter()).add(Date::class.java, DateJsonAdapter()).build(), prefs)

        val profile = SaveHealthInfoUseCase(
            LoadUserProfileUseCase(auth, db), UpdateLocalUserProfileUseCase(local), UpdateOneSignalTagsUseCase(), auth, db
        ).execute(info(Goal.LOSE_WEIGHT, Plan.LOSS_HALF_PER_WEEK)).blockingGet()

        assertEquals("Runner", profile.name)
        assertEquals(80.0, profile.healthInfo.weight, 0.0)
        assertEquals(Plan.LOSS_HALF_PER_WEEK.value, profile.healthInfo.plan)
        assertTrue(local.isProfileComplete)
        assertEquals(uid, (local.userType as UserType.User).userProfile.id)
    }
}
