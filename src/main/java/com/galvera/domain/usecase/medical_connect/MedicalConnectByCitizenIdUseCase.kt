package com.galvera.domain.usecase.medical_connect

import app.graphql.GraphQLApi
import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Links the signed-in user to their hospital record by citizen id, then reloads the user so the
 * new medical link is in the stored profile. Errors in the GraphQL response fail the chain.
 */
class MedicalConnectByCitizenIdUseCase(
    private val galveRaNetworkingProvider: GraphQLApi,
    private val firebaseAuth: FirebaseAuth,
    private val processLoginUserUseCase: ProcessLoginUserUseCase,
) {
    fun execute(citizenId: String): Completable {
        return Single.fromCallable { firebaseAuth.currentUser }
            .flatMap { user ->
                galveRaNetworkingProvider.graphQLUserService.connectMedicalByCitizenId(
                    user.uid, user.displayName ?: "", citizenId
                )
            }
            .flatMapCompletable {
                if (it.hasErrors()) throw Throwable(it.errors?.joinToString() ?: "error_unknown")
                else Completable.complete()
            }.andThen(Single.fromCallable { firebaseAuth.currentUser }
                .flatMapCompletable { user ->
                    processLoginUserUseCase.execute(user).ignoreElement()
                })
    }
}
