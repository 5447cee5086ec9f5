/*
 * Binds one added intake item into a full row showing its image, localized name, serving, quantity
 * and total calories, and handles remove and edit taps. All three attributes must be set before
 * binding, because bind reads inTakeItem for every field. Each tap wraps that item in an
 * InTakeItemRelay: the remove button pushes it into removeInTakeItemRelay and a tap on the row
 * pushes it into editInTakeItemRelay, so whoever owns those relays decides what each tap does.
 */
package com.renlerel.food_add.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlerel.databinding.ListItemAddedFoodFullBinding
import domain.relay.InTakeItemRelay
import app.ui.format.futureText
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.InTakeItem
import app.util.isEnglish
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass
abstract class AddedFoodFullItemModel : EpoxyViewBindingModelWithHolder<ListItemAddedFoodFullBinding>() {

    // region properties
    @EpoxyAttribute
    lateinit var inTakeItem: InTakeItem

    @EpoxyAttribute
    lateinit var editInTakeItemRelay: Relay<InTakeItemRelay>

    @EpoxyAttribute
    lateinit var removeInTakeItemRelay: Relay<InTakeItemRelay>
    // endregion

    // region EpoxyViewBindingModelWithHolder Callbacks
    override fun preloaderImages(): List<String> = listOf(inTakeItem.image)

    /**
     * This view pairs with the URL from preloaderImages, and it is the same imageView that bind
     * loads that URL into.
     */
    override fun preloaderViews(binding: ListItemAddedFoodFullBinding): List<View> = listOf(binding.imageView)

    override fun ListItemAddedFoodFullBinding.bind(context: Context) {
        imageView.loadUrl(context, inTakeItem.image, true)
        // An English locale shows name and any other locale shows nameTh; the unit on the serving
        // line below follows the same check.
        textViewTitle.futureText(if (context.isEnglish()) inTakeItem.name else inTakeItem.nameTh)
        textViewServing.futureText(context.getString(R.string.food_serving,
            inTakeItem.servingSize,
            if (context.isEnglish()) inTakeItem.unit else inTakeItem.unitTh))
        textViewQuantity.futureText(context.getString(R.string.food_quantity, inTakeItem.displayInTakeQuantity))
        // The calories shown are the total for the entry, not the value per serving; for example,
        // 120 calories with quantity 2 formats as 240.
        textViewCalories.futureText(context.getString(R.string.cal_burn_content,
            inTakeItem.calories * inTakeItem.quantity))

        imageButtonRemove.clicks()
            .map { InTakeItemRelay(inTakeItem) }
            .subscribeBy(onNext = removeInTakeItemRelay::accept)

        layoutFood.clicks()
            .map { InTakeItemRelay(inTakeItem) }
            .subscribeBy(onNext = editInTakeItemRelay::accept)
    }
    // endregion
}
