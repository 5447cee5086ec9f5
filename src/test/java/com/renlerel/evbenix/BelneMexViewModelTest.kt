package com.renlerel.evbenix

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.di.DatabaseModule
import app.repository.AnalyticsDispatcher
import app.repository.DayTimestampProvider
import app.repository.Preferences
import com.galvera.domain.providers.store.FoodDetailStoreProvider
import com.galvera.domain.providers.store.NutritionFieldStoreProvider
import com.galvera.domain.usecase.base.StoreFoodUseCase
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldEntityUseCase
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldsBySlugsUseCase
import com.galvera.domain.usecase.evbenix.LoadStoreNutritionFieldsBySlugUseCase
import com.galvera.domain.usecase.evbenix.StoreNutritionFieldUseCase
import com.galvera.domain.usecase.food_add.LoadFoodBoxEntityUseCase
import com.galvera.domain.usecase.food_add.LoadFoodDetailFromIdUseCase
import com.galvera.domain.usecase.food_add.LoadFoodImageUseCase
import com.galvera.domain.usecase.food_add.LoadServingByFoodIdUseCase
import com.galvera.domain.usecase.food_add.LoadStoreFoodDetailFromIdUseCase
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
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

/** D3: one food through the food detail store, fetched from Firestore and kept in the local food box. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BelneMexViewModelTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun aFoodLoadsWithItsServingsAndNutrientsAndIsKeptLocally() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // only the catalogue parts this needs, so the seed's other collections don't reach later tests
        val seed = JSONObject(File("stubs/backend/firestore-seed.json").readText())
        FirebaseFirestore.loadJson(JSONObject().apply { listOf("nutritions", "foods", "foods/food-1/serving", "foods/food-1/images").forEach { put(it, seed.get(it)) } }.toString().byteInputStream())
        val app = RuntimeEnvironment.getApplication()
        val schedulers = SchedulerProvider()
        val collections = FirestoreCollections(FirebaseFirestore.getInstance())
        val boxStore = DatabaseModule().provideBoxStore(app)
        val foodBox = DatabaseModule().provideFoodBox(boxStore)
        val nutritionFieldBox = DatabaseModule().provideNutritionFieldBox(boxStore)
        val loadFoodDetail = LoadFoodDetailFromIdUseCase(
            collections, LoadFoodImageUseCase(collections),
            LoadStoreNutritionFieldsBySlugUseCase(
                NutritionFieldStoreProvider(nutritionFieldBox, LoadNutritionFieldsBySlugsUseCase(collections, schedulers), LoadNutritionFieldEntityUseCase(nutritionFieldBox), StoreNutritionFieldUseCase(nutritionFieldBox), schedulers)
            ),
            LoadServingByFoodIdUseCase(collections), schedulers
        )
        val viewModel = BelneMexViewModel(
            app, SavedStateHandle(mapOf("foodId" to "food-1")),
            LoadStoreFoodDetailFromIdUseCase(FoodDetailStoreProvider(foodBox, loadFoodDetail, LoadFoodBoxEntityUseCase(foodBox), StoreFoodUseCase(foodBox), schedulers)),
            DayTimestampProvider(Preferences(app, app.getSharedPreferences("settings", Context.MODE_PRIVATE), Locale.ENGLISH)),
            AnalyticsDispatcher(emptyList()), schedulers
        )
        viewModel.belneMexViewStateLiveData.observeForever { }
        viewModel.belneMexAppBarViewStateLiveData.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.belneMexViewStateLiveData.value!!
        assertEquals("Chicken rice", state.food.name)
        assertEquals(listOf("1 plate", "1.0"), state.selectables.map { it.selectedValue })
        assertEquals(listOf("1 plate", "1 half plate"), state.selectables.first().optionValues.map { it.value })
        assertEquals(listOf("calories", "carbohydrate", "fat", "protein", "sodium"), state.nutritionFields.map { it.slug }.sorted())
        assertEquals(listOf("/cumedical/images/static/food-1.jpg"), viewModel.belneMexAppBarViewStateLiveData.value!!.images)
        // what the screen shows was read back from the food box
        val kept = LoadFoodBoxEntityUseCase(foodBox).execute("food-1").blockingGet()!!
        assertEquals(state.food.servingList.map { it.id }, kept.servingList.map { it.id })
        assertEquals(596.0, kept.defaultServing.nutritions["calories"])
    }
}
