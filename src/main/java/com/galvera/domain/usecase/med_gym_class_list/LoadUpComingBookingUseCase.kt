/*
 * Loads upcoming bookings once. Guests get an empty list without a service call, and users get the
 * service's booking list mapped into MibeNexBooking items.
 */
package com.galvera.domain.usecase.med_gym_class_list

import app.repository.MibeNexUserService
import app.repository.UserProfileProvider
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.constant.UserType
import io.reactivex.rxjava3.core.Single

class LoadUpComingBookingUseCase(
    private val mibeNexUserServiceProvider:  MibeNexUserService,
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(): Single<List<MibeNexBooking>> {
        return when (userProfileProvider.userType) {
            is UserType.Guest -> Single.just(emptyList())
            is UserType.User -> {
                // This makes one request with perPage 1000, and no further pages are requested
                // here.
                mibeNexUserServiceProvider.mibeNexBookingList(perPage = 1000)
                    .map { response ->
                    response.bookings.map { data -> MibeNexBooking.from(data) }
                }
            }
        }
    }
}
