/*
 * An Epoxy view-binding model for a shimmer placeholder layout; its bind step sets nothing, so the
 * placeholder views stay as inflated.
 */
package app.challenge.epoxy

import android.content.Context
import app.ui.binding.ShimmerPlaceholdersBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class ChallengeItemEpoxyModel : EpoxyViewBindingModelWithHolder<ShimmerPlaceholdersBinding>() {

    override fun ShimmerPlaceholdersBinding.bind(context: Context) {
        // Nothing to bind.
    }
}
