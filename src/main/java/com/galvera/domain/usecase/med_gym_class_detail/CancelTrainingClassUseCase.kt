/*
 * Cancels the signed-in user's booking of a fitness class through the GraphQL user fitness
 * service, and turns any GraphQL errors in the response into a failed Completable.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import app.graphql.GraphQLApi
import app.repository.UserProfileProvider
import com.galvera.data.base.model.constant.UserType
import io.reactivex.rxjava3.core.Completable

class CancelTrainingClassUseCase(
    private val galveRaNetworkingProvider: GraphQLApi,
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(fitnessClassId: String): Completable {
        // The Guest branch completes at once without calling the service; only the User branch
        // sends the profile id together with the class id.
        return when (val userType: UserType = userProfileProvider.getUserType()) {
            is UserType.User -> galveRaNetworkingProvider.graphQLUserFitnessService
                .cancelTrainingClass(userType.userProfile.id, fitnessClassId)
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
