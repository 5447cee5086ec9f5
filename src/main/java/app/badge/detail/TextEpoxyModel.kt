/*
 * Epoxy row model that writes its title into the binding's textView on each bind; title is
 * lateinit, so it must be set first.
 */
package app.badge.detail

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import app.ui.binding.TitleTextBinding

@EpoxyModelClass
abstract class TextEpoxyModel: EpoxyViewBindingModelWithHolder<TitleTextBinding>() {
    @EpoxyAttribute
    lateinit var title: String

    override fun TitleTextBinding.bind(context: Context) {
        textView.text = title
    }
}
