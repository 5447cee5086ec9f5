/*
 * Moves an existing appointment to a new date and time for the signed-in user through the GraphQL
 * user medical service. The result is the updated appointment, converted to a domain
 * MedicalAppointment. Guests receive an immediate error Single with no request sent. For users,
 * the profile id, the appointment id and the requested ZonedDateTime go into one mutation, whose
 * response is checked for GraphQL errors before the appointment fragment is unpacked.
 */
package com.galvera.domain.usecase.medical_appointment_reschedule

import com.galvera.data.base.model.MedicalAppointment
import com.galvera.data.base.model.MedicalDoctor
import com.galvera.data.base.model.constant.MedicalAppointmentStatus
import com.galvera.data.base.model.constant.UserType
import app.graphql.GraphQLApi
import app.repository.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZonedDateTime

class RescheduleAppointmentUseCase(
    private val galveRaNetworkingProvider: GraphQLApi,
    private val userProfileProvider: UserProfileProvider
) {
    /**
     * dateTime is passed to the mutation as given, with no conversion here, so its zone and offset
     * are whatever the caller supplied.
     */
    fun execute(appointmentId: String, dateTime: ZonedDateTime): Single<MedicalAppointment> {
        return when (val userType = userProfileProvider.userType) {
            is UserType.Guest -> Single.error(Throwable("error_guest_not_enabled"))
            is UserType.User -> {
                galveRaNetworkingProvider.graphQLUserMedicalService
                    .rescheduleMedicalAppointment(userType.userProfile.id, appointmentId, dateTime)
                    .map { response ->
                        if (response.hasErrors()) {
                            // An error list of ["A", "B"] yields the message "A, B". A null list
                            // with hasErrors true yields error_unknown.
                            throw Throwable(response.errors?.joinToString() ?: "error_unknown")
                        } else {
                            // The returned appointment, not the input arguments, is the source of
                            // the time and status emitted, so the result shows what the service
                            // stored.
                            response.data?.rescheduleMedicalAppointment?.fragments?.userMedicalAppointment?.let { appointment ->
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
