package com.galvera.domain.usecase.timeline

import android.app.Application
import android.os.Looper
import android.view.WindowManager
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.di.DatabaseModule
import app.repository.DayTimestampProvider
import app.repository.DisplayInfoProvider
import app.repository.Preferences
import app.repository.RemoteConfigProvider
import app.repository.UserProfile2
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.moshi.DateJsonAdapter
import com.galvera.data.base.moshi.NullSafetyJsonAdapter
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
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** C1: today's budget and nutrient totals, the nutrients' names coming through the nutrition field store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadDashboardActivityUseCaseTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun todaysIntakeAndBurnGiveTheBudgetAndTheNutrientTotals() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // only the catalogue parts this needs, so the seed's other collections don't reach later tests
        val seed = JSONObject(File("stubs/backend/firestore-seed.json").readText())
        FirebaseFirestore.loadJson(JSONObject().apply { listOf("nutritions").forEach { put(it, seed.get(it)) } }.toString().byteInputStream())
        val app = RuntimeEnvironment.getApplication()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("dashboard@example.com", "secret1")
        auth.signInWithEmailAndPassword("dashboard@example.com", "secret1")
        val uid = auth.uid!!
        val collections = FirestoreCollections(FirebaseFirestore.getInstance())
        collections.firUserDatabase.document(uid).set(UserProfile(uid, name = "Ann"))
        collections.firInTakeDatabase(uid).document("rice").set(
            InTakeItem(foodId = "food-1", name = "Chicken rice", calories = 596.0, quantity = 2.0, mealId = 1, time = Timestamp(Date()), nutritions = mapOf("protein" to 25.0, "fat" to 23.0))
        )
        collections.firOutTakeDatabase(uid).document("run").set(OutTakeItem(calBurn = 150.0, name = "Run", time = Timestamp(Date())))
        val local = UserProfile2(Moshi.Builder().add(NullSafetyJsonAdapter()).add(Date::class.java, DateJsonAdapter()).build(), app.getSharedPreferences("profile", 0))
        local.updateUserProfile(UserProfile(uid, name = "Ann"))
        val preferences = Preferences(app, app.getSharedPreferences("settings", 0), Locale.ENGLISH)
        val schedulers = SchedulerProvider()
        val nutritionFieldBox = DatabaseModule().run { provideNutritionFieldBox(provideBoxStore(app)) }
        val useCase = LoadDashboardActivityUseCase(
            LoadFlowableUserProfileUseCase(auth, UpdateLocalUserProfileUseCase(local), ClearLocalUserProfileUseCase(local), collections),
            LoadStoreNutritionFieldsBySlugUseCase(
                NutritionFieldStoreProvider(nutritionFieldBox, LoadNutritionFieldsBySlugsUseCase(collections, schedulers), LoadNutritionFieldEntityUseCase(nutritionFieldBox), StoreNutritionFieldUseCase(nutritionFieldBox), schedulers)
            ),
            RemoteConfigProvider(FirebaseRemoteConfig.getInstance(), Moshi.Builder().build(), DisplayInfoProvider(app.getSystemService(WindowManager::class.java))),
            local, collections, DayTimestampProvider(preferences), preferences
        )

        val states = useCase.execute().test()
        shadowOf(Looper.getMainLooper()).idle()

        val state = states.values().last()
        assertEquals("Ann", state.dashboardActivityProfile!!.fullName)
        assertEquals(1192.0 to 150.0, state.dashboardActivityBudget!!.food to state.dashboardActivityBudget!!.exercise)
        assertEquals(mapOf("Fat" to 46.0, "Protein" to 50.0), state.dashboardActivityNutrition!!.nutritions.mapKeys { it.key.name })
        // the nutrition fields fetched for the totals are now kept locally
        assertEquals(2, LoadNutritionFieldEntityUseCase(nutritionFieldBox).execute(listOf("fat", "protein")).blockingGet()!!.size)
    }
}
