/*
 * Loads one fitness class from the GraphQL fitness service and converts its trainingClass fragment
 * into the app's FitnessClass model, including the nested coach, location, refund policy and
 * reviews. The service stream is reduced to its last response. GraphQL errors and a missing
 * payload become failures, and the training type is resolved through the fitness training type
 * repository, not from the response.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import app.graphql.GraphQLApi
import app.repository.FitnessTrainingTypeRepository
import com.galvera.data.base.model.FitnessClass
import io.reactivex.rxjava3.core.Single

class LoadFitnessClassDetailUseCase(
    private val galveRaNetworkingProvider: GraphQLApi,
    private val fitnessProvider: FitnessTrainingTypeRepository
) {

    /**
     * The Single emits only after the service stream completes, because lastOrError waits for the
     * final item; a stream that completes with no item fails with NoSuchElementException.
     */
    fun execute(classId: String): Single<FitnessClass> {
        return galveRaNetworkingProvider.graphQLFitnessService
            .fitnessTrainingClassDetail(classId)
            .lastOrError()
            .map {
                // Throwing inside map fails the Single with that throwable, so a response with
                // errors skips the mapping entirely.
                if (it.hasErrors()) {
                    throw Throwable(Throwable(it.errors?.joinToString() ?: "error_unknown"))
                }
                // If data, getTrainingClass, fragments or trainingClass is null, the elvis at the
                // end throws error_unknown instead of emitting a partial class.
                it.data?.getTrainingClass?.fragments?.trainingClass?.run {
                    with(this) {
                        FitnessClass(
                            id = id,
                            name = name,
                            trainingTypeId = trainingTypeId,
                            totalSlot = totalSlot,
                            bookedCount = bookedCount,
                            creditCost = creditCost.toDouble(),
                            time = dateTime,
                            detail = detail,
                            isBooked = isBooked,
                            isOpen = isOpen,
                            image = imageUrl,
                            coach = com.galvera.data.base.model.FitnessCoach(
                                id = this.coach.id,
                                firstName = this.coach.firstname,
                                lastName = this.coach.lastname,
                                imageUrl = this.coach.imageUrl
                            ),
                            location = com.galvera.data.base.model.FitnessLocation(
                                id = this.location.id,
                                name = this.location.name,
                                description = this.location.description,
                                latitude = this.location.latitude,
                                longitude = this.location.longitude
                            ),
                            refundPolicy = com.galvera.data.base.model.FitnessRefundPolicy(
                                lateTime = this.refundPolicy.lateTime,
                                lateRefundCredit = this.refundPolicy.lateRefundCredit,
                                refundCredit = this.refundPolicy.refundCredit
                            ),
                            rating = rating,
                            reviews = this.reviews.map {
                                // Each review keeps only its rating and message; the order follows
                                // the response list, and an empty list gives no reviews.
                                com.galvera.data.base.model.FitnessClassReview(
                                    rating = it.rating,
                                    message = it.message
                                )
                            },
                            type =  fitnessProvider.typeFromId(this.trainingTypeId)
                        )
                    }
                } ?: throw Throwable("error_unknown")
            }
    }
}
