/*
 * Binds one inbox message button as an Epoxy view-binding model. The title comes from a map keyed
 * by locale, and the colors depend on the button type. Each click emits a DeepLinkRelay carrying
 * the button's deeplink into the relay the parent message model passes in.
 */
package com.renlerel.inbox.controller.model

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.ui.binding.SingleButtonBinding
import app.deeplink.DeepLinkRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.InboxMessageButton
import com.galvera.data.base.model.constant.InboxMessageButtonType
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale

@EpoxyModelClass
abstract class InboxMessageButtonModel : EpoxyViewBindingModelWithHolder<SingleButtonBinding>() {

    @EpoxyAttribute
    lateinit var inboxMessageButton: InboxMessageButton

    @EpoxyAttribute
    lateinit var deepLinkRelay: Relay<DeepLinkRelay>

    override fun SingleButtonBinding.bind(context: Context) {
        // Lowercased so it can serve as the lookup key into the title map.
        val localeKey = context.getString(R.string.locale_key).lowercase(Locale.getDefault())

        button.apply {
            // Falls back to any title when the locale has no entry, and to an empty string when
            // the map is empty.
            text = inboxMessageButton.title[localeKey]
                ?: inboxMessageButton.title.values.firstOrNull()
                        ?: ""
            setStrokeColor(
                AppCompatResources.getColorStateList(
                    context,
                    R.color.colorOnBackground
                )
            )
            // POSITIVE buttons get the reverse scheme of the others, with background and text
            // colors swapped. NEGATIVE and UNKNOWN look the same.
            backgroundTintList = AppCompatResources.getColorStateList(
                context,
                when (inboxMessageButton.inboxMessageButtonType) {
                    InboxMessageButtonType.POSITIVE -> R.color.colorBackground
                    InboxMessageButtonType.NEGATIVE -> R.color.colorOnBackground
                    InboxMessageButtonType.UNKNOWN -> R.color.colorOnBackground
                }
            )
            setTextColor(
                ContextCompat.getColor(
                    context,
                    when (inboxMessageButton.inboxMessageButtonType) {
                        InboxMessageButtonType.POSITIVE -> R.color.colorOnBackground
                        InboxMessageButtonType.NEGATIVE -> R.color.colorBackground
                        InboxMessageButtonType.UNKNOWN -> R.color.colorBackground
                    }
                )
            )
            // Each click builds a new DeepLinkRelay from the deeplink of the currently bound
            // button and pushes it into the shared relay.
            clicks()
                .map {
                    DeepLinkRelay(inboxMessageButton.deeplink)
                }
                .subscribeBy(onNext = deepLinkRelay::accept)
        }
    }
}
