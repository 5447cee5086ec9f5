/*
 * Epoxy model that shows the shimmer layout binding as a placeholder. Bind sets nothing, so the
 * layout appears as inflated.
 */
package app.challenge.list

import android.content.Context
import app.ui.binding.ShimmerLayoutBinding2 as ShimmerLayoutBinding
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

@EpoxyModelClass
abstract class ChallengeEmptyStateModel :
    EpoxyViewBindingModelWithHolder<ShimmerLayoutBinding>() {

    override fun ShimmerLayoutBinding.bind(context: Context) {

    }
}
