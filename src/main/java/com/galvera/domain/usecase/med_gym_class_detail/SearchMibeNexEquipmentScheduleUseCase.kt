package com.galvera.domain.usecase.med_gym_class_detail

import app.repository.MibeNexRepository
import com.galvera.data.base.model.MibeNexEquipmentSchedulePaginate
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZonedDateTime

class SearchMibeNexEquipmentScheduleUseCase(private val mibeNexServiceProvider: MibeNexRepository) {

    /**
     * classId is forwarded unchanged to mibeNexEquipmentScheduleList. A null cursor or time is
     * passed through, not replaced.
     */
    fun execute(classId: String,
                limit: Int,
                cursor: String? = null,
                time: ZonedDateTime? = null): Single<MibeNexEquipmentSchedulePaginate> {
        return mibeNexServiceProvider.mibeNexEquipmentScheduleList(classId, limit, cursor, time).map {
            MibeNexEquipmentSchedulePaginate.from(it)
        }
    }

}
