package com.galvera.domain.datasource

import androidx.paging.PagingSource
import app.core.rx.SchedulerProvider
import app.repository.MibeNexRepository
import com.galvera.domain.usecase.med_gym_class_detail.SearchMibeNexClassScheduleUseCase
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/** K7: the sessions of a class offered on the schedule tab, narrowed by the picked date and time. */
class MibeNexClassDetailSchedulePagingSourceTest {
    private fun source(classId: String, date: LocalDate? = null, time: LocalTime? = null): PagingSource.LoadResult<String, *> {
        val repository = MibeNexRepository(TestParts.fitnessClient())
        return MibeNexClassDetailSchedulePagingSource(SearchMibeNexClassScheduleUseCase(repository), SchedulerProvider()).apply {
            this.classId = classId
            selectedDate = date
            selectedTime = time
        }.loadSingle(PagingSource.LoadParams.Refresh(null, 20, false)).blockingGet()
    }

    @Test
    fun sessionsOfTheClassFromThePickedDateOn() {
        val all = (source("cls-1") as PagingSource.LoadResult.Page).data.map { (it as com.galvera.data.base.model.MibeNexClassSchedule).id }
        assertEquals(setOf("sch-1", "sch-2", "sch-5"), all.toSet())
        val later = (source("cls-1", LocalDate.now().plusDays(2), LocalTime.of(20, 0)) as PagingSource.LoadResult.Page)
            .data.map { (it as com.galvera.data.base.model.MibeNexClassSchedule).id }
        assertEquals(listOf("sch-2"), later)
    }
}
