package com.renlerel.fitness_signin

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.graphql.GraphQLApi
import app.repository.UserProfile2
import backend.BackendServer
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.FitnessConnectResult
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.moshi.DateJsonAdapter
import com.galvera.data.base.moshi.NullSafetyJsonAdapter
import com.galvera.domain.usecase.base.LoadUserGroupUseCase
import com.galvera.domain.usecase.base.UpdateLocalUserGroupUseCase
import com.galvera.domain.usecase.base.UpdateServerUserProfileUseCase
import com.galvera.domain.usecase.fitness_signin.FitnessConnectUseCase
import com.galvera.domain.usecase.medical_connect.MedicalConnectByCitizenIdUseCase
import com.galvera.domain.usecase.medical_connect.MedicalConnectUseCase
import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase
import com.galvera.domain.usecase.sign_in.UpdateUserProfileUseCase
import com.galvera.domain.usecase.user_profile.LoadUserProfileUseCase
import com.galvera.domain.usecase.user_profile.LogoutGoogleUseCase
import com.galvera.domain.usecase.user_profile.LogoutUseCase
import com.galvera.domain.usecase.user_profile.RemoveOneSignalTagsUseCase
import com.galvera.domain.usecase.user_profile.UpdateLocalUserProfileUseCase
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.fitness_sign_in_existing.FitnessSignInExistingViewModel
import com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoViewModel
import com.renlerel.medical_connect.MedicalConnectViewModel
import com.squareup.moshi.Moshi
import java.util.Date
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B7–B10: hospital-record and fitness-partner connect against the GraphQL backend stand-in, and the existing-account check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitnessConnectScreensTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val auth = FirebaseAuth.getInstance()
    private val local = UserProfile2(Moshi.Builder().add(NullSafetyJsonAdapter()).add(Date::class.java, DateJsonAdapter()).build(), app.getSharedPreferences("profile", 0))
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private fun api(): GraphQLApi {
        BackendServer.start()
        return GraphQLApi(System.getProperty("renlerel.graphql.endpoint"), OkHttpClient(), null, emptyList(), null)
    }

    private fun <T> await(values: List<T>, count: Int = 1) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (values.size >= count) return
            Thread.sleep(25)
        }
    }

    private fun processLogin(): ProcessLoginUserUseCase {
        val db = FirestoreCollections(FirebaseFirestore.getInstance())
        return ProcessLoginUserUseCase(
            LoadUserProfileUseCase(auth, db),
            UpdateUserProfileUseCase(
                LoadUserGroupUseCase(db, SchedulerProvider()), UpdateServerUserProfileUseCase(db, auth),
                UpdateLocalUserProfileUseCase(local), UpdateLocalUserGroupUseCase(local), UpdateOneSignalTagsUseCase()
            )
        )
    }

    @Test
    fun hospitalRecordIsLinkedByHnNumber() {
        auth.signInWithCustomToken("uid-anong")
        shadowOf(Looper.getMainLooper()).idle()
        val api = api()
        val viewModel = MedicalConnectViewModel(
            app, SavedStateHandle(), MedicalConnectUseCase(api, auth, processLogin()),
            MedicalConnectByCitizenIdUseCase(api, auth, processLogin()), SchedulerProvider()
        )
        val done = mutableListOf<Boolean>()
        viewModel.medicalConnectCompleteLiveEvent.observe(owner) { done += it }

        viewModel.connect("HN0012345")
        await(done)

        assertEquals(listOf(true), done)
    }

    @Test
    fun partnerAccountConnectsByItsEmail() {
        val viewModel = FitnessSignInViewModel(FitnessConnectUseCase(api()), SchedulerProvider())
        val results = mutableListOf<FitnessConnectResult>()
        viewModel.triggerResultLiveEvent.observe(owner) { results += it }

        viewModel.connect("anong01", "anong@example.com", "Anong")
        await(results)

        assertEquals("uid-anong", results.single().userProfile.id)
        assertFalse(results.single().isNewUser)
        assertTrue(results.single().token.isNotEmpty())
    }

    @Test
    fun missingDetailsGivenCreateANewAccount() {
        val viewModel = FitnessSignInAdditionalInfoViewModel(
            SavedStateHandle(mapOf("activeMotiveUserId" to "am-77", "email" to null)), FitnessConnectUseCase(api()), SchedulerProvider()
        )
        val results = mutableListOf<FitnessConnectResult>()
        viewModel.triggerResultLiveEvent.observe(owner) { results += it }

        viewModel.connect("new.member@example.com", "Niran Sook")
        await(results)

        assertTrue(results.single().isNewUser)
        assertEquals("Niran Sook", results.single().userProfile.name)
    }

    @Test
    fun existingAccountMustBeTheOneThePartnerNamed() {
        auth.createUserWithEmailAndPassword("existing@example.com", "secret1")
        auth.signInWithEmailAndPassword("existing@example.com", "secret1")
        val viewModel = FitnessSignInExistingViewModel(
            SavedStateHandle(mapOf("userId" to "uid-anong")),
            LogoutUseCase(auth, RemoveOneSignalTagsUseCase(), LogoutGoogleUseCase(app, GoogleSignInOptions.DEFAULT_SIGN_IN), local),
            SchedulerProvider()
        )
        val connected = mutableListOf<String>()
        val loggedOut = mutableListOf<Boolean>()
        viewModel.connectCompleteLiveEvent.observe(owner) { connected += it.id }
        viewModel.logoutCompleteLiveEvent.observe(owner) { loggedOut += it }

        viewModel.validateUserId(UserProfile("uid-anong"))
        viewModel.validateUserId(UserProfile("someone-else"))
        await(loggedOut)

        assertEquals(listOf("uid-anong"), connected)
        assertEquals(listOf(true), loggedOut)
        assertNull(auth.currentUser)
    }
}
