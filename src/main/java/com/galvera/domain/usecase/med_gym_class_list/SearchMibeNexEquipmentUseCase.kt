/*
 * The use case makes one page call to the repository, then one schedule call per equipment on that
 * page. concatMapSingle issues these one after another, so the output list keeps the page's order.
 * The cursor and total are copied from the page response. pageSize is both the equipment page size
 * and the number of schedules requested per equipment.
 */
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
 * With ignoreSchedule no schedule request is made and every equipment comes without schedules.
 */
class SearchMibeNexEquipmentUseCase(
    private val mibeNexServiceProvider: MibeNexRepository,
    private val schedulersFacade: SchedulerProvider,
) {
    /**
     * A null nextCursor asks for the first page. A failure of the equipment page itself fails the
     * Single; only schedule failures are swallowed, per item. For example, a page of three
     * equipments with ignoreSchedule false makes three schedule requests in sequence, each
     * subscribed on the io scheduler.
     */
    fun execute(
        pageSize: Int,
        nextCursor: String? = null,
        ignoreSchedule: Boolean = false,
    ): Single<MibeNexEquipmentPagination> {
        // An empty equipment page completes the inner observable at once, so toList emits an empty
        // list and the pagination still carries the cursor and total.
        return mibeNexServiceProvider.mibeNexEquipmentList(pageSize, nextCursor)
            .flatMap { paginate ->
                paginate.mibeNexEquipments.toObservable()
                    .concatMapSingle { equipment ->
                        (if (ignoreSchedule) Single.just(emptyList<MibeNexEquipmentSchedule>()) else mibeNexServiceProvider.mibeNexEquipmentScheduleList(equipment.id, pageSize)
                            .map { schedulePage ->
                                schedulePage.mibeNexEquipmentSchedules
                                    .map { MibeNexEquipmentSchedule.from(it) }
                                    .sortedBy { it.dateRange.start }
                            }
                            .onErrorReturnItem(emptyList()))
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
