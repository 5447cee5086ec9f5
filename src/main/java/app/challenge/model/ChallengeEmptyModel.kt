/*
 * Epoxy model for a challenge list row that inflates a fixed invite layout and binds no data, so
 * every instance looks the same.
 */
package app.challenge.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import app.ui.binding.ChallengeInviteBinding

@EpoxyModelClass
abstract class ChallengeEmptyModel : EpoxyViewBindingModelWithHolder<ChallengeInviteBinding>() {

    override fun ChallengeInviteBinding.bind(context: Context) {
        // Static layout, nothing to bind.
    }
}
