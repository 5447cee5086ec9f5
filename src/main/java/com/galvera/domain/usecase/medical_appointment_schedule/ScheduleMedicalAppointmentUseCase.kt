/*
 * Books a medical appointment for the signed-in user and maps the GraphQL reply into a
 * MedicalAppointment. Guests get an error Single with no network call. Users send their profile
 * id, symptom, the current time and image strings. GraphQL errors or a missing appointment
 * fragment surface as errors.
 */
package com.galvera.domain.usecase.medical_appointment_schedule

import app.repository.UserProfileProvider
import app.graphql.GraphQLApi
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.data.base.model.MedicalDoctor
import com.galvera.data.base.model.constant.MedicalAppointmentStatus
import com.galvera.data.base.model.constant.UserType
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZonedDateTime

class ScheduleMedicalAppointmentUseCase(
	private val galveRaNetworkingProvider: GraphQLApi,
	private val userProfileProvider: UserProfileProvider
) {

	fun execute(
		symptom: String,
		images: List<String>
	): Single<MedicalAppointment> {
		// Smart cast on the read user type lets the User branch reach userProfile.id directly.
		return when (val user = userProfileProvider.userType) {
			is UserType.Guest -> {
				Single.error(Throwable("error_guest_not_enabled"))
			}

			is UserType.User -> {
				// ZonedDateTime.now() is evaluated when execute runs, not when the returned Single
				// is subscribed.
				galveRaNetworkingProvider
					.graphQLUserMedicalService
					.bookMedicalAppointment(
						user.userProfile.id,
						symptom,
						ZonedDateTime.now(),
						images
					)
					.map { response ->
						if (response.hasErrors()) {
							// Throwing inside map makes the Single emit onError; all GraphQL
							// errors are joined into one message.
							throw Throwable(response.errors?.joinToString() ?: "error_unknown")
						} else {
							response
								.data
								?.makeMedicalAppointment
								?.fragments
								?.userMedicalAppointment
								?.let {
									// Doctor fields are copied into MedicalDoctor, and the status
									// slug is converted through MedicalAppointmentStatus.fromSlug.
									MedicalAppointment(
										id = it.id,
										subject = it.subject,
										medicalDoctor = MedicalDoctor(
											id = it.doctor.id,
											name = it.doctor.name,
											imageUrl = it.doctor.imageUrl
										),
										time = it.dateTime,
										status = MedicalAppointmentStatus.fromSlug(it.status.rawValue)
									)
								}
								?: throw Throwable("error_unknown")
						}
					}
			}
		}
	}
}
