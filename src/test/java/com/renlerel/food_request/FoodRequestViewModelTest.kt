package com.renlerel.food_request

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.database.StorageReferences
import app.di.ServiceModule
import app.repository.UserProfile2
import com.galvera.domain.usecase.food_request.LoadNutritionFieldsUseCase
import com.galvera.domain.usecase.food_request.SavePendingFoodUseCase
import com.galvera.domain.usecase.food_request.UploadFoodImageUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.renlerel.R
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodRequestViewModelTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun aGuestMayNotAskForAMissingFood() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        File("stubs/backend/firestore-seed.json").inputStream().use { FirebaseFirestore.loadJson(it) }
        val app = RuntimeEnvironment.getApplication()
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val collections = FirestoreCollections(FirebaseFirestore.getInstance())
        val user = UserProfile2(ServiceModule().provideMoshi(), app.getSharedPreferences("user", Context.MODE_PRIVATE))
        val viewModel = FoodRequestViewModel(
            app, UploadFoodImageUseCase(app, user, StorageReferences(FirebaseStorage.getInstance()), SchedulerProvider()),
            LoadNutritionFieldsUseCase(collections), SavePendingFoodUseCase(auth, collections), SchedulerProvider()
        )
        viewModel.updateSelectedImage(listOf(Uri.parse("file:///label.jpg")))
        var error: Int? = null
        var saved: Boolean? = null
        viewModel.errorLiveEvent.startListening { error = it }
        viewModel.savePendingFoodLiveEvent.startListening { saved = it }

        // a guest may not ask for foods
        viewModel.savePendingFood("8850001", "Mango sticky rice")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.error_save_pending_food, error)
        assertNull(saved)
    }
}
