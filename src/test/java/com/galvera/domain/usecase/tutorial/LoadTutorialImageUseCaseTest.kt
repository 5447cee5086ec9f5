package com.galvera.domain.usecase.tutorial

import android.app.Application
import android.content.Context
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import app.repository.DisplayInfoProvider
import app.repository.Preferences
import app.repository.RemoteConfigProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadTutorialImageUseCaseTest {

    @Test
    fun tutorialPagesFollowTheAppLocaleAndFallBackToTheFirstEntry() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val provider = RemoteConfigProvider(
            remoteConfig, Moshi.Builder().build(),
            DisplayInfoProvider(context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        )
        val useCase = LoadTutorialImageUseCase(
            Preferences(context, context.getSharedPreferences("settings", 0), Locale.ENGLISH), provider
        )

        remoteConfig.setDefaultsAsync(mapOf<String, Any>(RemoteConfigProvider.KEY_TUTORIAL_INFO to
            """[{"locale":"th","images":["th-1.png"]},{"locale":"EN","images":["en-1.png","en-2.png"]}]"""))
        assertEquals(listOf("en-1.png", "en-2.png"), useCase.execute().blockingGet().images)

        remoteConfig.setDefaultsAsync(mapOf<String, Any>(RemoteConfigProvider.KEY_TUTORIAL_INFO to
            """[{"locale":"th","images":["th-1.png"]}]"""))
        assertEquals(listOf("th-1.png"), useCase.execute().blockingGet().images)
    }
}
