/*
 * Shows a step count and a distance in one row, each formatted into its own string resource on
 * bind.
 */
package app.timeline.epoxy

import android.content.Context
import app.ui.binding.ItemStepDistanceBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R

@EpoxyModelClass
abstract class StepDistanceModel : EpoxyViewBindingModelWithHolder<ItemStepDistanceBinding>() {

    @EpoxyAttribute
    var step: Int = 0

    /**
     * Passed unrounded to the distance format string, which decides the shown precision.
     */
    @EpoxyAttribute
    var distance: Double = 0.0

    override fun ItemStepDistanceBinding.bind(context: Context) {
        textViewStep.text = context.getString(R.string.timeline_step_count, step)
        textViewDistance.text = context.getString(R.string.timeline_distance_count, distance)
    }
}
