package com.renlerel.food_request

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.database.StorageReferences
import app.di.ServiceModule
import app.repository.UserProfile2
import com.galvera.data.base.model.PendingFood
import com.galvera.data.base.model.UserProfile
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxfirebase3.RxFirestore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodRequestViewModelTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun sendsThePhotosAndThePositiveNutritionValuesOfAMissingFood() {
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
        shadowOf(Looper.getMainLooper()).idle()
        val protein = viewModel.nutritionFieldsLiveData.value!!.single { it.slug == "protein" }
        viewModel.updateNutritionField(protein.copy(value = 12.5))

        val photo = File(app.cacheDir, "label.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        viewModel.updateSelectedImage(listOf(Uri.fromFile(photo), Uri.parse("file:///gone.jpg")))
        viewModel.removeImage(Uri.parse("file:///gone.jpg"))
        var error: Int? = null
        var saved: Boolean? = null
        viewModel.errorLiveEvent.startListening { error = it }
        viewModel.savePendingFoodLiveEvent.startListening { saved = it }

        // a guest may not ask for foods
        viewModel.savePendingFood("8850001", "Mango sticky rice")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.error_save_pending_food, error)
        assertNull(saved)

        user.updateUserProfile(UserProfile(id = "u1"))
        viewModel.savePendingFood("8850001", "Mango sticky rice")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, saved)
        val request = RxFirestore.getCollection(collections.pendingFoodRequestDatabase, PendingFood::class.java).blockingGet()!!.single()
        assertEquals("Mango sticky rice", request.name)
        assertEquals("8850001", request.barcode)
        assertEquals(auth.uid, request.userId)
        assertEquals(mapOf("protein" to 12.5), request.nutritions)
        assertEquals(1, request.imageUrlList.size)
        assertTrue(request.imageUrlList[0].contains("pending/food/u1/"))
    }
}
