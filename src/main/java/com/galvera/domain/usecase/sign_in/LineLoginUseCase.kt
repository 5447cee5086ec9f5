/*
 * Signs a LINE user into Firebase. A custom token is generated from the LINE user id and exchanged
 * for a Firebase sign-in. The LINE display name and picture are then copied onto the Firebase
 * user, which is processed into a UserProfile. The steps run in sequence in one Single, so a
 * failure at any stage ends the chain with that error.
 */
package com.galvera.domain.usecase.sign_in

import android.content.Context
import android.net.Uri
import com.galvera.data.base.model.UserProfile
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.linecorp.linesdk.auth.LineLoginResult
import core.data.auth.token.TokenProvider
import rxfirebase3.RxFirebaseAuth
import rxfirebase3.RxFirebaseUser
import io.reactivex.rxjava3.core.Single

class LineLoginUseCase(
    private val context: Context,
    private val tokenProvider: TokenProvider,
    private val processLoginUserUseCase: ProcessLoginUserUseCase,
    private val firebaseAuth: FirebaseAuth
) {
    fun execute(lineLoginResult: LineLoginResult): Single<UserProfile> {
        return Single
            .fromCallable {
                // fromCallable defers token generation until subscription and turns an exception
                // thrown by the provider into an error of the Single.
                tokenProvider.generateToken(context, lineLoginResult.lineProfile?.userId ?: "")
            }
            .flatMapMaybe { RxFirebaseAuth.signInWithCustomToken(firebaseAuth, it) }
            .toSingle()
            .flatMap {
                val user = it.user
                if (user != null) {
                    // Copies the LINE display name and picture to the Firebase user
                    val updateUserProfiles: UserProfileChangeRequest =
                        UserProfileChangeRequest.Builder()
                            .setDisplayName(lineLoginResult.lineProfile?.displayName ?: "")
                            .setPhotoUri(lineLoginResult.lineProfile?.pictureUrl ?: Uri.EMPTY)
                            .build()
                    // The same user is passed on once the update completes, and a failed update
                    // stops the chain before processing.
                    return@flatMap RxFirebaseUser
                        .updateProfile(user, updateUserProfiles)
                        .toSingleDefault(user)
                } else {
                    return@flatMap Single.error(Throwable("error_empty_profile"))
                }
            }
            .flatMap { processLoginUserUseCase.execute(it) }
    }
}
