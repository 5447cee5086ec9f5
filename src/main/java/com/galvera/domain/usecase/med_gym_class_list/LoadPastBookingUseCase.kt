/*
 * Picks the booking history source by the current user type. Guests get an empty list. Users of
 * type User get their history from MibeNexUserService, with each entry converted through
 * MibeNexBooking.from.
 */
package com.galvera.domain.usecase.med_gym_class_list

import app.repository.MibeNexUserService
import app.repository.UserProfileProvider
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.constant.UserType
import io.reactivex.rxjava3.core.Single

class LoadPastBookingUseCase(
    private val mibeNexUserServiceProvider: MibeNexUserService,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(): Single<List<MibeNexBooking>> {
        return when (userProfileProvider.userType) {
            is UserType.Guest -> {
                Single.just(emptyList())
            }
            is UserType.User -> {
                // A single request with limit 1000 is made, so at most that one page of history is
                // mapped.
                mibeNexUserServiceProvider
                    .mibeNexBookingHistoryList(limit = 1000)
                    .map { paginate ->
                        paginate.bookings.map { booking ->
                            MibeNexBooking.from(booking)
                        }
                    }
            }
        }
    }
}
