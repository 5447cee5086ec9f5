/*
 * Epoxy model that shows the profile photo of a user who joined a challenge. The same URL feeds
 * bind and preloaderImages, and preloaderViews names the one image view it is loaded into.
 * challengeJoinedUser is lateinit and must be set before any of these methods is called.
 */
package app.challenge.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ChallengeJoinedUser
import com.renlerel.base.extension.loadUrl
import app.ui.binding.ProfileImageBinding

@EpoxyModelClass
abstract class ChallengeJoinedUserImageModel : EpoxyViewBindingModelWithHolder<ProfileImageBinding>() {

    @EpoxyAttribute
    lateinit var challengeJoinedUser: ChallengeJoinedUser

    override fun preloaderImages(): List<String> {
        return listOf(challengeJoinedUser.photoUrl)
    }

    override fun ProfileImageBinding.bind(context: Context) {

        imageViewProfile.loadUrl(context, challengeJoinedUser.photoUrl, true)
    }

    override fun preloaderViews(binding: ProfileImageBinding): List<View> {
        return listOf(binding.imageViewProfile)
    }
}
