/*
 * Binds a compact row for an added intake item, showing its localized name and image, with a clear
 * button that reports a removal. Both attributes must be set before binding, since bind reads
 * inTakeItem directly. Each clear tap pushes an InTakeItemRelay that wraps the item into
 * removeInTakeItemRelay and leaves the removal itself to the owner of that relay.
 */
package com.renlerel.food_add.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.SelectedFoodBinding
import domain.relay.InTakeItemRelay
import app.ui.format.futureText
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.InTakeItem
import app.util.isEnglish
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.base.extension.loadUrlWithPlaceHolderAndError
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass
abstract class AddedFoodModel : EpoxyViewBindingModelWithHolder<SelectedFoodBinding>() {

    // region properties
    @EpoxyAttribute
    lateinit var inTakeItem: InTakeItem

    @EpoxyAttribute
    lateinit var removeInTakeItemRelay: Relay<InTakeItemRelay>
    // endregion

    // region EpoxyViewBindingModelWithHolder Callbacks
    override fun preloaderImages(): List<String> = listOf(inTakeItem.image)

    override fun preloaderViews(binding: SelectedFoodBinding): List<View> = listOf(binding.imageFood)

    override fun SelectedFoodBinding.bind(context: Context) {
        textViewTitle.futureText(if (context.isEnglish()) inTakeItem.name else inTakeItem.nameTh)
        // The same breakfast drawable is passed in both the placeholder and the error positions.
        imageFood.loadUrlWithPlaceHolderAndError(context, inTakeItem.image, true,
            R.drawable.ic_breakfast, R.drawable.ic_breakfast)

        // The mapping lambda reads inTakeItem when the tap happens, so the emitted wrapper carries
        // whatever item the model holds at that moment.
        buttonClear.clicks()
            .map { InTakeItemRelay(inTakeItem) }
            .subscribeBy(onNext = removeInTakeItemRelay::accept)
    }
    // endregion
}
