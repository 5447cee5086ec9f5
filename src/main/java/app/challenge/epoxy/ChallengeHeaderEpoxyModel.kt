/*
 * An Epoxy view-binding model for an image-only layout whose bind step sets nothing, leaving the
 * inflated views unchanged.
 */
package app.challenge.epoxy

import android.content.Context
import app.ui.binding.ImageOnlyBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class ChallengeHeaderEpoxyModel : EpoxyViewBindingModelWithHolder<ImageOnlyBinding>() {

    override fun ImageOnlyBinding.bind(context: Context) {
        // Nothing to bind.
    }
}
