/*
 * Requests one page of a class schedule: the arguments go straight to mibeNexScheduleList, and the
 * single response is converted with MibeNexSchedulePaginate.from.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import api.input.TimeInput
import app.repository.MibeNexRepository
import com.galvera.data.base.model.MibeNexSchedulePaginate
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZonedDateTime

class SearchMibeNexClassScheduleUseCase(private val mibeNexServiceProvider: MibeNexRepository) {

    fun execute(classId: String,
                limit: Int,
                cursor: String? = null,
                time: ZonedDateTime? = null,
                timeInput: TimeInput? = null): Single<MibeNexSchedulePaginate> {
        // A null cursor, time or timeInput is forwarded as it is, not replaced with a default.
        return mibeNexServiceProvider.mibeNexScheduleList(classId, limit, cursor, time, timeInput).map {
            MibeNexSchedulePaginate.from(it)
        }
    }

}
