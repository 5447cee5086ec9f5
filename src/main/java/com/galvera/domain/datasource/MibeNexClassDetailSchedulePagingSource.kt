/*
 * Loads the schedule of one class by cursor for Paging 3, filtered by an optional date and time.
 * Callers set these together with classId before loading. The two derived filters never both hold
 * a value. A date yields a zoned date-time in the device zone, using the time or midnight. A time
 * alone becomes a TimeInput. Each response's nextCursor becomes the next key, and errors are
 * logged and returned as LoadResult.Error on the io scheduler.
 */
package com.galvera.domain.datasource

import timber.log.Timber
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.MibeNexClassSchedule
import com.galvera.data.base.model.MibeNexSchedulePaginate
import com.galvera.domain.usecase.med_gym_class_detail.SearchMibeNexClassScheduleUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import api.input.TimeInput
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class MibeNexClassDetailSchedulePagingSource(
    private val searchMibeNexClassScheduleUseCase: SearchMibeNexClassScheduleUseCase,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<String, MibeNexClassSchedule>() {

    lateinit var classId: String
    var selectedDate: LocalDate? = null
    var selectedTime: LocalTime? = null

    /**
     * With no date and a time of 14:30 this gives TimeInput(hour = 14, minute = 30). Once a date
     * is set it is null, because the time is folded into computedZonedDateTime instead.
     */
    val computedTimeInput
        get() = if (selectedDate == null && selectedTime != null) {
            TimeInput(hour = selectedTime!!.hour, minute = selectedTime!!.minute)
        } else null

    val computedZonedDateTime
        get() = if (selectedDate == null) {
            null
        } else {
            // With a date and no time the result is that date at 00:00 in ZoneId.systemDefault(),
            // so the same filter can mean different instants on devices in different zones.
            ZonedDateTime.of(selectedDate!!, selectedTime ?: LocalTime.of(0, 0), ZoneId.systemDefault())
        }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, MibeNexClassSchedule>> {
        // The first load passes a null cursor straight through, and the filters are recomputed
        // from the current fields on every load.
        return searchMibeNexClassScheduleUseCase.execute(
            classId,
            params.loadSize,
            params.key,
            computedZonedDateTime,
            computedTimeInput
        )
            .doOnError { Timber.e(it) }
            .map(MibeNexScheduleMapper)
            .onErrorReturn(MibeNexErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }

    private object MibeNexScheduleMapper :
        Function<MibeNexSchedulePaginate, LoadResult<String, MibeNexClassSchedule>> {
        override fun apply(paginate: MibeNexSchedulePaginate): LoadResult<String, MibeNexClassSchedule> {
            // A null nextCursor gives a null nextKey, which stops further loads.
            return LoadResult.Page(
                data = paginate.mibeNexClassSchedules,
                prevKey = null,
                nextKey = paginate.nextCursor,
            )
        }
    }

    private object MibeNexErrorMapper :
        Function<Throwable, LoadResult<String, MibeNexClassSchedule>> {
        override fun apply(error: Throwable): LoadResult<String, MibeNexClassSchedule> {
            return LoadResult.Error(error)
        }
    }

    override fun getRefreshKey(state: PagingState<String, MibeNexClassSchedule>): String? {
        // A null refresh key makes a refresh restart from the first page with no cursor.
        return null
    }
}
