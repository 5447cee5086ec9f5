/*
 * Checks that the team-selection view model emits its result event only after a team has been
 * chosen. The challenge and two teams are written to the in-memory Firestore, and loadInit loads
 * them for the view model. A first triggerResult with no selection must emit nothing. After
 * updateSelection, a second triggerResult must emit exactly one result carrying the saved-state
 * key, the loaded challenge and the chosen team.
 */
package com.renlerel.challenge_group

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.GalveRaCallback
import com.galvera.domain.usecase.challenge.LoadChallengeByIdUseCase
import com.galvera.domain.usecase.challenge_detail.LoadChallengeGroupUseCase
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeGroupViewModelTest {

    @get:Rule
    val rx = TrampolineRx()

    @Test
    fun returnsTheChosenTeamOnlyOnceOneIsSelected() {
        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("challenges").document("team-walk").set(mapOf("id" to "team-walk", "name" to "Team walk"))
        firestore.collection("challenges").document("team-walk").collection("group").document("red").set(mapOf("id" to "red", "name" to "Red"))
        firestore.collection("challenges").document("team-walk").collection("group").document("blue").set(mapOf("id" to "blue", "name" to "Blue"))
        val collections = TestParts.collections()
        // The SavedStateHandle carries the key and challengeId that the view model reads; the key
        // comes back unchanged in the emitted result.
        val viewModel = ChallengeGroupViewModel(
            ApplicationProvider.getApplicationContext(), SavedStateHandle(mapOf("key" to "join", "challengeId" to "team-walk")),
            LoadChallengeByIdUseCase(collections), LoadChallengeGroupUseCase(collections), SchedulerProvider()
        )
        val owner = TestParts.resumed()
        val results = mutableListOf<GalveRaCallback.ChallengeGroup>()
        // Observed through a resumed owner so the live event is delivered; every delivery is
        // appended, which lets the test count emissions.
        viewModel.triggerResultLiveEvent.observe(owner) { results += it }

        viewModel.loadInit()
        TestParts.idle()
        viewModel.triggerResult()
        // No team has been selected yet, so the trigger must not emit.
        assertEquals(0, results.size)

        // Requires loadInit to have published the team list; otherwise !! throws. The blue entry
        // is taken from the loaded list, not built by hand.
        viewModel.updateSelection(viewModel.challengeGroupInfoLiveData.value!!.first { it.id == "blue" })
        viewModel.triggerResult()
        TestParts.idle()
        // Exactly one result is emitted, for the blue team.
        assertEquals(listOf(Triple("join", "Team walk", "blue")), results.map { Triple(it.key, it.challenge.name, it.challengeGroupInfo.id) })
    }
}
