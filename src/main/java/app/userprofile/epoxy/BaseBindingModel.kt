/*
 * Epoxy model for RankItemBinding layouts; its bind sets nothing, so views keep their inflated
 * state.
 */
package app.userprofile.epoxy

import android.content.Context
import app.ui.binding.RankItemBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class BaseBindingModel : EpoxyViewBindingModelWithHolder<RankItemBinding>() {
    override fun RankItemBinding.bind(context: Context) {
    }
}
