package com.renlerel.food_add

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.database.BranchLinkRepository
import app.database.FirestoreCollections
import app.di.DatabaseModule
import app.di.ServiceModule
import app.repository.AnalyticsDispatcher
import app.repository.DayTimestampProvider
import app.repository.Preferences
import arrow.core.Either
import backend.BackendServer
import com.galvera.data.base.model.Food
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.Serving
import com.galvera.data.base.model.constant.FoodSearchMode
import com.galvera.data.base.model.response.FoodHitItem
import com.galvera.data.services.BranchService
import com.galvera.data.services.KSearchService
import com.galvera.domain.datasource.FoodPagingSource
import com.galvera.domain.datasource.factory.CreateFoodPagingSourceUseCase
import com.galvera.domain.providers.store.NutritionFieldStoreProvider
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldEntityUseCase
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldsBySlugsUseCase
import com.galvera.domain.usecase.evbenix.LoadStoreNutritionFieldsBySlugUseCase
import com.galvera.domain.usecase.evbenix.StoreNutritionFieldUseCase
import com.galvera.domain.usecase.food_add.AddFoodUseCase
import com.galvera.domain.usecase.food_add.AutoAddFoodUseCase
import com.galvera.domain.usecase.food_add.LoadFoodDetailFromIdUseCase
import com.galvera.domain.usecase.food_add.LoadFoodImageUseCase
import com.galvera.domain.usecase.food_add.LoadImageFromInTakeUseCase
import com.galvera.domain.usecase.food_add.LoadServingByFoodIdUseCase
import com.galvera.domain.usecase.food_add.SearchFoodBarcodeUseCase
import com.galvera.domain.usecase.food_add.SearchFoodUseCase
import com.galvera.domain.usecase.qr_scan.LoadBranchLinkInfoUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.food_add.dialog.edit.EditFoodDialogViewModel
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Locale
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxfirebase3.RxFirestore
import androidx.paging.PagingSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodViewModelsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val schedulers = SchedulerProvider()
    private val collections = FirestoreCollections(FirebaseFirestore.getInstance())
    private val auth = FirebaseAuth.getInstance()
    private val calendar = DayTimestampProvider(Preferences(app, app.getSharedPreferences("settings", Context.MODE_PRIVATE), Locale.ENGLISH))
    private val retrofit = ServiceModule().provideGalveRaRetrofit(BackendServer.start().let { System.getProperty("renlerel.endpoint") }, ServiceModule().provideMoshi(), OkHttpClient())
    private val nutritionFieldBox = DatabaseModule().run { provideNutritionFieldBox(provideBoxStore(app)) }
    private val loadFoodDetail = LoadFoodDetailFromIdUseCase(
        collections, LoadFoodImageUseCase(collections),
        LoadStoreNutritionFieldsBySlugUseCase(
            NutritionFieldStoreProvider(nutritionFieldBox, LoadNutritionFieldsBySlugsUseCase(collections, schedulers), LoadNutritionFieldEntityUseCase(nutritionFieldBox), StoreNutritionFieldUseCase(nutritionFieldBox), schedulers)
        ),
        LoadServingByFoodIdUseCase(collections), schedulers
    )

    private fun pagingSource() = FoodPagingSource(
        SearchFoodUseCase(retrofit.create(KSearchService::class.java)), SearchFoodBarcodeUseCase(retrofit.create(KSearchService::class.java)),
        AnalyticsDispatcher(emptyList()), schedulers
    )

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        File("stubs/backend/firestore-seed.json").inputStream().use { FirebaseFirestore.loadJson(it) }
        auth.signInAnonymously()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun logFoodCollectsEditsAndSavesThePickedItemsToToday() {
        val viewModel = FoodAddViewModel(
            app, CreateFoodPagingSourceUseCase(Provider { pagingSource() }), AddFoodUseCase(collections, auth, FirebaseFirestore.getInstance()),
            LoadBranchLinkInfoUseCase(BranchLinkRepository("key_test_placeholder", retrofit.create(BranchService::class.java))),
            AutoAddFoodUseCase(collections, calendar, auth, loadFoodDetail), LoadImageFromInTakeUseCase(app), AnalyticsDispatcher(emptyList()), schedulers
        )
        val rice = InTakeItem(foodId = "food-1", name = "Chicken rice", calories = 596.0, quantity = 1.0, mealId = 2, time = com.google.firebase.Timestamp(1, 0))
        val water = InTakeItem(foodId = "water", name = "Water", quantity = 2.0, mealId = 2, time = com.google.firebase.Timestamp(2, 0))
        viewModel.addButtonStateLiveData.observeForever { }
        viewModel.addIntakeItem(rice)
        viewModel.addIntakeItem(water)
        viewModel.updateIntakeItem(rice, rice.copy(quantity = 0.5))
        viewModel.removeInTakeItem(water)
        assertEquals(listOf(0.5), viewModel.addedIntakeItemLiveData.value!!.map { it.quantity })
        assertEquals(true, viewModel.addButtonStateLiveData.value)

        var saved: Either<Throwable, Boolean>? = null
        viewModel.addedFoodLiveEvent.startListening { saved = it }
        viewModel.addFood()
        idle()
        assertEquals(Either.right(true), saved)
        val stored = RxFirestore.getCollection(collections.firInTakeDatabase(auth.uid!!), InTakeItem::class.java).blockingGet()!!
        assertEquals(listOf("food-1" to 0.5), stored.map { it.foodId to it.quantity })
    }

    @Test
    fun typeAheadAndBarcodeSearchesReadTheSearchService() {
        fun firstPage(query: String, mode: FoodSearchMode): List<FoodHitItem> {
            val source = pagingSource().apply { this.query = query; foodSearchMode = mode }
            return (source.loadSingle(PagingSource.LoadParams.Refresh(null, 20, false)).blockingGet() as PagingSource.LoadResult.Page).data
        }
        assertTrue(firstPage("rice", FoodSearchMode.NORMAL).any { it.id == "food-1" })
        assertEquals(listOf("food-5"), firstPage("8850123000456", FoodSearchMode.BARCODE).map { it.id })
        assertTrue(firstPage("no such dish", FoodSearchMode.NORMAL).isEmpty())
    }

    @Test
    fun editFoodLoadsThePickedItemsFoodWithItsServings() {
        val viewModel = EditFoodDialogViewModel(
            app, SavedStateHandle(mapOf("ARG_IN_TAKE_ITEM" to InTakeItem(foodId = "food-1", servingId = "food-1-s2", quantity = 3.0))),
            loadFoodDetail, AnalyticsDispatcher(emptyList()), schedulers
        )
        val food = viewModel.bindFoodLiveData()
        idle()
        assertEquals("Chicken rice", food.value!!.name)
        assertEquals(listOf("food-1-s1", "food-1-s2"), food.value!!.servingList.map { it.id }.sorted())
        assertFalse(food.value!!.images.isEmpty())
        // the default serving's nutrition fields come through the nutrition store, which keeps them locally
        assertEquals(listOf("calories", "carbohydrate", "fat", "protein", "sodium"), food.value!!.nutritionFields.map { it.slug }.sorted())
        assertEquals(5, LoadNutritionFieldEntityUseCase(nutritionFieldBox).execute(food.value!!.nutritionFields.map { it.slug }).blockingGet()!!.size)
    }
}
