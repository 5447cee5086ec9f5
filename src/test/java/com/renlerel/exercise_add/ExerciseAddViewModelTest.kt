package com.renlerel.exercise_add

import android.app.Application
import android.content.Context
import android.os.Looper
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.di.ServiceModule
import app.repository.AnalyticsDispatcher
import app.repository.UserProfile2
import arrow.core.Either
import com.galvera.data.base.model.OutTakeItem
import com.galvera.domain.usecase.exercise_add.AddExerciseUseCase
import com.galvera.domain.usecase.exercise_add.LoadExerciseItemUseCase
import com.galvera.domain.usecase.exercise_add.SearchLocalExerciseUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxfirebase3.RxFirestore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseAddViewModelTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun searchesTheActivitiesCollectsTwoAndSavesThemToTheUsersOutTake() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        File("stubs/backend/firestore-seed.json").inputStream().use { FirebaseFirestore.loadJson(it) }
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val app = RuntimeEnvironment.getApplication()
        val collections = FirestoreCollections(FirebaseFirestore.getInstance())
        val user = UserProfile2(ServiceModule().provideMoshi(), app.getSharedPreferences("user", Context.MODE_PRIVATE))
        val viewModel = ExerciseAddViewModel(
            app, LoadExerciseItemUseCase(collections, user), AddExerciseUseCase(collections, auth, FirebaseFirestore.getInstance()),
            SearchLocalExerciseUseCase(), AnalyticsDispatcher(emptyList()), SchedulerProvider()
        )
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.searchExercise("run")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Running"), viewModel.displayExerciseItemLiveData.value!!.map { it.name })

        viewModel.addOutTakeItem(OutTakeItem(activity = "act-1", name = "Walking", duration = 600000))
        viewModel.addOutTakeItem(OutTakeItem(activity = "act-2", name = "Running", duration = 900000))
        assertEquals(listOf("Running", "Walking"), viewModel.addedOutTakeItemsLiveData.value!!.map { it.name })
        var saved: Either<Throwable, Boolean>? = null
        viewModel.addedExerciseLiveEvent.startListening { saved = it }
        viewModel.addExercise()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Either.right(true), saved)
        val stored = RxFirestore.getCollection(collections.firOutTakeDatabase(auth.currentUser!!.uid), OutTakeItem::class.java).blockingGet()!!
        assertEquals(setOf("act-1", "act-2"), stored.map { it.activity }.toSet())
    }
}
