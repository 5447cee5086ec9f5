/*
 * Links the signed-in Firebase user to the hospital number `hnNo` through a GraphQL call. It then
 * runs `processLoginUserUseCase` for that user and drops its value. The steps run in order on
 * subscription: read user, call `connectMedical`, fail on GraphQL errors, read user again, process
 * login.
 */
package com.galvera.domain.usecase.medical_connect

import app.graphql.GraphQLApi
import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class MedicalConnectUseCase(
    private val galveRaNetworkingProvider: GraphQLApi,
    private val firebaseAuth: FirebaseAuth,
    private val processLoginUserUseCase: ProcessLoginUserUseCase,
) {
    fun execute(
        hnNo: String,
    ): Completable {
        // `currentUser` is read at subscription, not when `execute` is called; a null user makes
        // `fromCallable` emit an error.
        return Single.fromCallable { firebaseAuth.currentUser }
            .flatMap { user ->
                galveRaNetworkingProvider.graphQLUserService.connectMedical(
                    user.uid, user.displayName ?: "", hnNo
                )
            }
            .flatMapCompletable {
                // All GraphQL errors are joined into one message, or `error_unknown` if the list
                // is null.
                if (it.hasErrors()) throw Throwable(it.errors?.joinToString() ?: "error_unknown")
                else Completable.complete()
            }.andThen(Single.fromCallable { firebaseAuth.currentUser }
                .flatMapCompletable { user ->
                    processLoginUserUseCase.execute(user).ignoreElement()
                })
    }
}
