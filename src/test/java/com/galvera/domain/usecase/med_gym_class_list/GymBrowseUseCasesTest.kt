package com.galvera.domain.usecase.med_gym_class_list

import app.core.rx.SchedulerProvider
import app.repository.MibeNexRepository
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** K2, K4: the class and trainer pages as the gym list builds them from the backend stand-in. */
class GymBrowseUseCasesTest {
    companion object {
        private lateinit var repository: MibeNexRepository

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            repository = MibeNexRepository(TestParts.fitnessClient())
        }
    }

    @Test
    fun classesComeWithTheirSchedulesSortedByStart() {
        val page = SearchMibeNexClassUseCase(repository, SchedulerProvider()).execute(10).blockingGet()
        val bodyPump = page.mibeNexClasses.single { it.id == "cls-1" }
        assertEquals("Body Pump", bodyPump.name)
        assertTrue(bodyPump.schedules.map { it.id }.containsAll(listOf("sch-1", "sch-2")))
        assertEquals(bodyPump.schedules.sortedBy { it.startTime }, bodyPump.schedules)
        assertTrue(SearchMibeNexClassUseCase(repository, SchedulerProvider()).execute(10, ignoreSchedule = true)
            .blockingGet().mibeNexClasses.all { it.schedules.isEmpty() })
    }

    @Test
    fun trainersComeWithDaysThatHaveSlots() {
        val page = SearchNormeTixUseCase(repository, SchedulerProvider()).execute(10).blockingGet()
        assertEquals(setOf("tr-1", "tr-2"), page.normeTix.map { it.id }.toSet())
        assertTrue(page.normeTix.all { trainer -> trainer.timeSlots.all { it.scheduleSlots.isNotEmpty() } })
    }

    @Test
    fun trainersNextPageStartsAfterTheCursor() {
        val search = SearchNormeTixUseCase(repository, SchedulerProvider())
        val first = search.execute(1).blockingGet()
        assertEquals(listOf("tr-2"), search.execute(1, first.nextCursor).blockingGet().normeTix.map { it.id })
    }
}
