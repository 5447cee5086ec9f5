package com.galvera.domain.usecase.med_gym_class_list

import app.repository.MibeNexRepository
import app.core.rx.SchedulerProvider
import com.galvera.calcalnetworking.model.APIFilterSearchCriteria
import com.galvera.data.base.model.MibeNexClassPagination
import com.galvera.data.base.model.MibeNexClassSchedule
import com.galvera.fitness.networking.base.model.MibeNexClass
import com.galvera.fitness.networking.base.model.MibeNexSchedule
import com.galvera.fitness.networking.base.model.MibeNexScheduleListPaginate
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable

/**
 * This class defines a use case which fetches the list of [MibeNexClass] and the [MibeNexSchedule] list for each
 * from
 * [MibeNexRepository.mibeNexClassList].
 */
class SearchMibeNexClassUseCase(
    private val mibeNexServiceProvider: MibeNexRepository,
    private val schedulersFacade: SchedulerProvider,
) {

    /**
     * The result keeps the order and length of the fetched class page. Each class gets its
     * schedules sorted by start time, or an empty list when no fetched schedule page mentions its
     * id. The cursor and total pass through unchanged.
     */
    fun execute(
        pageSize: Int,
        nextCursor: String? = null,
        apiFilterSearchCriteria: APIFilterSearchCriteria =
            APIFilterSearchCriteria.Builder().build(),
        ignoreSchedule: Boolean = false,
    ): Single<MibeNexClassPagination> {
        // pageSize limits both this class page and the schedule request below.
        return mibeNexServiceProvider.mibeNexClassList(pageSize, nextCursor)
            .flatMap { paginate ->
                // Creating an observable from the list of mibeNexClass is needed
                // to create the seperate network calls.
                paginate.mibeNexClasses.map { it.id }
                    .distinct()
                    .toList()
                    .toObservable()
                    .flatMapSingle { classIds ->
                        (if (ignoreSchedule) Single.just(MibeNexScheduleListPaginate()) else {
                            // Ids are de-duplicated first, so a repeated class id is not sent
                            // twice. When ignoreSchedule is set, a default page stands in and no
                            // schedule request is made.
                            mibeNexServiceProvider.mibeNexScheduleList(
                                classIds,
                                pageSize
                            )
                        })
                            .subscribeOn(schedulersFacade.io)
                    }
                    // After fetching each MibeNexSchedule from the network, convert that list and paginate
                    // variables into a [MibeNexClassPagination].
                    .toList()
                    .map { mibeNexClassSchedulePages ->
                        MibeNexClassPagination(
                            paginate.mibeNexClasses.map { mibeNexClass ->
                                val mibeNexClassSchedules =
                                    mibeNexClassSchedulePages
                                        .firstOrNull { mibeNexClassSchedulePage ->
                                            mibeNexClassSchedulePage.mibeNexSchedules.any { mibeNexClassSchedule ->
                                                mibeNexClassSchedule.mibeNexClass.id == mibeNexClass.id
                                            }
                                        }?.mibeNexSchedules
                                        ?: listOf()

                                // This is fully qualified because the imported MibeNexClass is the
                                // networking model, and this builds the data model of the same
                                // name.
                                com.galvera.data.base.model.MibeNexClass.from(
                                    mibeNexClass,
                                    mibeNexClassSchedules
                                        .map { MibeNexClassSchedule.from(it) }
                                        .sortedBy { it.startTime }
                                )
                            },
                            paginate.nextCursor,
                            pageSize,
                            paginate.total,
                        )
                    }
            }
    }
}
