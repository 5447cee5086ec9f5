/*
 * Submits a rating and message for a training class for the signed-in user, as a Completable that
 * fails for guests or when the GraphQL response reports errors.
 */
package com.galvera.domain.usecase.fitness_review

import com.galvera.data.base.model.constant.UserType
import app.graphql.GraphQLApi
import app.repository.UserProfileProvider
import io.reactivex.rxjava3.core.Completable

class AddReviewUseCase(
    private val galveRaNetworkingProvider: GraphQLApi,
    private val userProfileProvider: UserProfileProvider,
) {
    fun execute(
        classId: String,
        rating: Int,
        message: String,
    ): Completable {
        // The user type is read when execute is called, not on subscription, so signing in later
        // does not change a Completable that was already built.
        val userType = userProfileProvider.userType
        return when (userType) {
            is UserType.Guest -> {
                Completable.error(Throwable("error_guest_not_enabled"))
            }
            is UserType.User -> {
                galveRaNetworkingProvider.graphQLUserFitnessService
                    .reviewTrainingClass(
                        userId = userType.userProfile.id,
                        classId = classId,
                        rating = rating,
                        message = message
                    ).flatMapCompletable {
                        if (it.hasErrors()) {
                            // All reported errors are joined into one message; a null error list
                            // falls back to error_unknown.
                            Completable.error(Throwable(it.errors?.joinToString() ?: "error_unknown"))
                        } else {
                            Completable.complete()
                        }
                    }
            }
        }
    }
}
