package app.challenge.detail.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.EventDetailBinding2
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

/**
 * A row with a fixed layout and no data. Bind changes nothing, so the view shows exactly what its
 * layout defines.
 */
@EpoxyModelClass
abstract class PlaceholderEpoxyModel :
    EpoxyViewBindingModelWithHolder<EventDetailBinding2>() {

    override fun EventDetailBinding2.bind(context: Context) = Unit

}
