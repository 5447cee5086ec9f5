package com.galvera.domain.usecase.timeline

import android.app.Application
import app.core.rx.SchedulerProvider
import app.di.DatabaseModule
import app.repository.DayTimestampProvider
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.providers.store.NutritionFieldStoreProvider
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldEntityUseCase
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldsBySlugsUseCase
import com.galvera.domain.usecase.evbenix.LoadStoreNutritionFieldsBySlugUseCase
import com.galvera.domain.usecase.evbenix.StoreNutritionFieldUseCase
import com.galvera.domain.usecase.user_profile.ClearLocalUserProfileUseCase
import com.galvera.domain.usecase.user_profile.LoadFlowableUserProfileUseCase
import com.galvera.domain.usecase.user_profile.UpdateLocalUserProfileUseCase
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** C1: today's budget and nutrient totals, the nutrients' names coming through the nutrition field store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadDashboardActivityUseCaseTest {

    @get:Rule
    val rx = TrampolineRx()

    @Test
    fun todaysIntakeAndBurnGiveTheBudgetAndTheNutrientTotals() {
        TestParts.seed("nutritions")
        val app = RuntimeEnvironment.getApplication()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("dashboard@example.com", "secret1")
        auth.signInWithEmailAndPassword("dashboard@example.com", "secret1")
        val uid = auth.uid!!
        val collections = TestParts.collections()
        collections.firUserDatabase.document(uid).set(UserProfile(uid, name = "Ann"))
        collections.firInTakeDatabase(uid).document("rice").set(
            InTakeItem(foodId = "food-1", name = "Chicken rice", calories = 596.0, quantity = 2.0, mealId = 1, time = Timestamp(Date()), nutritions = mapOf("protein" to 25.0, "fat" to 23.0))
        )
        collections.firOutTakeDatabase(uid).document("run").set(OutTakeItem(calBurn = 150.0, name = "Run", time = Timestamp(Date())))
        val local = TestParts.userProfile("profile")
        local.updateUserProfile(UserProfile(uid, name = "Ann"))
        val preferences = TestParts.preferences()
        val schedulers = SchedulerProvider()
        val nutritionFieldBox = DatabaseModule().run { provideNutritionFieldBox(provideBoxStore(app)) }
        val useCase = LoadDashboardActivityUseCase(
            LoadFlowableUserProfileUseCase(auth, UpdateLocalUserProfileUseCase(local), ClearLocalUserProfileUseCase(local), collections),
            LoadStoreNutritionFieldsBySlugUseCase(
                NutritionFieldStoreProvider(nutritionFieldBox, LoadNutritionFieldsBySlugsUseCase(collections, schedulers), LoadNutritionFieldEntityUseCase(nutritionFieldBox), StoreNutritionFieldUseCase(nutritionFieldBox), schedulers)
            ),
            TestParts.remoteConfig(),
            local, collections, DayTimestampProvider(preferences), preferences
        )

        val states = useCase.execute().test()
        TestParts.idle()

        val state = states.values().last()
        assertEquals("Ann", state.dashboardActivityProfile!!.fullName)
        assertEquals(1192.0 to 150.0, state.dashboardActivityBudget!!.food to state.dashboardActivityBudget!!.exercise)
        assertEquals(mapOf("Fat" to 46.0, "Protein" to 50.0), state.dashboardActivityNutrition!!.nutritions.mapKeys { it.key.name })
        // the nutrition fields fetched for the totals are now kept locally
        assertEquals(2, LoadNutritionFieldEntityUseCase(nutritionFieldBox).execute(listOf("fat", "protein")).blockingGet()!!.size)
    }
}
