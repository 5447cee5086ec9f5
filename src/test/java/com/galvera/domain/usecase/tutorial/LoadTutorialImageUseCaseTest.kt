package com.galvera.domain.usecase.tutorial

import android.app.Application
import app.repository.RemoteConfigProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlerel.TestParts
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
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val useCase = LoadTutorialImageUseCase(TestParts.preferences(), TestParts.remoteConfig())

        remoteConfig.setDefaultsAsync(mapOf<String, Any>(RemoteConfigProvider.KEY_TUTORIAL_INFO to
            """[{"locale":"th","images":["th-1.png"]},{"locale":"EN","images":["en-1.png","en-2.png"]}]"""))
        assertEquals(listOf("en-1.png", "en-2.png"), useCase.execute().blockingGet().images)

        remoteConfig.setDefaultsAsync(mapOf<String, Any>(RemoteConfigProvider.KEY_TUTORIAL_INFO to
            """[{"locale":"th","images":["th-1.png"]}]"""))
        assertEquals(listOf("th-1.png"), useCase.execute().blockingGet().images)
    }
}
