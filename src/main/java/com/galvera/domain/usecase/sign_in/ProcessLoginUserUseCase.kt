/*
 * Merges a freshly signed-in Firebase user into the stored profile and saves it. execute loads the
 * profile, or falls back to a new one keyed by the user's uid when loading fails.
 * updateUserProfile then rewrites that profile and UpdateUserProfileUseCase persists the result.
 */
package com.galvera.domain.usecase.sign_in

import com.galvera.data.base.model.UserInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.user_profile.LoadUserProfileUseCase
import com.facebook.AccessToken
import com.google.firebase.auth.FirebaseUser
import io.reactivex.rxjava3.core.Single

class ProcessLoginUserUseCase(
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase
) {

    private fun updateUserProfile(profile: UserProfile, user: FirebaseUser): UserProfile {
        val userInfoList =
            user.providerData.map { userInfo ->
                val providerId = userInfo.providerId
                val uid = userInfo.uid ?: ""
                val displayName = userInfo.displayName ?: ""
                val email = userInfo.email ?: ""
                val photoUrl = userInfo.photoUrl?.toString() ?: ""
                // Only an entry whose provider id equals "facebook" carries the Facebook SDK's
                // current token. Every other entry stores an empty string.
                val accessToken =
                    if (userInfo.providerId.contentEquals("facebook")) {
                        AccessToken.getCurrentAccessToken()!!.token
                    } else {
                        ""
                    }
                UserInfo(
                    providerId = providerId,
                    uId = uid,
                    name = displayName,
                    email = email,
                    photoUrl = photoUrl,
                    accessToken = accessToken
                )
            } + profile.userInfoList
        // Fresh entries come before stored ones, so the new info wins for each provider. For
        // example, fresh [google] plus stored [google, facebook] keeps the fresh google and the
        // stored facebook.
        val distinctUserInfoList =
            userInfoList.distinctBy { it.providerId }//only keeps the first info per provider
        profile.id = user.uid
        profile.name = user.displayName ?: ""
        profile.email = user.email ?: ""
        // A photo already on the profile is kept and only an empty one is filled from the Firebase
        // user, while id, name and email are always overwritten.
        if (profile.photoUrl.isEmpty()) {
            profile.photoUrl = user.photoUrl?.toString() ?: ""
        }
        profile.userInfoList = distinctUserInfoList
        return profile
    }

    fun execute(user: FirebaseUser): Single<UserProfile> {
        // Any load error becomes a profile holding only the uid, so a first-time user still gets a
        // profile saved.
        return loadUserProfileUseCase.execute()
            .onErrorReturnItem(UserProfile(user.uid))
            .map {
                updateUserProfile(it, user)
            }
            .flatMap {
                updateUserProfileUseCase.execute(it)
            }
    }
}
