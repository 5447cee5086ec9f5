/*
 * Epoxy model that shows the current activity level's summary text and selected bar position. It
 * also hands the bar the relay.
 */
package app.userprofile.epoxy

import android.content.Context
import app.ui.binding.ActivityLevelBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.constant.ActivityLevel
import com.jakewharton.rxrelay3.PublishRelay

abstract class ActivityLevelBindingModel : EpoxyViewBindingModelWithHolder<ActivityLevelBinding>() {

    /**
     * Both lateinit fields must be set before bind runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var currentActivityLevel: ActivityLevel
    internal lateinit var userProfileActivityLevelRelay: PublishRelay<ActivityLevel>


    override fun ActivityLevelBinding.bind(context: Context) {
        textViewHint.setText(currentActivityLevel.summaryRes)
        activityLevelBar.selectedPosition = currentActivityLevel.value
        // The bar gets this very relay instance, so the bar and the model's owner share one relay.
        activityLevelBar.activityLevelRelay = userProfileActivityLevelRelay
    }
}
