/*
 * Base Epoxy model over HintBinding whose bind step does nothing, so subclasses get an empty bind.
 */
package app.fitness.signin.epoxy

import android.content.Context
import app.ui.binding.HintBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class EpoxyBindingModelBase : EpoxyViewBindingModelWithHolder<HintBinding>() {
    override fun HintBinding.bind(context: Context) {
        // empty
    }
}
