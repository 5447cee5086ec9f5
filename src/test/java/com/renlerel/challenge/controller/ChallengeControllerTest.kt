/*
 * Builds the challenge hub's Epoxy models from three lists set on a controller and checks only the
 * section headers it emits. All three lists are assigned before the main looper is idled, so the
 * model build posted on the Handler runs with every list in place. The expected pairs fix both the
 * order of the headers (active, partner, past) and which of them show "see all".
 */
package com.renlerel.challenge.controller

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.challenge.model.ChallengeHeaderEpoxyModel
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeJoined
import com.renlerel.challenge.model.constant.ChallengeHeaderType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeControllerTest {

    @Test
    fun hubShowsAHeaderPerFilledSectionWithSeeAllOnlyForPartnerAndPast() {
        val controller = ChallengeController(ApplicationProvider.getApplicationContext(), Handler(Looper.getMainLooper()))
        controller.activeChallenges = listOf(Challenge(id = "run", name = "Run"))
        controller.partnerChallenges = listOf(Challenge(id = "run", name = "Run"), Challenge(id = "swim", name = "Swim"))
        controller.pastChallenges = listOf(ChallengeJoined(id = "walk", name = "Walk"))
        // Drains the main looper so the model build queued on the controller's main-looper Handler
        // has run before the adapter's models are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Only header models are kept, so item models from the three lists cannot affect the
        // comparison.
        val headers = controller.adapter.copyOfModels.filterIsInstance<ChallengeHeaderEpoxyModel>()
        assertEquals(
            listOf(ChallengeHeaderType.ACTIVE to false, ChallengeHeaderType.PARTNER to true, ChallengeHeaderType.PAST to true),
            headers.map { it.challengeHeaderType to it.seeAllVisible }
        )
    }
}
