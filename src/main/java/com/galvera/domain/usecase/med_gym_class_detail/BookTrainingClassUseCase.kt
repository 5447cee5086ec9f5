/*
 * Books a fitness class for the signed-in user through the GraphQL user fitness service, and turns
 * a response that carries GraphQL errors into a failed Completable.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import app.graphql.GraphQLApi
import app.repository.UserProfileProvider
import com.galvera.data.base.model.constant.UserType
import io.reactivex.rxjava3.core.Completable

class BookTrainingClassUseCase(
    private val galveRaNetworkingProvider: GraphQLApi,
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(fitnessClassId: String): Completable {
      // Guests complete at once without a network call, so a caller cannot tell a skipped guest
      // booking from a successful one.
      return  when (val userType = userProfileProvider.getUserType()) {
           is UserType.User -> galveRaNetworkingProvider.graphQLUserFitnessService
                .bookTrainingClass(userType.userProfile.id, fitnessClassId)
                .flatMapCompletable {
                    if (it.hasErrors()) {
                        Completable.error(Throwable(it.errors?.joinToString() ?: "error_unknown"))
                    } else {
                        Completable.complete()
                    }
                }

            is UserType.Guest -> Completable.complete()
        }
    }
}
