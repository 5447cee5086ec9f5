/*
 * Loads one page of the current user's past medical appointments. The user type picks the path: a
 * signed-in user triggers the GraphQL query with the HISTORY filter, and its last response is
 * mapped into a MedicalAppointmentPaginate. A guest gets a default page at once, with no request.
 */
package com.galvera.domain.usecase.medical_appointment

import app.graphql.GraphQLApi
import app.repository.UserProfileProvider
import com.galvera.calcalnetworking.type.ListMedicalAppointmentFilter
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.data.base.model.MedicalDoctor
import com.galvera.data.base.model.constant.MedicalAppointmentStatus
import com.galvera.data.base.model.constant.UserType
import com.galvera.data.base.model.response.MedicalAppointmentPaginate
import io.reactivex.rxjava3.core.Single

class LoadPastMedicalAppointmentUseCase(
        private val galveRaNetworkingProvider: GraphQLApi,
        private val userProfileProvider: UserProfileProvider
) {

    fun execute(page: Int, pageSize: Int): Single<MedicalAppointmentPaginate> {
        // userType is read when execute runs, not when the returned Single is subscribed, so a
        // later subscription still uses this snapshot.
        val userProfile = userProfileProvider.userType
        return when (userProfile) {
            is UserType.User -> {
                // lastOrError turns the query stream into a Single of its final emission, and a
                // stream that completes empty fails with NoSuchElementException.
                galveRaNetworkingProvider.graphQLUserMedicalService.userMedicalAppointment(
                    userProfile.userProfile.id,
                    ListMedicalAppointmentFilter.HISTORY,
                    currentPage = page,
                    pageSize = pageSize
                ).lastOrError().map {
                    // A null data, list or results field gives an empty list and a total of 0
                    // rather than an error. Page and pageSize echo the arguments, so execute(2,
                    // 20) yields page 2 and size 20.
                    MedicalAppointmentPaginate(
                        it.data?.listUserMedicalAppointments?.results?.map { result ->
                            val userMedicalAppointment = result.fragments.userMedicalAppointment
                            // The status comes from the raw GraphQL enum value through
                            // MedicalAppointmentStatus.fromSlug.
                            MedicalAppointment(
                                id = userMedicalAppointment.id,
                                subject = userMedicalAppointment.subject,
                                medicalDoctor = MedicalDoctor(
                                    id = userMedicalAppointment.doctor.id,
                                    name = userMedicalAppointment.doctor.name,
                                    imageUrl = userMedicalAppointment.doctor.imageUrl
                                ),
                                time = userMedicalAppointment.dateTime,
                                status = MedicalAppointmentStatus.fromSlug(userMedicalAppointment.status.rawValue)
                            )
                        } ?: emptyList(),
                        it.data?.listUserMedicalAppointments?.totalCount ?: 0,
                        page, pageSize
                    )
                }
            }
            is UserType.Guest -> {
                // Guests get a default-constructed page with no network call, so this Single
                // succeeds immediately.
                Single.just(MedicalAppointmentPaginate())
            }
        }
    }
}
