/*
 * Shows the friend list's header text in one Epoxy row; because friendCount is an Epoxy attribute,
 * a changed count rebinds the row.
 */
package app.friend.epoxy

import android.content.Context
import app.ui.binding.TextItemBinding2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R

@EpoxyModelClass
abstract class FriendCountModel :
    EpoxyViewBindingModelWithHolder<TextItemBinding2>() {
    @EpoxyAttribute
    var friendCount: Int = 0

    override fun TextItemBinding2.bind(context: Context) {
        // A positive count fills the friend_count format string, so 3 is passed in as its
        // argument. Zero or a negative count falls back to the plain friend label.
        textView.text = if (friendCount > 0) context.getString(R.string.friend_count, friendCount) else context.getString(R.string.friend)
    }
}
