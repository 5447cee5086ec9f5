/*
 * Renders a single filter item as an icon-and-text row. Its icon, icon tint and text color all
 * follow the selected attribute: a check with the secondary-variant color when selected, and an
 * add icon with the on-surface color when not. Tapping the row sends a FilterRelay carrying the
 * filter and this item. The caller works out selection and passes it in as a flag.
 */
package com.renlerel.fitness_filter.controller.model

import android.content.Context
import app.util.isEnglish
import app.ui.binding.ImageTextItemBinding
import app.filter.relay.FilterRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem
import com.renlerel.R
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass
abstract class FitnessFilterTrainerItemModel : EpoxyViewBindingModelWithHolder<ImageTextItemBinding>() {

    @EpoxyAttribute
    lateinit var filter: Filter

    @EpoxyAttribute
    lateinit var filterItem: FilterItem

    @EpoxyAttribute
    @JvmField
    var selected: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var filterRelay: PublishRelay<FilterRelay>

    override fun ImageTextItemBinding.bind(context: Context) {
        // The icon swaps between check and add so the row shows its state without a checkbox.
        imageView.setImageResource(if (selected) R.drawable.ic_check else R.drawable.ic_add)
        // The same color choice as the text keeps icon and label in step.
        imageView.setColorFilter(
            ContextCompat.getColor(
                context,
                if (selected) R.color.colorSecondaryVariant else R.color.colorOnSurface
            )
        )
        // The English name is used when isEnglish holds, otherwise nameTh.
        textView.text = if (context.isEnglish()) filterItem.name else filterItem.nameTh
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                if (selected) R.color.colorSecondaryVariant else R.color.colorOnSurface
            )
        )

        // The whole layout is the tap target, and each tap sends the same filter and item pair.
        layout.clicks()
            .map { FilterRelay(filter, filterItem) }
            .subscribeBy(onNext = filterRelay::accept)
    }
}
