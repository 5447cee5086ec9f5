package com.galvera.domain.usecase.my_qr

import app.repository.Preferences
import app.repository.UserProfileProvider
import com.galvera.data.base.model.constant.DeepLinkFeature
import com.galvera.data.base.model.constant.UserType
import com.google.firebase.auth.FirebaseAuth
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.reactivex.rxjava3.core.Single

/**
 * The link a user shares so others can add them as a friend: it names the friend feature and the
 * user's id, with the user's name and photo for the preview. A missing uid fails the Single.
 */
class GenerateFriendBranchUniversalObjectUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val userProfileProvider: UserProfileProvider,
    private val preferenceProvider: Preferences
) {
    fun execute(): Single<BranchUniversalObject> = Single.fromCallable<String> { firebaseAuth.uid }.map { uid ->
        val userProfile = (userProfileProvider.userType as? UserType.User)?.userProfile
        BranchUniversalObject().apply {
            setCanonicalIdentifier("${DeepLinkFeature.FRIEND.slug}-$uid")
            setCanonicalUrl("${DeepLinkFeature.FRIEND.slug}/$uid")
            setTitle(userProfile?.name.orEmpty())
            setContentImageUrl(userProfile?.photoUrl.orEmpty())
            setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            setContentMetadata(ContentMetadata().apply {
                addCustomMetadata("feature", DeepLinkFeature.FRIEND.slug)
                addCustomMetadata(DeepLinkFeature.PARAM_ID, uid)
                addCustomMetadata("name", userProfile?.name.orEmpty())
                addCustomMetadata("photo_url", userProfile?.photoUrl.orEmpty())
            })
        }
    }
}
