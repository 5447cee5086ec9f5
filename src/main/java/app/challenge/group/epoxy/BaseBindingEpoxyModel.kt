/*
 * Base for Epoxy view-binding models over ShimmerPlaceholderBinding5; its bind step does nothing,
 * so any binding work is left to subclasses that override it.
 */
package app.challenge.group.epoxy

import android.content.Context
import app.ui.binding.ShimmerPlaceholderBinding5
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class BaseBindingEpoxyModel : EpoxyViewBindingModelWithHolder<ShimmerPlaceholderBinding5>() {

    override fun ShimmerPlaceholderBinding5.bind(
        context: Context
    ) {
    }
}
