package com.galvera.domain.usecase.exercise_add

import app.database.FirestoreCollections
import com.galvera.data.base.model.OutTakeItem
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
class AddExerciseUseCaseTest {

    @Test
    fun caloriesFollowMetDurationAndWeight() {
        assertEquals(147.0, OutTakeItem(met = 4.0).getCaloriesFromActivity(30, 70.0), 1e-9)
        assertEquals(0.0, OutTakeItem(met = 4.0).getCaloriesFromActivity(0, 70.0), 1e-9)
    }

    @Test
    fun storesExercisesInTheUsersOutTake() {
        val firestore = FirebaseFirestore.getInstance()
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        val item = OutTakeItem(name = "Run", met = 8.0, duration = 20)
        item.calBurn = item.getCaloriesFromActivity(item.duration, 60.0)
        val collections = FirestoreCollections(firestore)

        AddExerciseUseCase(collections, auth, firestore).execute(listOf(item)).blockingAwait()

        val stored = RxFirestore.getCollection(collections.firOutTakeDatabase(auth.currentUser!!.uid), OutTakeItem::class.java)
            .blockingGet()!!
        assertEquals(listOf("Run"), stored.map { it.name })
        assertEquals(168.0, stored[0].calBurn, 1e-9)
    }
}
