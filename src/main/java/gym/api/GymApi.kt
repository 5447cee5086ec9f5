/*
 * Fetches gym classes, equipment, equipment schedules, class schedules and trainers over GraphQL
 * and converts each response into an app model inside an RxJava Observable. Every method follows
 * the same path: it builds a generated query from its arguments, copies the call with toBuilder to
 * set a response fetcher, and exposes the call through rx(). It then maps the single response by
 * checking errors first and reading one data field second. The class keeps no state of its own
 * beyond the injected Apollo client and error provider, so its methods have no required call
 * order. They share only the client's cache, which the fetcher choice reads from or refreshes.
 */
package gym.api

import api.input.TimeInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx3.rx
import com.galvera.fitness.networking.base.model.MibeNexClass
import com.galvera.fitness.networking.base.model.MibeNexClassListPaginate
import com.galvera.fitness.networking.base.model.MibeNexEquipment
import com.galvera.fitness.networking.base.model.MibeNexEquipmentListPaginate
import com.galvera.fitness.networking.base.model.MibeNexEquipmentSchedule
import com.galvera.fitness.networking.base.model.MibeNexEquipmentScheduleListPaginate
import com.galvera.fitness.networking.base.model.MibeNexSchedule
import com.galvera.fitness.networking.base.model.MibeNexScheduleListPaginate
import com.galvera.fitness.networking.base.model.NormeTix
import com.galvera.fitness.networking.base.model.NormeTixListPaginate
import com.galvera.fitness.networking.base.model.NormeTixTimeSlotInfo
import com.galvera.fitness.networking.core.query.MibeNexClassListQuery
import com.galvera.fitness.networking.core.query.MibeNexClassQuery
import com.galvera.fitness.networking.core.query.MibeNexEquipmentListQuery
import com.galvera.fitness.networking.core.query.MibeNexEquipmentQuery
import com.galvera.fitness.networking.core.query.MibeNexEquipmentScheduleListQuery
import com.galvera.fitness.networking.core.query.MibeNexEquipmentScheduleQuery
import com.galvera.fitness.networking.core.query.MibeNexScheduleListQuery
import com.galvera.fitness.networking.core.query.MibeNexScheduleQuery
import com.galvera.fitness.networking.core.query.NormeTixListQuery
import com.galvera.fitness.networking.core.query.NormeTixQuery
import com.galvera.fitness.networking.core.query.NormeTixTimeSlotQuery
import com.galvera.fitness.networking.provider.GalveRaFitnessAPIErrorProvider
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.ZonedDateTime

/**
 * Each call wraps one generated query, turns GraphQL errors into the provider's throwable and
 * throws Throwable("error_empty_response") when the expected field is null. Single-item lookups
 * pass com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST as the fetcher and list queries pass com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST; a new method should follow
 * the same split.
 */
internal class GymApi(
    private val apolloClient: ApolloClient,
    private val errorProvider: GalveRaFitnessAPIErrorProvider
) {
    /**
     * Looks up one class by id. The id is a required query variable, so it is passed directly
     * instead of through Input.optional as the list filters are.
     */
    fun mibeNexClass(classId: String): Observable<MibeNexClass> {
        // toBuilder yields a copy of the call so the fetcher can be set. With NETWORK_FIRST the
        // network is tried first, and the normalized cache is used only if that request fails.
        return apolloClient
            .query(MibeNexClassQuery(classId))
            .toBuilder()
            .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST)
            .build()
            .rx()
            .map {
                // Errors are checked before data. A response that carries both partial data and
                // errors is therefore reported as a failure, and the partial data is dropped.
                if (it.hasErrors()) {
                    // An exception thrown inside map reaches the subscriber as onError on the
                    // returned Observable; it is not thrown to the code that called mibeNexClass.
                    throw errorProvider.parseError(it.errors)
                }
                // Each safe call in this chain can short-circuit. A null data object, a null
                // getClass or a null fragment all end in the same empty-response throwable, so a
                // subscriber cannot tell which level was missing.
                it.data?.getClass?.fragments?.mibeNexClass
                    ?.let { fragment -> MibeNexClass.fromMibeNexClass(fragment) }
                    ?: throw Throwable("error_empty_response")
            }
    }

    /**
     * With the default arguments, a caller can request a page by giving only pageSize. Every
     * optional value left null is left out of the query variables, because Input.optional turns
     * null into an undefined input rather than an explicit null.
     */
    fun mibeNexClassList(
        pageSize: Int,
        query: String? = null,
        lastCursor: String? = null,
        after: ZonedDateTime? = null,
    ): Observable<MibeNexClassListPaginate> {
        // pageSize is sent as a Double to match the generated input type, so 20 becomes 20.0.
        // CACHE_FIRST answers from the cache when the same variables were fetched before, so
        // repeating a request for the same page and filters may never reach the server.
        return apolloClient
            .query(
                MibeNexClassListQuery(
                    pageSize = Input.optional(pageSize.toDouble()),
                    query = Input.optional(query),
                    lastCursor = Input.optional(lastCursor),
                    after = Input.optional(after)
                )
            )
            .toBuilder()
            .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST)
            .build()
            .rx()
            .map {
                if (it.hasErrors()) {
                    throw errorProvider.parseError(it.errors)
                }
                // List results are built from the top-level listClasses field itself, not from a
                // fragment, by the paginate model's from factory.
                it.data?.listClasses?.let { listClasses -> MibeNexClassListPaginate.from(listClasses) }
                    ?: throw Throwable("error_empty_response")
            }
    }

    /**
     * Follows the same flow as mibeNexClass, but reads the mibeNexEquipment fragment under
     * getEquipment.
     */
    fun mibeNexEquipment(equipmentId: String): Observable<MibeNexEquipment> {
        return apolloClient
            .query(
                MibeNexEquipmentQuery(
                    equipmentId
                )
            )
            .toBuilder()
            .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST)
            .build()
            .rx()
            .map {
                if (it.hasErrors()) {
                    throw errorProvider.parseError(it.errors)
                }
                it.data?.getEquipment?.fragments?.mibeNexEquipment
                    ?.let { fragment -> MibeNexEquipment.fromMibeNexEquipment(fragment) }
                    ?: throw Throwable("error_empty_response")
            }
    }

    /**
     * Unlike mibeNexClassList, this method has no date filter. A null query or lastCursor is
     * omitted from the variables rather than sent as null.
     */
    fun mibeNexEquipmentList(
        pageSize: Int,
        query: String? = null,
        lastCursor: String? = null
    ): Observable<MibeNexEquipmentListPaginate> {
        return apolloClient
            .query(
                MibeNexEquipmentListQuery(
                    pageSize = Input.optional(pageSize.toDouble()),
                    query = Input.optional(query),
                    lastCursor = Input.optional(lastCursor),
                )
            )
            .toBuilder()
            .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST)
            .build()
            .rx()
            .map {
                if (it.hasErrors()) {
                    throw errorProvider.parseError(it.errors)
                }
                // Only a null listEquipments field throws. Any non-null value is passed unchanged
                // to MibeNexEquipmentListPaginate.from.
                it.data?.listEquipments?.let { listEquipments -> MibeNexEquipmentListPaginate.from(listEquipments) }
                    ?: throw Throwable("error_empty_response")
            }
    }

    /**
     * Fetches one equipment schedule by the schedule's own id, not by the id of the equipment it
     * belongs to.
     */
    fun mibeNexEquipmentSchedule(scheduleId: String): Observable<MibeNexEquipmentSchedule> {
        return apolloClient
            .query(MibeNexEquipmentScheduleQuery(scheduleId))
            .toBuilder()
            .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST)
            .build()
            .rx()
            .map {
                if (it.hasErrors()) {
                    throw errorProvider.parseError(it.errors)
                }
                it.data?.getEquipmentSchedule?.fragments?.mibeNexEquipmentSchedule
                    ?.let { fragment -> MibeNexEquipmentSchedule.fromMibeNexEquipmentSchedule(fragment) }
                    ?: throw Throwable("error_empty_response")
            }
    }

    /**
     * This method has no default arguments, so callers must pass lastCursor, startDate and endDate
     * even when they are null. equipmentId is a required plain variable. A null date is dropped
     * from the variables, which leaves that end of the range unset in the request.
     */
    fun mibeNexEquipmentScheduleList(
        pageSize: Int,
        equipmentId: String,
        lastCursor: String?,
        startDate: ZonedDateTime?,
        endDate: ZonedDateTime?
    ): Observable<MibeNexEquipmentScheduleListPaginate> {
        return apolloClient
            .query(
                MibeNexEquipmentScheduleListQuery(
                    pageSize = Input.optional(pageSize.toDouble()),
                    equipmentId = equipmentId,
                    lastCursor = Input.optional(lastCursor),
                    startDate = Input.optional(startDate),
                    endDate = Input.optional(endDate),
                )
            )
            .toBuilder()
            .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST)
            .build()
            .rx()
            .map {
                if (it.hasErrors()) {
                    throw errorProvider.parseError(it.errors)
                }
                // Only a null listEquipmentSchedules field fails here. Whatever non-null page
                // comes back goes straight to the paginate factory.
                it.data?.listEquipmentSchedules
                    ?.let { listEquipmentSchedules -> MibeNexEquipmentScheduleListPaginate.from(listEquipmentSchedules) }
                    ?: throw Throwable("error_empty_response")
            }
    }

    /**
     * This is a single schedule lookup. Like the other single-item methods, it takes network data
     * first and uses the cache only when the request fails.
     */
    fun mibeNexSchedule(scheduleId: String): Observable<MibeNexSchedule> {
        return apolloClient
            .query(MibeNexScheduleQuery(scheduleId))
            .toBuilder()
            .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST)
            .build()
            .rx()
            .map {
                if (it.hasErrors()) {
                    throw errorProvider.parseError(it.errors)
                }
                it.data?.getSchedule?.fragments?.mibeNexSchedule
                    ?.let { fragment -> MibeNexSchedule.fromMibeNexSchedule(fragment) }
                    ?: throw Throwable("error_empty_response")
            }
    }

    /**
     * classId is required. timeInput is the one filter not shared with
     * mibeNexEquipmentScheduleList, and like the two dates it is omitted when null. Every filter
     * except classId has a default, so mibeNexScheduleList(20, id) asks for the first 20 without
     * dates or time.
     */
    fun mibeNexScheduleList(
        pageSize: Int,
        classId: String,
        lastCursor: String? = null,
        startDate: ZonedDateTime? = null,
        endDate: ZonedDateTime? = null,
        timeInput: TimeInput? = null,
    ): Observable<MibeNexScheduleListPaginate> {
        return apolloClient
            .query(
                MibeNexScheduleListQuery(
                    pageSize = Input.optional(pageSize.toDouble()),
                    classId = classId,
                    lastCursor = Input.optional(lastCursor),
                    startDate = Input.optional(startDate),
                    endDate = Input.optional(endDate),
                    timeInput = Input.optional(timeInput)
                )
            )
            .toBuilder()
            .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST)
            .build()
            .rx()
            .map {
                if (it.hasErrors()) {
                    throw errorProvider.parseError(it.errors)
                }
                it.data?.listSchedules?.let { listSchedules -> MibeNexScheduleListPaginate.from(listSchedules) }
                    ?: throw Throwable("error_empty_response")
            }
    }

    /**
     * withCertificate and withExperience are plain Boolean variables rather than Input wrappers,
     * so both are sent on every request, whether true or false.
     */
    fun trainer(
        trainerId: String,
        withCertificate: Boolean,
        withExperience: Boolean
    ): Observable<NormeTix> {
        return apolloClient
            .query(
                NormeTixQuery(
                    trainerId = trainerId,
                    withCertificate = withCertificate,
                    withExperience = withExperience
                )
            )
            .toBuilder()
            .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST)
            .build()
            .rx()
            .map {
                if (it.hasErrors()) {
                    throw errorProvider.parseError(it.errors)
                }
                // The trainer is read from the normeTix fragment under getTrainer and converted by
                // NormeTix.fromNormeTix.
                it.data?.getTrainer?.fragments?.normeTix
                    ?.let { fragment -> NormeTix.fromNormeTix(fragment) }
                    ?: throw Throwable("error_empty_response")
            }
    }

    /**
     * Matches trainerList's single-item counterpart in its two Boolean flags, which are sent with
     * every page. query and lastCursor have no defaults, so callers must pass them even when they
     * are null.
     */
    fun trainerList(
        pageSize: Int,
        query: String?,
        lastCursor: String?,
        withCertificate: Boolean,
        withExperience: Boolean,
    ): Observable<NormeTixListPaginate> {
        return apolloClient
            .query(
                NormeTixListQuery(
                    pageSize = Input.optional(pageSize.toDouble()),
                    query = Input.optional(query),
                    lastCursor = Input.optional(lastCursor),
                    withCertificate = withCertificate,
                    withExperience = withExperience
                )
            )
            .toBuilder()
            .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST)
            .build()
            .rx()
            .map {
                if (it.hasErrors()) {
                    throw errorProvider.parseError(it.errors)
                }
                // As in the other list methods, a null listTrainers field throws, while a non-null
                // one is handed to NormeTixListPaginate.from.
                it.data?.listTrainers?.let { listTrainers -> NormeTixListPaginate.from(listTrainers) }
                    ?: throw Throwable("error_empty_response")
            }
    }

    /**
     * Returns a plain List instead of a paginate model, so there is no cursor to follow. A null
     * date is left out of the variables.
     */
    fun trainerTimeSlot(
        trainerId: String,
        date: ZonedDateTime?
    ): Observable<List<NormeTixTimeSlotInfo>> {
        // Uses CACHE_FIRST, as the paged list queries do. A repeated call for the same trainer and
        // date can therefore be served from the cache without reaching the server.
        return apolloClient
            .query(NormeTixTimeSlotQuery(trainerId, Input.optional(date)))
            .toBuilder()
            .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST)
            .build()
            .rx()
            .map {
                // The error check comes first here as well, so a response that has errors fails
                // even when it also contains a slot list.
                if (it.hasErrors()) {
                    throw errorProvider.parseError(it.errors)
                }
                // A present but empty slot list maps to an empty result, not an error; only a null
                // listDateSlots throws. Each slot is converted with fromMibeNexScheduleSlot.
                return@map it.data?.listDateSlots?.map { slot ->
                    NormeTixTimeSlotInfo.fromMibeNexScheduleSlot(slot)
                } ?: throw Throwable("error_empty_response")
            }
    }
}
