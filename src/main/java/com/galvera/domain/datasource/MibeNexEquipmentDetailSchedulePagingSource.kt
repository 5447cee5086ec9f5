/*
 * Pages through the schedule of one piece of equipment, starting at a time derived from the
 * selected date. Callers set equipmentId and may set selectedDate. Each load passes these,
 * together with the page size and cursor, to the use case. Results are mapped into forward-only
 * pages, failures are logged and returned as error results, and the work is subscribed on the IO
 * scheduler.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import app.core.rx.SchedulerProvider

import com.galvera.data.base.model.MibeNexEquipmentSchedule
import com.galvera.data.base.model.MibeNexEquipmentSchedulePaginate
import com.galvera.domain.usecase.med_gym_class_detail.SearchMibeNexEquipmentScheduleUseCase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

import timber.log.Timber

class MibeNexEquipmentDetailSchedulePagingSource(
    private val searchMibeNexEquipmentScheduleUseCase: SearchMibeNexEquipmentScheduleUseCase,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<String, MibeNexEquipmentSchedule>() {

    /**
     * Must be set before the first load, because reading it while unset throws.
     */
    lateinit var equipmentId: String

    /**
     * Null means no date was chosen. The computed start time is then null and is passed to the use
     * case as null.
     */
    var selectedDate: LocalDate? = null

    // midnight of the selected date, or the current time when the selected date is today
    fun getComputedZonedDateTime(): ZonedDateTime? {
        return selectedDate?.let {
            // Midnight in the device's default zone, so a date of the 5th becomes 00:00 on the 5th
            // in local time.
            val filteredDateTime = ZonedDateTime.of(it, LocalTime.MIDNIGHT, ZoneId.systemDefault())

            // Matching today's date in the system zone gives the current time instead of midnight.
            // For example, picking today at 14:30 starts at 14:30, not 00:00.
            if (filteredDateTime.toLocalDate() == LocalDate.now()) {
                ZonedDateTime.now()
            } else {
                filteredDateTime
            }
        }
    }

    override fun loadSingle(params: LoadParams<String>):
        Single<LoadResult<String, MibeNexEquipmentSchedule>> {
        // The start time is recomputed for every page, so when the date is today, each later page
        // starts from a later current time.
        return searchMibeNexEquipmentScheduleUseCase.execute(equipmentId, params.loadSize, params.key,
            getComputedZonedDateTime())
            // log load errors
            .doOnError(Timber::e)
            .map(ScheduleMapper)
            .onErrorReturn(ScheduleErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }

    /**
     * A null refresh key makes any refresh reload from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, MibeNexEquipmentSchedule>): String? {
        return null
    }

    private object ScheduleMapper :
        Function<MibeNexEquipmentSchedulePaginate, LoadResult<String, MibeNexEquipmentSchedule>> {
        override fun apply(paginate: MibeNexEquipmentSchedulePaginate):
            LoadResult<String, MibeNexEquipmentSchedule> {
            // There is no previous key, so loading only moves forward, and a null nextCursor ends
            // paging.
            return LoadResult.Page(paginate.mibeNexEquipmentSchedules, null, paginate.nextCursor)
        }
    }

    private object ScheduleErrorMapper : Function<Throwable, LoadResult<String, MibeNexEquipmentSchedule>
        > {
        override fun apply(error: Throwable): LoadResult<String, MibeNexEquipmentSchedule> {
            // Returning an error result lets Paging show a load error rather than ending the
            // stream.
            return LoadResult.Error(error)
        }
    }
}
