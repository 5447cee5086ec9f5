package com.galvera.domain.usecase.food_add

import com.galvera.data.base.model.InTakeItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.TestParts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddFoodUseCaseTest {

    @Test
    fun failsWithoutSignedInUser() {
        val auth = FirebaseAuth.getInstance().apply { signOut() }
        AddFoodUseCase(TestParts.collections(), auth, FirebaseFirestore.getInstance())
            .execute(listOf(InTakeItem(foodId = "rice"))).test().assertError(Throwable::class.java)
    }
}
