/*
 * Builds a FoodRequestViewModel by hand from its three use cases, signing in through FirebaseAuth
 * anonymously. It checks that a save by that guest reports R.string.error_save_pending_food
 * through the error event and never fires the saved event.
 */
package com.renlerel.food_request

import android.app.Application
import android.net.Uri
import app.core.rx.SchedulerProvider
import app.database.StorageReferences
import com.galvera.domain.usecase.food_request.LoadNutritionFieldsUseCase
import com.galvera.domain.usecase.food_request.SavePendingFoodUseCase
import com.galvera.domain.usecase.food_request.UploadFoodImageUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.renlerel.R
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodRequestViewModelTest {

    @get:Rule
    val rx = TrampolineRx()

    @Test
    fun aGuestMayNotAskForAMissingFood() {
        TestParts.seed()
        val app = TestParts.app
        // SavePendingFoodUseCase receives this same auth instance, so it sees the anonymous user.
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val collections = TestParts.collections()
        val user = TestParts.userProfile()
        val viewModel = FoodRequestViewModel(
            app, UploadFoodImageUseCase(app, user, StorageReferences(FirebaseStorage.getInstance()), SchedulerProvider()),
            LoadNutritionFieldsUseCase(collections), SavePendingFoodUseCase(auth, collections), SchedulerProvider()
        )
        // One image is set before saving, so the refused request already carries a photo.
        viewModel.updateSelectedImage(listOf(Uri.parse("file:///label.jpg")))
        var error: Int? = null
        var saved: Boolean? = null
        // Both listeners are attached before savePendingFood is called, so no event emitted during
        // the call is missed.
        viewModel.errorLiveEvent.startListening { error = it }
        viewModel.savePendingFoodLiveEvent.startListening { saved = it }

        // a guest may not ask for foods
        viewModel.savePendingFood("8850001", "Mango sticky rice")
        TestParts.idle()
        assertEquals(R.string.error_save_pending_food, error)
        // `saved` staying null shows the success event never fired at all, not even with false.
        assertNull(saved)
    }
}
