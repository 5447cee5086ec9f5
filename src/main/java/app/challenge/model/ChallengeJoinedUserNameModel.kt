/*
 * Epoxy model that puts the name of a user who joined a challenge into the avatar view of its
 * binding; challengeJoinedUser is lateinit and must be set before binding.
 */
package app.challenge.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ChallengeJoinedUser
import app.ui.binding.AvatarBinding

@EpoxyModelClass
abstract class ChallengeJoinedUserNameModel : EpoxyViewBindingModelWithHolder<AvatarBinding>() {

    @EpoxyAttribute
    lateinit var challengeJoinedUser: ChallengeJoinedUser

    override fun AvatarBinding.bind(context: Context) {
        avartarView.setName(challengeJoinedUser.name)
    }
}
