/*
 * Every public method routes its API call through withIdToken. That helper first completes the
 * token refresh, then reads the current user type, and for a signed-in user invokes the call with
 * that user's token. Calls whose API result is a stream are reduced to a Single of the stream's
 * last item.
 */
package app.repository

import com.galvera.data.base.model.constant.UserType
import com.galvera.domain.usecase.user_profile.RefreshTokenIdUseCase
import com.galvera.fitness.networking.base.model.DateRange
import com.galvera.fitness.networking.base.model.MibeNexBooking
import com.galvera.fitness.networking.base.model.MibeNexClassBookingPaginate
import com.galvera.fitness.networking.base.model.MibeNexMemberInfo
import io.reactivex.rxjava3.core.Single
import networking.FitnessApiClient

/**
 * The signed-in user's gym calls: each refreshes the Firebase id token when it has expired and
 * sends it to [gym.api.BookingApi]. A guest has no token, so every call fails for a guest.
 */
class MibeNexUserService(
    private val galveRaFitnessNetworkingProvider: FitnessApiClient,
    private val refreshTokenIdUseCase: RefreshTokenIdUseCase,
    private val userProfileProvider: UserProfileProvider
) {
    /**
     * A getter, not a stored field, so each call reads the client's property afresh.
     */
    private val bookingApi get() = galveRaFitnessNetworkingProvider.mibeNexUserService

    private fun <T : Any> withIdToken(call: (idToken: String) -> Single<T>): Single<T> =
        refreshTokenIdUseCase.execute().andThen(Single.defer {
            // The when is an expression with no else branch, so it must cover every UserType the
            // compiler knows of. A guest gets an error Single without any network call.
            when (val userType = userProfileProvider.userType) {
                is UserType.User -> call(userType.idToken)
                is UserType.Guest -> Single.error(Throwable("error_user_not_login"))
            }
        })

    fun activateMember(memberId: String, identificationNo: String): Single<MibeNexMemberInfo> =
        withIdToken { bookingApi.activateMember(it, memberId, identificationNo) }

    fun bookClassSchedule(scheduleId: String): Single<MibeNexBooking> =
        withIdToken { bookingApi.schedule(it, scheduleId) }

    fun bookEquipmentSchedule(scheduleId: String): Single<MibeNexBooking> =
        withIdToken { bookingApi.scheduleEquipment(it, scheduleId) }

    /**
     * One request books the trainer for every given date range and returns a list of bookings.
     */
    fun bookTrainerSchedule(trainerId: String, dateRanges: List<DateRange>): Single<List<MibeNexBooking>> =
        withIdToken { bookingApi.scheduleTrainer(it, trainerId, dateRanges) }

    fun cancelBooking(bookingId: String): Single<MibeNexBooking> =
        withIdToken { bookingApi.cancel(it, bookingId) }

    /**
     * lastOrError waits for the stream to complete and emits its last item. An empty stream gives
     * a NoSuchElementException error.
     */
    fun mibeNexBooking(bookingId: String): Single<MibeNexBooking> =
        withIdToken { bookingApi.booking(it, bookingId).lastOrError() }

    fun mibeNexBookingList(perPage: Int): Single<MibeNexClassBookingPaginate> =
        withIdToken { bookingApi.mibeNexBookingList(it, perPage).lastOrError() }

    fun mibeNexBookingHistoryList(limit: Int): Single<MibeNexClassBookingPaginate> =
        withIdToken { bookingApi.mibeNexBookingHistoryList(it, limit).lastOrError() }
}
