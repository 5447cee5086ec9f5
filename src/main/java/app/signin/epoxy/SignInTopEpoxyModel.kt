/*
 * Abstract Epoxy model for a HintTextBinding layout; its bind is empty, so the view shows its
 * inflated contents unchanged.
 */
package app.signin.epoxy

import android.content.Context
import app.ui.binding.HintTextBinding
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

@EpoxyModelClass
abstract class SignInTopEpoxyModel : EpoxyViewBindingModelWithHolder<HintTextBinding>(){

    override fun HintTextBinding.bind(context: Context) {

    }

}
