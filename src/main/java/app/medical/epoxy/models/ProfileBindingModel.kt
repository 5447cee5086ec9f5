/*
 * Abstract Epoxy model for the profile item layout; its bind step leaves every view as inflated.
 */
package app.medical.epoxy.models

import android.content.Context
import app.ui.binding.ItemProfileBinding

abstract class ProfileBindingModel : com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder<ItemProfileBinding>(){

    override fun ItemProfileBinding.bind(context: Context) {
        // Nothing to bind.
    }


}
