/*
 * Abstract Epoxy model for the review item layout; its bind step leaves every view as inflated.
 */
package app.medical.epoxy.models

import android.content.Context
import app.ui.binding.ItemReviewBinding

abstract class ReviewBindingModel :
    com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder<ItemReviewBinding>(){

    override fun ItemReviewBinding.bind(context: Context) {
        // Nothing to bind.
    }

}
