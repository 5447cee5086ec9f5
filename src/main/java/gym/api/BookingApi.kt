/*
 * Wraps booking-related GraphQL operations of one Apollo client as RxJava streams. Each call
 * builds a generated query or mutation, attaches the caller's idToken as the Authorization header,
 * and maps the response into a model type. Mutations (activating a member, booking a schedule,
 * equipment or trainer, and cancelling) become Single through singleOrError. Reads (one booking,
 * plus incoming and history pages) stay Observable and use the CACHE_FIRST fetcher. Every mapper
 * checks in the same order: GraphQL errors first, then the expected data field, then a generic
 * "error_empty_response" failure.
 */
package gym.api

import com.galvera.fitness.networking.base.model.DateRange
import com.galvera.fitness.networking.base.model.MibeNexBooking
import com.galvera.fitness.networking.base.model.MibeNexClassBookingPaginate
import com.galvera.fitness.networking.base.model.MibeNexMemberInfo
import com.galvera.fitness.networking.core.mutation.MibeNexActivateMemberMutation
import com.galvera.fitness.networking.core.mutation.MibeNexBookEquipmentScheduleMutation
import com.galvera.fitness.networking.core.mutation.MibeNexBookScheduleMutation
import com.galvera.fitness.networking.core.mutation.MibeNexBookTrainerScheduleMutation
import com.galvera.fitness.networking.core.mutation.MibeNexCancelBookingMutation
import com.galvera.fitness.networking.core.query.MibeNexBookingHistoryListQuery
import com.galvera.fitness.networking.core.query.MibeNexBookingListQuery
import com.galvera.fitness.networking.core.query.MibeNexBookingQuery
import com.galvera.fitness.networking.provider.GalveRaFitnessAPIErrorProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.request.RequestHeaders
import com.apollographql.apollo.rx3.Rx3Apollo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZonedDateTime

/**
 * The Apollo client sends every operation. The error provider turns a response's GraphQL error
 * list into the Throwable each mapper throws. Because that throw happens inside map, failures
 * reach subscribers through onError, not as exceptions from these method calls.
 */
class BookingApi(
    private val apolloClient: ApolloClient,
    val galveRaFitnessAPIErrorProvider: GalveRaFitnessAPIErrorProvider,
) {
    /**
     * Nothing is sent until the returned Single is subscribed. The token goes into the header
     * exactly as given, with no scheme prefix added here.
     */
    fun activateMember(
        idToken: String, memberId: String, identificationNo: String
    ): Single<MibeNexMemberInfo> {
        val query = MibeNexActivateMemberMutation(
            memberId = memberId,
            identificationNo = identificationNo
        )
        val httpHeader = RequestHeaders.builder().apply {
            addHeader("Authorization", idToken)
        }.build()
        // singleOrError turns the call's Observable into a Single. A stream that completes with no
        // response, or emits more than one, therefore fails instead of succeeding. Errors are
        // checked before data, so a response carrying both partial data and errors still fails.
        return Rx3Apollo.from(apolloClient.mutate(query).toBuilder().requestHeaders(httpHeader).build()).singleOrError().map { response ->
            when {
                response.hasErrors() -> throw galveRaFitnessAPIErrorProvider.parseError(response.errors)
                // If activateMember is present but its member-info fragment is null, the elvis
                // throws "error_empty_response". That is the same message as when the field is
                // absent, so callers cannot tell the two cases apart.
                response.data != null && response.data?.activateMember != null -> {
                    return@map response.data?.activateMember?.fragments?.mibeNexMemberInfo?.let { MibeNexMemberInfo.fromMibeNexMemberInfo(it) }
                        ?: throw Throwable("error_empty_response")
                }
            }
            // Reached when the response has no errors but data or activateMember is null.
            throw Throwable("error_empty_response")
        }
    }

    fun booking(
        idToken: String, bookingId: String, withCertificate: Boolean = false, withExperience: Boolean = false
    ): Observable<MibeNexBooking> {
        val query = MibeNexBookingQuery(
            bookingId = bookingId, withCertificate = withCertificate, withExperience = withExperience
        )
        val httpHeader = RequestHeaders.builder().apply {
            addHeader("Authorization", idToken)
        }.build()
        // CACHE_FIRST answers from the normalized cache when the booking is already stored and
        // only goes to the network on a miss. Because the result stays an Observable, map runs on
        // every response the call emits.
        return Rx3Apollo.from(apolloClient.query(query).toBuilder().responseFetcher(ApolloResponseFetchers.CACHE_FIRST).requestHeaders(httpHeader).build()).map { response ->
            when {
                response.hasErrors() -> throw galveRaFitnessAPIErrorProvider.parseError(response.errors)
                response.data != null && response.data?.getBooking != null -> {
                    return@map response.data?.getBooking?.fragments?.mibeNexBooking?.let { MibeNexBooking.fromMibeNexBooking(it) }
                        ?: throw Throwable("error_empty_response")
                }
            }
            throw Throwable("error_empty_response")
        }
    }

    /**
     * Cancelling reads the same booking fragment as a lookup. A successful cancel therefore yields
     * the updated booking, built with the given withCertificate and withExperience flags.
     */
    fun cancel(
        idToken: String, bookingId: String, withCertificate: Boolean = false, withExperience: Boolean = false
    ): Single<MibeNexBooking> {
        val query = MibeNexCancelBookingMutation(
            bookingId = bookingId, withCertificate = withCertificate, withExperience = withExperience
        )
        val httpHeader = RequestHeaders.builder().apply {
            addHeader("Authorization", idToken)
        }.build()
        // The mutation bypasses the response fetcher choice used by the reads and goes through the
        // same errors-then-data-then-empty checks as activateMember.
        return Rx3Apollo.from(apolloClient.mutate(query).toBuilder().requestHeaders(httpHeader).build()).singleOrError().map { response ->
            when {
                response.hasErrors() -> throw galveRaFitnessAPIErrorProvider.parseError(response.errors)
                response.data != null && response.data?.cancelUserBooking != null -> {
                    return@map response.data?.cancelUserBooking?.fragments?.mibeNexBooking?.let { MibeNexBooking.fromMibeNexBooking(it) }
                        ?: throw Throwable("error_empty_response")
                }
            }
            throw Throwable("error_empty_response")
        }
    }

    /**
     * Returns one page of past bookings, sized by pageSize. lastCursor and time are optional, and
     * the two flags are passed straight into the query.
     */
    fun mibeNexBookingHistoryList(
        idToken: String,
        pageSize: Int,
        lastCursor: String? = null,
        time: ZonedDateTime? = null,
        withCertificate: Boolean = false,
        withExperience: Boolean = false
    ): Observable<MibeNexClassBookingPaginate> {
        // pageSize is sent as a Double because the generated query takes that type, so 20 becomes
        // 20.0. Input.optional leaves a null time or lastCursor undefined, so that variable is
        // left out of the request rather than sent as null.
        val query = MibeNexBookingHistoryListQuery(
            pageSize = Input.optional(pageSize.toDouble()),
            after = Input.optional(time),
            lastCursor = Input.optional(lastCursor),
            withCertificate = withCertificate, withExperience = withExperience
        )
        val httpHeader = RequestHeaders.builder().apply {
            addHeader("Authorization", idToken)
        }.build()
        // Unlike the single-booking calls, this mapper passes the historyBooking field itself to
        // fromBookingList instead of reading a fragment from it. Under CACHE_FIRST, a page already
        // in the cache can be served without a network round trip.
        return Rx3Apollo.from(apolloClient.query(query).toBuilder().responseFetcher(ApolloResponseFetchers.CACHE_FIRST).requestHeaders(httpHeader).build()).map { response ->
            when {
                response.hasErrors() -> throw galveRaFitnessAPIErrorProvider.parseError(response.errors)
                response.data != null && response.data?.historyBooking != null -> {
                    return@map response.data?.historyBooking?.let { MibeNexClassBookingPaginate.fromBookingList(it) }
                        ?: throw Throwable("error_empty_response")
                }
            }
            throw Throwable("error_empty_response")
        }
    }

    /**
     * Takes the same paging inputs and uses the same conversion as mibeNexBookingHistoryList, but
     * runs its own query and reads the incomingBooking field.
     */
    fun mibeNexBookingList(
        idToken: String,
        pageSize: Int,
        lastCursor: String? = null,
        time: ZonedDateTime? = null,
        withCertificate: Boolean = false,
        withExperience: Boolean = false
    ): Observable<MibeNexClassBookingPaginate> {
        val query = MibeNexBookingListQuery(
            pageSize = Input.optional(pageSize.toDouble()),
            after = Input.optional(time),
            lastCursor = Input.optional(lastCursor),
            withCertificate = withCertificate, withExperience = withExperience
        )
        val httpHeader = RequestHeaders.builder().apply {
            addHeader("Authorization", idToken)
        }.build()
        return Rx3Apollo.from(apolloClient.query(query).toBuilder().responseFetcher(ApolloResponseFetchers.CACHE_FIRST).requestHeaders(httpHeader).build()).map { response ->
            when {
                response.hasErrors() -> throw galveRaFitnessAPIErrorProvider.parseError(response.errors)
                response.data != null && response.data?.incomingBooking != null -> {
                    return@map response.data?.incomingBooking?.let { MibeNexClassBookingPaginate.fromBookingList(it) }
                        ?: throw Throwable("error_empty_response")
                }
            }
            throw Throwable("error_empty_response")
        }
    }

    /**
     * Books one schedule by id and returns the resulting booking from the bookSchedule field of
     * the mutation response.
     */
    fun schedule(
        idToken: String, scheduleId: String, withCertificate: Boolean = false, withExperience: Boolean = false
    ): Single<MibeNexBooking> {
        val query = MibeNexBookScheduleMutation(
            scheduleId = scheduleId, withCertificate = withCertificate, withExperience = withExperience
        )
        val httpHeader = RequestHeaders.builder().apply {
            addHeader("Authorization", idToken)
        }.build()
        return Rx3Apollo.from(apolloClient.mutate(query).toBuilder().requestHeaders(httpHeader).build()).singleOrError().map { response ->
            when {
                response.hasErrors() -> throw galveRaFitnessAPIErrorProvider.parseError(response.errors)
                response.data != null && response.data?.bookSchedule != null -> {
                    return@map response.data?.bookSchedule?.fragments?.mibeNexBooking?.let { MibeNexBooking.fromMibeNexBooking(it) }
                        ?: throw Throwable("error_empty_response")
                }
            }
            throw Throwable("error_empty_response")
        }
    }

    /**
     * Differs from schedule only in the mutation it sends and in reading bookEquipmentSchedule;
     * the conversion and failure cases are the same.
     */
    fun scheduleEquipment(
        idToken: String,
        scheduleId: String,
        withCertificate: Boolean = false,
        withExperience: Boolean = false
    ): Single<MibeNexBooking> {
        val query = MibeNexBookEquipmentScheduleMutation(
            scheduleId = scheduleId, withCertificate = withCertificate, withExperience = withExperience
        )
        val httpHeader = RequestHeaders.builder().apply {
            addHeader("Authorization", idToken)
        }.build()
        return Rx3Apollo.from(apolloClient.mutate(query).toBuilder().requestHeaders(httpHeader).build()).singleOrError().map { response ->
            when {
                response.hasErrors() -> throw galveRaFitnessAPIErrorProvider.parseError(response.errors)
                response.data != null && response.data?.bookEquipmentSchedule != null -> {
                    return@map response.data?.bookEquipmentSchedule?.fragments?.mibeNexBooking?.let { MibeNexBooking.fromMibeNexBooking(it) }
                        ?: throw Throwable("error_empty_response")
                }
            }
            throw Throwable("error_empty_response")
        }
    }

    /**
     * Books a trainer over several date ranges in one mutation. It returns one booking per item of
     * bookTrainer, in the order the response lists them.
     */
    fun scheduleTrainer(
        idToken: String,
        trainerId: String,
        dateRange: List<DateRange>,
        withCertificate: Boolean = false,
        withExperience: Boolean = false
    ): Single<List<MibeNexBooking>> {
        // Each DateRange is converted to its input form in list order. An empty dateRange list is
        // sent as an empty list, not omitted.
        val query = MibeNexBookTrainerScheduleMutation(
            trainerId = trainerId,
            dateRange = dateRange.map { it.getToDateRangeInput() },
            withCertificate = withCertificate,
            withExperience = withExperience
        )
        val httpHeader = RequestHeaders.builder().apply {
            addHeader("Authorization", idToken)
        }.build()
        // An error list on the response takes precedence even when bookTrainer is present. A null
        // bookTrainer falls through to "error_empty_response".
        return Rx3Apollo.from(apolloClient.mutate(query).toBuilder().requestHeaders(httpHeader).build()).singleOrError().map { response ->
            when {
                response.hasErrors() -> throw galveRaFitnessAPIErrorProvider.parseError(response.errors)
                response.data != null && response.data?.bookTrainer != null -> {
                    // Each item's mibeNexBooking fragment is read without a null check. An empty
                    // bookTrainer list gives an empty result, not an error.
                    return@map response.data?.bookTrainer?.map { MibeNexBooking.fromMibeNexBooking(it.fragments.mibeNexBooking) }
                        ?: throw Throwable("error_empty_response")
                }
            }
            throw Throwable("error_empty_response")
        }
    }
}
