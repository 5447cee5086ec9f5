/*
 * Binds one inbox message row. It loads the sender image with a fallback URL, shows the localized
 * title and description and a formatted creation time, fills two nested carousels for images and
 * buttons, and turns a tap on the whole row into a deeplink event. The button models get the same
 * relay, so button taps and row taps reach the same subscribers. The preloader overrides expose
 * the sender image URL and its view so the image can be fetched before the row appears.
 */
package com.renlerel.inbox.controller.model

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import app.data.convert.toZonedDateTime
import app.ui.binding.CarouselItemBinding
import app.deeplink.DeepLinkRelay
import app.inbox.message.InboxMessageButtonEpoxyModel as InboxMessageButtonEpoxyModel_
import app.inbox.message.InboxMessageImageModel as InboxMessageImageModel_
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.InboxMessage
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.base.extension.loadUrlWithFallback
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale

@EpoxyModelClass
abstract class InboxMessageModel : EpoxyViewBindingModelWithHolder<CarouselItemBinding>() {

    @EpoxyAttribute
    lateinit var inboxMessage: InboxMessage

    @EpoxyAttribute
    lateinit var fallbackUrl: String

    @EpoxyAttribute
    lateinit var deepLinkRelay: Relay<DeepLinkRelay>

    override fun CarouselItemBinding.bind(context: Context) {
        // This key picks the localized text from the title and description maps.
        val localeKey = context.getString(R.string.locale_key).lowercase(Locale.getDefault())

        imageViewSender.loadUrlWithFallback(
            context,
            inboxMessage.senderImageUrl,
            fallbackUrl,
            true
        )

        // Uses the locale entry first, then any entry, and an empty string if the map is empty.
        textViewTitle.text =
            inboxMessage.title[localeKey] ?: inboxMessage.title.values.firstOrNull() ?: ""
        textViewDescription.text =
            inboxMessage.description[localeKey] ?: inboxMessage.description.values.firstOrNull() ?: ""
        // createdAt goes through a zoned date-time conversion first and is then formatted for
        // display using the context.
        textViewDateTime.text = inboxMessage.createdAt
            .toZonedDateTime
            .toDisplayText(context)

        // A message with no images hides this carousel, but its models are still built below,
        // which gives an empty list in that case.
        carouselImage.isVisible = inboxMessage.imageUrls.isNotEmpty()
        carouselImage.setPadding(
            Carousel.Padding(
                context.resources
                    .getDimensionPixelSize(R.dimen.spacing_inbox_image),
                context.resources
                    .getDimensionPixelSize(R.dimen.spacing_inbox_image_item)
            )
        )
        // Ids come from list positions, so image_0, image_1 and so on are reused whenever the
        // message is bound again.
        carouselImage.withModels {
            inboxMessage.imageUrls.forEachIndexed { index, url ->
                InboxMessageImageModel_()
                    .id("image_$index")
                    .imageUrl(url)
                    .addTo(this)
            }
        }

        carouselButton.isVisible = inboxMessage.buttons.isNotEmpty()
        carouselButton.setPadding(
            Carousel.Padding(
                context.resources
                    .getDimensionPixelSize(R.dimen.spacing_inbox_image),
                context.resources
                    .getDimensionPixelSize(R.dimen.spacing_inbox_image_item)
            )
        )
        // Each button gets the row's relay, so a button tap sends that button's own deeplink and
        // not the message's deeplink.
        carouselButton.withModels {
            inboxMessage.buttons.forEachIndexed { index, inboxMessageButton ->
                InboxMessageButtonEpoxyModel_()
                    .id("button_$index")
                    .inboxMessageButton(inboxMessageButton)
                    .deepLinkRelay(deepLinkRelay)
                    .addTo(this)
            }
        }

        // A tap on the container sends the message's deeplink.
        container
            .clicks()
            .map { DeepLinkRelay(inboxMessage.deeplink) }
            .subscribeBy(onNext = deepLinkRelay::accept)
    }

    /**
     * An empty sender URL is replaced by the fallback, so preloading requests the same image the
     * view will load, for example the guest icon when senderImageUrl is empty.
     */
    override fun preloaderImages(): List<String> {
        val imageUrl =
            inboxMessage.senderImageUrl.takeIf(String::isNotEmpty)
                ?: fallbackUrl
        return listOf(imageUrl)
    }

    /**
     * The sender image view is the one view whose image gets preloaded.
     */
    override fun preloaderViews(binding: CarouselItemBinding): List<View> {
        return listOf(binding.imageViewSender)
    }
}
