/*
 * Tests the challenge list view model's paged partner and past lists, and its capacity guard on
 * joining. It uses real use cases over an in-memory Firestore. viewModel sets the active-capacity
 * Remote Config default and then builds a new instance on every call. shown pushes the first
 * PagingData of a chosen LiveData into a paging Epoxy controller and waits for list-item models.
 * JUnit makes a new instance per test, so each test gets new field values, with auth signed in
 * anonymously.
 */
package com.renlerel.challenge_list

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import app.challenge.joined.ChallengePastListItemModel
import app.challenge.list.ChallengeListItemEpoxyModel
import app.core.rx.SchedulerProvider
import app.repository.AnalyticsDispatcher
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.Challenge
import com.galvera.domain.datasource.ChallengePartnerPagingSource
import com.galvera.domain.datasource.ChallengePastPagingSource
import com.galvera.domain.datasource.factory.CreateChallengePartnerPagingSourceUseCase
import com.galvera.domain.datasource.factory.CreateChallengePastPagingSourceUseCase
import com.galvera.domain.usecase.challenge.FindChallengeCountUseCase
import com.galvera.domain.usecase.challenge.JoinChallengeUseCase
import com.galvera.domain.usecase.challenge.LeaveChallengeUseCase
import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase
import com.galvera.domain.usecase.challenge_list.LoadPartnerChallengeListUseCase
import com.galvera.domain.usecase.challenge_list.LoadPastChallengeListUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlerel.R
import com.renlerel.AppStart
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import com.renlerel.challenge_list.controller.ChallengePartnerListController
import com.renlerel.challenge_list.controller.ChallengePastListController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeListViewModelTest {

    @get:Rule
    val rx = TrampolineRx()

    private val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
    private val collections = TestParts.collections()
    private val schedulers = SchedulerProvider()
    private val owner = TestParts.resumed()

    private fun viewModel(capacity: Int = 5): ChallengeListViewModel {
        // The default is set before the view model is built, and the join test passes 0 so that
        // any join exceeds the limit.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("challenge_active_capacity" to capacity))
        // Every paging-source factory lambda builds a fresh source from the shared collections and
        // schedulers, so each page load reads the current store.
        return ChallengeListViewModel(
            TestParts.app,
            CreateChallengePartnerPagingSourceUseCase { ChallengePartnerPagingSource(LoadPartnerChallengeListUseCase("com.renlerel", collections, LoadChallengeJoinedUserUseCase(collections)), schedulers) },
            CreateChallengePastPagingSourceUseCase { ChallengePastPagingSource(LoadPastChallengeListUseCase(auth, collections), schedulers) },
            JoinChallengeUseCase(auth, collections, FindChallengeCountUseCase(auth, collections), TestParts.remoteConfig()),
            LeaveChallengeUseCase(auth, collections), AnalyticsDispatcher(emptyList()), schedulers
        )
    }

    /** The models [controller] shows of the list that [paged] starts on a new view model, once its first page has come. */
    private fun <T : Any> shown(controller: PagingDataEpoxyController<T>, paged: (ChallengeListViewModel) -> LiveData<PagingData<T>>): List<Any> {
        // Calls paged on a fresh view model, and idles so the LiveData gets its first value; !!
        // fails if no PagingData was posted.
        val data = paged(viewModel()).also { TestParts.idle() }.value!!
        controller.submitData(owner.lifecycle, data)
        // Waits until at least one list-item model of either kind exists, so loading or empty
        // models alone do not count as shown.
        AppStart.waitFor { controller.adapter.copyOfModels.any { it is ChallengeListItemEpoxyModel || it is ChallengePastListItemModel } }
        return controller.adapter.copyOfModels
    }

    @Test
    fun partnerListShowsJoinablePartnerChallengesOfThisApplication() {
        // Other tests may have seeded more challenges into the shared in-memory store.
        FirebaseFirestore.getInstance().collection("challenges").get().result.documents.forEach { it.reference.delete() }
        // A JSON fragment of timestamp fields whose join window is open until far in the future;
        // it is spliced into several of the challenges below.
        val open = """"created_time": {"__timestamp__": "2024-01-01T00:00:00Z"}, "joined_start_time": {"__timestamp__": "2024-01-01T00:00:00Z"}, "joined_end_time": {"__timestamp__": "2099-01-01T00:00:00Z"}"""
        // Each other entry differs from p-run in one field: p-closed's join window has ended,
        // p-stage's visibility is "stage" only, and own-run is not a partner challenge. Only p-run
        // is expected.
        FirebaseFirestore.loadJson("""{"challenges": {
            "p-run": {"id": "p-run", "name": "Partner run", "status": "active", "is_partner": true, "visibility": ["all"], $open},
            "p-closed": {"id": "p-closed", "name": "Closed", "status": "active", "is_partner": true, "visibility": ["all"], "created_time": {"__timestamp__": "2024-01-01T00:00:00Z"},
                         "joined_start_time": {"__timestamp__": "2024-01-01T00:00:00Z"}, "joined_end_time": {"__timestamp__": "2024-02-01T00:00:00Z"}},
            "p-stage": {"id": "p-stage", "name": "Stage only", "status": "active", "is_partner": true, "visibility": ["stage"], $open},
            "own-run": {"id": "own-run", "name": "Own run", "status": "active", "is_partner": false, "visibility": ["all"], $open}}}""".byteInputStream())
        val shown = shown(ChallengePartnerListController(Handler(Looper.getMainLooper()))) { it.initPartnerChallenge(); it.challengePartnerPagedLiveData }
            .filterIsInstance<ChallengeListItemEpoxyModel>().map { it.challenge.name }
        assertEquals(listOf("Partner run"), shown)
    }

    @Test
    fun pastListShowsOnlyCompletedJoinedChallenges() {
        val uid = auth.uid!!
        // Two joined challenges that differ in status: "completed" must be listed and "active"
        // left out.
        FirebaseFirestore.loadJson("""{"user": {"$uid": {"__collections__": {"joined_challenge": {
            "done": {"id": "done", "name": "Finished walk", "status": "completed", "end_time": {"__timestamp__": "2024-02-01T00:00:00Z"}},
            "going": {"id": "going", "name": "Ongoing walk", "status": "active", "end_time": {"__timestamp__": "2024-03-01T00:00:00Z"}}}}}}}""".byteInputStream())
        val shown = shown(ChallengePastListController(Handler(Looper.getMainLooper()))) { it.initPastChallenge(); it.challengePastPagedLiveData }
            .filterIsInstance<ChallengePastListItemModel>().map { it.challengeJoined.name }
        assertEquals(listOf("Finished walk"), shown)
    }

    @Test
    fun joiningBeyondTheActiveCapacityShowsTheCapacityMessage() {
        // Capacity 0 makes any join exceed the active limit.
        val viewModel = viewModel(capacity = 0)
        val messages = mutableListOf<Int>()
        // Records each snackbar message id the view model emits.
        viewModel.snackBarErrorLiveEvent.observe(owner) { messages += it }

        // The challenge is not seeded in the store; the refusal happens before any write.
        viewModel.joinChallenge(Challenge(id = "full", name = "Full", status = "active"))
        TestParts.idle()

        // Exactly one message is shown, the capacity one.
        assertEquals(listOf(R.string.error_challenge_capacity_exceed), messages)
        // The refused join leaves no document for the challenge in the user's joined collection.
        assertEquals(false, collections.joinedChallengeDatabase(auth.uid!!).document("full").get().result.exists())
    }
}
