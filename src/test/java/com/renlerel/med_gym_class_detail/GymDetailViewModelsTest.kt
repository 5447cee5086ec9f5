package com.renlerel.med_gym_class_detail

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.repository.MibeNexRepository
import backend.BackendServer
import com.galvera.domain.usecase.med_gym_class_detail.GenerateMibeNexClassDetailBranchUniversalObjectUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexClassDetailTabUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexClassDetailUseCase
import com.galvera.domain.usecase.med_gym_class_detail.GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexEquipmentDetailTabUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexEquipmentDetailUseCase
import com.galvera.domain.usecase.med_gym_class_detail.GenerateNormeTixDetailBranchUniversalObjectUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadNormeTixDetailTabUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadNormeTixDetailUseCase
import com.galvera.domain.usecase.my_qr.GenerateQRLinkUseCase
import com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailViewModel
import com.renlerel.med_gym_trainer_detail.NormeTixDetailViewModel
import networking.FitnessApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** K6, K8, K10: the class, equipment and trainer detail screens load their item and tabs from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GymDetailViewModelsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var repository: MibeNexRepository

    @Before
    fun setUp() {
        BackendServer.start()
        repository = MibeNexRepository(FitnessApiClient(System.getProperty("renlerel.graphql.fitness.endpoint"), emptyList()))
    }

    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        observeForever { }
        val until = System.currentTimeMillis() + 10_000
        while ((value == null || !done(value!!)) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value!!
    }

    @Test
    fun classDetail() {
        val viewModel = MibeNexClassDetailViewModel(
            app, SavedStateHandle(mapOf("mibeNexClassID" to "cls-1")), LoadMibeNexClassDetailUseCase(repository),
            LoadMibeNexClassDetailTabUseCase(), GenerateMibeNexClassDetailBranchUniversalObjectUseCase(), GenerateQRLinkUseCase(app), SchedulerProvider()
        )
        viewModel.loadInit()
        val state = viewModel.mibeNexClassDetailViewState.await { it.mibeNexClassDetailTabTypes.isNotEmpty() && it.mibeNexClass.id.isNotEmpty() }
        assertEquals("Body Pump", state.mibeNexClass.name)
    }

    @Test
    fun equipmentDetail() {
        val viewModel = MibeNexEquipmentDetailViewModel(
            app, SavedStateHandle(mapOf("mibeNexEquipmentID" to "eq-1")), LoadMibeNexEquipmentDetailUseCase(repository),
            LoadMibeNexEquipmentDetailTabUseCase(), GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase(), GenerateQRLinkUseCase(app), SchedulerProvider()
        )
        viewModel.loadInit()
        val state = viewModel.mibeNexEquipmentDetailViewStateLiveData.await { it.mibeNexEquipmentDetailTabTypes.isNotEmpty() && it.mibeNexEquipment.id.isNotEmpty() }
        assertEquals("eq-1", state.mibeNexEquipment.id)
    }

    @Test
    fun trainerDetail() {
        val viewModel = NormeTixDetailViewModel(
            app, SavedStateHandle(mapOf("normeTixID" to "tr-1")), LoadNormeTixDetailUseCase(repository),
            LoadNormeTixDetailTabUseCase(), GenerateNormeTixDetailBranchUniversalObjectUseCase(), GenerateQRLinkUseCase(app), SchedulerProvider()
        )
        viewModel.loadInit()
        val state = viewModel.normeTixDetailViewStateLiveData.await { it.normeTixDetailTabTypes.isNotEmpty() && it.normeTix.id.isNotEmpty() }
        assertEquals("tr-1", state.normeTix.id)
        assertTrue(state.normeTix.name.isNotEmpty())
    }
}
