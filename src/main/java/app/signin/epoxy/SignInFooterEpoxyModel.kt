/*
 * Abstract Epoxy model for an OrDividerBinding layout; its bind sets nothing, so the view keeps
 * its inflated defaults.
 */
package app.signin.epoxy

import android.content.Context
import app.ui.binding.OrDividerBinding
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

@EpoxyModelClass
abstract class SignInFooterEpoxyModel : EpoxyViewBindingModelWithHolder<OrDividerBinding>(){

    override fun OrDividerBinding.bind(context: Context) {

    }

}
