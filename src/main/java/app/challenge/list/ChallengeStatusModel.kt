/*
 * Epoxy model that shows the shimmer event card binding. Bind sets nothing, so the card appears as
 * inflated.
 */
package app.challenge.list

import android.content.Context
import app.ui.binding.ShimmerEventCardBinding
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

@EpoxyModelClass
abstract class ChallengeStatusModel :
    EpoxyViewBindingModelWithHolder<ShimmerEventCardBinding>() {

    override fun ShimmerEventCardBinding.bind(context: Context) {

    }
}
