/*
 * Epoxy header model that sets its title from the string resource id in titleRes, which is
 * R.string.empty until assigned.
 */
package app.prize.di.model

import android.content.Context
import app.ui.binding.HeaderTitleBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R

internal abstract class PrizeTitleResModel : EpoxyViewBindingModelWithHolder<HeaderTitleBinding>() {

    var titleRes: Int = R.string.empty

    override fun HeaderTitleBinding.bind(context: Context) {
        titleView.setText(titleRes)
    }
}
