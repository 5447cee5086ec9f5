/*
 * Epoxy model that shows one string resource in the text view of TextItemRootBinding.
 */
package app.userprofile.epoxy

import android.content.Context
import app.ui.binding.TextItemRootBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R

abstract class TitledBindingModel : EpoxyViewBindingModelWithHolder<TextItemRootBinding>() {

    /**
     * Defaults to R.string.empty, so a model whose titleRes is never set shows that resource.
     */
    var titleRes = R.string.empty

    override fun TextItemRootBinding.bind(context: Context) {
        textView.setText(titleRes)
    }
}
