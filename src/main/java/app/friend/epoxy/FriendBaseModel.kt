/*
 * Declares an Epoxy view-binding model for the ImageTextBinding5 layout whose bind hook subclasses
 * can override.
 */
package app.friend.epoxy

import android.content.Context
import app.ui.binding.ImageTextBinding5
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

@EpoxyModelClass
abstract class FriendBaseModel :
    EpoxyViewBindingModelWithHolder<ImageTextBinding5>() {
    override fun ImageTextBinding5.bind(context: Context) {
    }
}
