package app.challenge.detail.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.TextOnlyBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R

/**
 * Shows a section title from a string resource id.
 */
@EpoxyModelClass
abstract class TitleEpoxyModel :
    EpoxyViewBindingModelWithHolder<TextOnlyBinding>() {

    /**
     * If the caller never sets titleRes, the row shows R.string.empty.
     */
    @EpoxyAttribute
    var titleRes: Int = R.string.empty

    override fun TextOnlyBinding.bind(context: Context) {
        textView.setText(titleRes)
    }

}
