/*
 * Cancels a medical appointment for the signed-in user through the GraphQL user medical service
 * and turns the returned appointment fragment into a domain MedicalAppointment. The current user
 * type picks the path: guests get an immediate error and never reach the network, while users send
 * their profile id with the appointment id. GraphQL errors are checked before the payload is read,
 * and every failure ends as an error on the returned Single.
 */
package com.galvera.domain.usecase.medical_appointment_detail

import com.galvera.data.base.model.MedicalAppointment
import com.galvera.data.base.model.MedicalDoctor
import com.galvera.data.base.model.constant.MedicalAppointmentStatus
import com.galvera.data.base.model.constant.UserType
import app.graphql.GraphQLApi
import app.repository.UserProfileProvider
import io.reactivex.rxjava3.core.Single

class CancelMedicalAppointmentUseCase(
    private val galveRaNetworkingProvider: GraphQLApi,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(appointmentId: String): Single<MedicalAppointment> {
        // The user type is read when execute is called, not when the Single is subscribed, so a
        // later sign-in or sign-out does not change a Single that was already built.
        return when (val userType = userProfileProvider.userType) {
            is UserType.Guest -> Single.error(Throwable("error_guest_not_enabled"))
            is UserType.User -> {
                galveRaNetworkingProvider.graphQLUserMedicalService
                        .cancelMedicalAppointment(userType.userProfile.id, appointmentId)
                        .map { response ->
                            if (response.hasErrors()) {
                                // A throw inside map reaches subscribers as onError. With two
                                // errors, the message is their string forms joined by ", ". If
                                // hasErrors is true but the list is null, the message is
                                // error_unknown.
                                throw Throwable(response.errors?.joinToString() ?: "error_unknown")
                            } else {
                                // A response with no errors can still lack data or the fragment,
                                // and that case fails with error_unknown instead of emitting a
                                // partial appointment.
                                response.data?.cancelMedicalAppointment?.fragments?.userMedicalAppointment?.let { appointment ->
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
