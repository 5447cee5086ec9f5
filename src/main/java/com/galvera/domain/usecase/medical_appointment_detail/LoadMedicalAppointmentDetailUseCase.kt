/*
 * Loads one appointment's details for the signed-in user from the GraphQL user medical service and
 * maps the appointment fragment to a domain MedicalAppointment. Guests are rejected before any
 * request is made. For users, the query stream is reduced to its last response, checked for
 * GraphQL errors, and then unpacked. Any failure on the way surfaces as an error on the returned
 * Single, which has the same shape as the cancel and reschedule results.
 */
package com.galvera.domain.usecase.medical_appointment_detail

import com.galvera.data.base.model.MedicalAppointment
import com.galvera.data.base.model.MedicalDoctor
import com.galvera.data.base.model.constant.MedicalAppointmentStatus
import com.galvera.data.base.model.constant.UserType
import app.graphql.GraphQLApi
import app.repository.UserProfileProvider
import io.reactivex.rxjava3.core.Single

class LoadMedicalAppointmentDetailUseCase(
    private val galveRaNetworkingProvider: GraphQLApi,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(appointmentId: String): Single<MedicalAppointment> {
        // The branch is chosen when execute runs, so the Single keeps the user type that was
        // current at that moment.
        return when (val userType = userProfileProvider.userType) {
            is UserType.Guest -> Single.error(Throwable("error_guest_not_enabled"))
            is UserType.User -> {
                galveRaNetworkingProvider.graphQLUserMedicalService
                        .userMedicalAppointmentDetail(userType.userProfile.id, appointmentId)
                        .lastOrError()
                        .map { response ->
                            if (response.hasErrors()) {
                                // When errors exist but the list itself is null, the fallback
                                // message error_unknown is used. Otherwise the message is the
                                // errors joined by ", ".
                                throw Throwable(response.errors?.joinToString() ?: "error_unknown")
                            } else {
                                // A null anywhere from data down to the fragment throws
                                // error_unknown. The doctor's id, name and image are copied into a
                                // new MedicalDoctor.
                                response.data?.getUserMedicalAppointment?.fragments?.userMedicalAppointment?.let { appointment ->
                                    MedicalAppointment(
                                            id = appointment.id,
                                            subject = appointment.subject,
                                            medicalDoctor = MedicalDoctor(
                                                    appointment.doctor.id,
                                                    appointment.doctor.name,
                                                    appointment.doctor.imageUrl
                                            ),
                                            time = appointment.dateTime,
                                            status = MedicalAppointmentStatus.fromSlug(appointment.status.rawValue)
                                    )
                                } ?: throw Throwable("error_unknown")
                            }
                        }
            }
        }
    }
}
