package com.galvera.domain.usecase.med_gym_class_list

import app.core.rx.SchedulerProvider
import app.repository.MibeNexRepository
import com.galvera.data.base.model.MibeNexEquipment
import com.galvera.data.base.model.MibeNexEquipmentPagination
import com.galvera.data.base.model.MibeNexEquipmentSchedule
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable

/**
 * Fetches a page of [MibeNexEquipment] from [MibeNexRepository.mibeNexEquipmentList], each with its
 * upcoming schedules sorted by start time (an equipment whose schedules fail to load gets none).
 * The gym API has no featured flag, so the featured list is the first page.
 */
class SearchMibeNexEquipmentUseCase(
    private val mibeNexServiceProvider: MibeNexRepository,
    private val schedulersFacade: SchedulerProvider,
) {
    fun execute(
        pageSize: Int,
        nextCursor: String? = null,
        isFeatured: Boolean = false,
    ): Single<MibeNexEquipmentPagination> {
        return mibeNexServiceProvider.mibeNexEquipmentList(pageSize, if (isFeatured) null else nextCursor)
            .flatMap { paginate ->
                paginate.mibeNexEquipments.toObservable()
                    .concatMapSingle { equipment ->
                        mibeNexServiceProvider.mibeNexEquipmentScheduleList(equipment.id, pageSize)
                            .map { schedulePage ->
                                schedulePage.mibeNexEquipmentSchedules
                                    .map { MibeNexEquipmentSchedule.from(it) }
                                    .sortedBy { it.dateRange.start }
                            }
                            .onErrorReturnItem(emptyList())
                            .map { schedules -> MibeNexEquipment.from(equipment, schedules) }
                            .subscribeOn(schedulersFacade.io)
                    }
                    .toList()
                    .map { equipments ->
                        MibeNexEquipmentPagination(equipments, paginate.nextCursor, pageSize, paginate.total)
                    }
            }
    }
}
