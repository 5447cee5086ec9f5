package com.renlerel.tutorial

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.repository.DisplayInfoProvider
import app.repository.Preferences
import app.repository.RemoteConfigProvider
import com.galvera.domain.usecase.tutorial.LoadTutorialImageUseCase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlerel.tutorial.controller.TutorialController
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B1: the first-run tutorial pages come from Remote Config and become one list item each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorialScreenTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun tutorialShowsOnePagePerImage() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(mapOf<String, Any>(RemoteConfigProvider.KEY_TUTORIAL_INFO to
            """[{"locale":"en","images":["en-1.png","en-2.png","en-3.png"]}]"""))
        val provider = RemoteConfigProvider(remoteConfig, Moshi.Builder().build(),
            DisplayInfoProvider(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager))
        val viewModel = TutorialViewModel(
            app, LoadTutorialImageUseCase(Preferences(app, app.getSharedPreferences("settings", 0), Locale.ENGLISH), provider), SchedulerProvider()
        )
        val controller = TutorialController()
        viewModel.tutorialViewStateLiveData.observeForever(controller::setData)

        viewModel.loadInit()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("en-1.png", "en-2.png", "en-3.png"), viewModel.tutorialViewStateLiveData.value!!.imageUrls)
        assertEquals(3, controller.adapter.itemCount)
    }
}
