/*
 * Loads one page of the current user's upcoming medical appointments with the GraphQL INCOMING
 * filter. The user type picks the path: a signed-in user's query result is reduced to its final
 * emission and converted into MedicalAppointmentPaginate, while a guest receives an empty default
 * page without any request.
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

class LoadUpComingMedicalAppointmentUseCase(
        private val galveRaNetworkingProvider: GraphQLApi,
        private val userProfileProvider: UserProfileProvider
) {

    fun execute(page: Int, pageSize: Int): Single<MedicalAppointmentPaginate> {
        // The user type is captured once per execute call, before subscription, so a login change
        // afterwards does not affect the returned Single.
        val userProfile = userProfileProvider.userType
        return when (userProfile) {
            is UserType.User -> {
                // Only the last emission of the query stream is used. If the stream completes
                // without emitting, lastOrError signals NoSuchElementException downstream.
                galveRaNetworkingProvider.graphQLUserMedicalService.userMedicalAppointment(
                    userId = userProfile.userProfile.id,
                    filter = ListMedicalAppointmentFilter.INCOMING,
                    currentPage = page,
                    pageSize = pageSize
                ).lastOrError().map {
                    // Missing data, list or results collapses to an empty list with totalCount 0.
                    // Page and pageSize are copied from the caller, so execute(1, 10) reports page
                    // 1 and size 10 regardless of the response.
                    MedicalAppointmentPaginate(
                        it.data?.listUserMedicalAppointments?.results?.map { result ->
                            val userMedicalAppointment = result.fragments.userMedicalAppointment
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
                // No request is made for guests; a default MedicalAppointmentPaginate is emitted
                // at once.
                Single.just(MedicalAppointmentPaginate())
            }
        }
    }
}
