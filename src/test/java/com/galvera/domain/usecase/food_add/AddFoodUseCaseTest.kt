package com.galvera.domain.usecase.food_add

import app.database.FirestoreCollections
import com.galvera.data.base.model.InTakeItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rxfirebase3.RxFirestore

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddFoodUseCaseTest {

    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()
    private val useCase = AddFoodUseCase(FirestoreCollections(firestore), auth, firestore)

    @Test
    fun storesEveryPickedFoodInTheUsersIntake() {
        auth.signInAnonymously()
        val uid = auth.currentUser!!.uid
        useCase.execute(listOf(InTakeItem(foodId = "rice", servingSize = 2), InTakeItem(foodId = "egg"))).blockingAwait()

        val stored = RxFirestore.getCollection(FirestoreCollections(firestore).firInTakeDatabase(uid), InTakeItem::class.java)
            .blockingGet()!!
        assertEquals(listOf("egg", "rice"), stored.map { it.foodId }.sorted())
        assertEquals(2, stored.first { it.foodId == "rice" }.servingSize)
    }

    @Test
    fun failsWithoutSignedInUser() {
        auth.signOut()
        useCase.execute(listOf(InTakeItem(foodId = "rice"))).test().assertError(Throwable::class.java)
    }
}
