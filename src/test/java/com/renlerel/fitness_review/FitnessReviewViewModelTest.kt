package com.renlerel.fitness_review

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.di.ServiceModule
import app.graphql.GraphQLApi
import app.repository.FitnessTrainingTypeRepository
import app.repository.UserProfile2
import backend.BackendServer
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.fitness_review.AddReviewUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadFitnessClassDetailUseCase
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** K19: the class under review is shown and a signed-in member's rating is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitnessReviewViewModelTest {
    @Test
    fun classIsShownAndTheReviewSent() {
        BackendServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val api = GraphQLApi(System.getProperty("renlerel.graphql.endpoint"), OkHttpClient(), null, emptyList(), null)
        val profile = UserProfile2(ServiceModule().provideMoshi(), app.getSharedPreferences("review", Context.MODE_PRIVATE))
        profile.updateUserProfile(UserProfile(id = "uid-anong"))
        profile.updateIdToken("uid-anong")
        val viewModel = FitnessReviewViewModel(
            app, SavedStateHandle(mapOf("classId" to "tc-1")),
            LoadFitnessClassDetailUseCase(api, FitnessTrainingTypeRepository()), AddReviewUseCase(api, profile), SchedulerProvider()
        )
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val done = mutableListOf<Boolean>()
        viewModel.fitnessReviewCompleteLiveEvent.observe(owner) { done += it }
        viewModel.loadInit()
        viewModel.addReview(4.5f, "Good class")
        val until = System.currentTimeMillis() + 10_000
        while ((done.isEmpty() || viewModel.fitnessClassLiveData.value == null) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("tc-1", viewModel.fitnessClassLiveData.value!!.id)
        assertEquals(listOf(true), done)
    }
}
