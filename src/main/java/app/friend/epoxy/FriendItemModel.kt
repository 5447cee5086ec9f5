/*
 * Renders one friend as an Epoxy row with an avatar and a name, and pushes that Friend onto the
 * supplied relay when the row is tapped. It also exposes the image URL and its view for
 * preloading.
 */
package app.friend.epoxy

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Friend
import com.renlerel.base.extension.loadUrl
import app.ui.binding.ImageNameItemBinding

@EpoxyModelClass
abstract class FriendItemModel :
    EpoxyViewBindingModelWithHolder<ImageNameItemBinding>() {
    /**
     * Both lateinit attributes must be set before bind runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var friend: Friend

    @EpoxyAttribute
    lateinit var listener: com.jakewharton.rxrelay3.PublishRelay<Any>

    override fun ImageNameItemBinding.bind(context: Context) {
        imageView.loadUrl(context, friend.imageUrl, true)
        textViewName.text = friend.name
        // The click emits the Friend object itself, so relay subscribers receive it as an Any.
        root.setOnClickListener { listener.accept(friend) }
    }

    /**
     * The one URL here matches the single image view returned by preloaderViews.
     */
    override fun preloaderImages(): List<String> = listOf(friend.imageUrl)

    override fun preloaderViews(binding: ImageNameItemBinding): List<View> = listOf(binding.imageView)
}
