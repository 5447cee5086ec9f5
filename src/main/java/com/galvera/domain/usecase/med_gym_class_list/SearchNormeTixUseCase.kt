/*
 * Fetches one page of NormeTix records from the repository, then requests time slots once per
 * distinct trainer id, each request subscribed on the io scheduler. It combines the results into a
 * NormeTixPagination, giving every record its non-empty slot days sorted by date.
 */
package com.galvera.domain.usecase.med_gym_class_list

import app.repository.MibeNexRepository
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.NormeTixPagination
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable

class SearchNormeTixUseCase(
    private val mibeNexServiceProvider: MibeNexRepository,
    private val schedulersFacade: SchedulerProvider
) {

    /**
     * keyword is sent as the paging cursor, not as a filter. With ignoreSchedule true, no slot
     * requests are made and every record gets an empty slot list.
     */
    fun execute(
        pageSize: Int,
        keyword: String? = null,
        ignoreSchedule: Boolean = false
    ): Single<NormeTixPagination> {
        // Ids are deduplicated, so a trainer listed twice triggers one slot request. The pairs may
        // arrive in any completion order, so slots are matched back by id rather than by position.
        return mibeNexServiceProvider.normeTixList(
            size = pageSize,
            cursor = keyword
        ).flatMap { pagination ->
            pagination.mibeNexTrainers.map { trainer ->
                trainer.id
            }.distinct()
                .toObservable()
                .flatMapSingle { trainerId ->
                    (if (ignoreSchedule) {
                        // Keeps the same id-to-slots pair shape as the fetched branch, so the
                        // assembly step needs no special case.
                        Single.just(emptyList())
                    } else {
                        mibeNexServiceProvider.normeTixTimeSlot(trainerId)
                    }).map { schedules ->
                        trainerId to schedules
                    }.subscribeOn(schedulersFacade.io)
                }.toList()
                .map { scheduleMap ->
                    NormeTixPagination(
                        nextCursor = pagination.nextCursor,
                        pageSize = pageSize,
                        totalCount = pagination.total,
                        normeTix = pagination.mibeNexTrainers.map { trainer ->
                            NormeTix.from(
                                normeTix = trainer,
                                timeSlots = scheduleMap.firstOrNull { s -> s.first == trainer.id }?.second?.filter { s -> s.scheduleSlots.isNotEmpty() }
                                    ?.sortedBy { s -> s.date } ?: listOf()
                            )
                        }
                    )
                }
        }
    }
}
